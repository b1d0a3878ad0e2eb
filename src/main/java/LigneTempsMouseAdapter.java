/*
 * Routes mouse events on a LigneTemps to its handlers. Double or higher clicks go to
 * myMouseIsClicked, while presses and releases go both to the press-release listeners and to the
 * timeline's own methods.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class LigneTempsMouseAdapter extends MouseAdapter
{
	private LigneTemps temps;
	LigneTempsMouseAdapter(LigneTemps in)
	{
		temps=in;
	}
	public void mouseClicked(MouseEvent evt)
	{
		int numberOfClicks=evt.getClickCount();
		if(numberOfClicks>=2)
		{
			temps.myMouseIsClicked(evt.getX(),evt.getY());
		}
	}

	public void mouseEntered(MouseEvent evt)
	{
		temps.processMouseEntered();
	}

	public void mousePressed(MouseEvent evt)
	{
		temps.myMousePressReleaseSpt.fireMyMousePressed(evt);
		temps.sourisPressee(evt.getX(),evt.getY());
	}

	public void mouseReleased(MouseEvent evt)
	{
		// On release the timeline updates before listeners are told, which is the reverse of the
		// press order.
		temps.sourisRelachee(evt.getX(),evt.getY());
		temps.myMousePressReleaseSpt.fireMyMouseReleased(evt);

	}

}
