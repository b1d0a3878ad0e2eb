/*
 * Sends timeline presses to serverSocket.mousePressedInTimeLine and releases to
 * mouseDraggedInTimeLine, so a release triggers the same handling as a drag.
 */
import java.awt.event.MouseEvent;

final class serverSocketMyMousePressReleaseListener implements MyMousePressReleaseListener
{
	private serverSocket socket;
	serverSocketMyMousePressReleaseListener(serverSocket s)
	{
		socket=s;
	}
	public void myMousePressed(MouseEvent m)
	{
		socket.mousePressedInTimeLine();
	}
	public void myMouseReleased(MouseEvent m)
	{
		socket.mouseDraggedInTimeLine();
	}
	
	public void mouseClicked(MouseEvent m) {
		
	}
	
	public void mouseEntered(MouseEvent m) {
		
	}
	
	public void mouseExited(MouseEvent m) {
		
	}
	
	/**
	 * This standard callback is the only one that is not empty, so a press delivered directly by
	 * AWT reaches serverSocket just as a relayed press does.
	 */
	public void mousePressed(MouseEvent m) {
		socket.mousePressedInTimeLine();
	}
	
	public void mouseReleased(MouseEvent m) {
		
	}	
}
