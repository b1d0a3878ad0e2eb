/*
 * Receives the item event of a multipleChoice box, passed on through selectedItemSupport.
 */
import java.awt.event.ItemEvent;
import java.util.EventListener;

public interface selectedItemListener extends EventListener
{
	public abstract void oneItemWasSelected(ItemEvent e);
}
