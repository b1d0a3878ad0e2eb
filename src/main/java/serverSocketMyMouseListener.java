/*
 * Passes support-fired drags to serverSocket.mouseDraggedInTimeLine. The standard motion callbacks
 * are empty, so plain AWT motion does nothing.
 */
import java.awt.event.MouseEvent;

final class serverSocketMyMouseListener implements MyMouseListener
{
	
	private serverSocket socket;
	serverSocketMyMouseListener(serverSocket s)
	{
		socket=s;
	}
	public void myMouseDragged(MouseEvent m)
	{
		socket.mouseDraggedInTimeLine();
	}
	
	public void mouseDragged(MouseEvent m) {
		
	}
	
	public void mouseMoved(MouseEvent m) {
		
	}
}
