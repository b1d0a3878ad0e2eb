/*
 * Listener for drags relayed by MyMouseSupport, added to the standard motion callbacks.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public interface MyMouseListener extends MouseMotionListener
{
	public abstract void myMouseDragged(MouseEvent m);
}
