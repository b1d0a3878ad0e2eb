/*
 * On any item change, asks serverSocket to switch to the surface at the index selected in
 * targetSurfaces, without reading the event.
 */
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class serverSocketItemListener implements ItemListener
{
	private serverSocket socket;
	serverSocketItemListener(serverSocket s)
	{
		socket=s;
	}
	public void itemStateChanged(ItemEvent e)
	{
		socket.processUserChangeSurface(socket.targetSurfaces.getSelectedIndex());
	}
}
