/*
 * Listener for presses and releases relayed by MyMousePressReleaseSupport, added to the standard
 * MouseListener callbacks.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public interface MyMousePressReleaseListener extends MouseListener
{
	public abstract void myMousePressed(MouseEvent m);
	public abstract void myMouseReleased(MouseEvent m);
}
