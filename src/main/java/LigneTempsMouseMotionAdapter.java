/*
 * Sends drags first to the drag listeners and then to sourisSeDeplacePressee, and sends plain
 * moves to respondToMyMouseMove, each with the pointer coordinates.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

final class LigneTempsMouseMotionAdapter extends MouseMotionAdapter
{
	private LigneTemps temps;
	LigneTempsMouseMotionAdapter(LigneTemps in)
	{
		temps=in;
	}
	public void mouseDragged(MouseEvent evt)
	{
		temps.myMouseSpt.fireMyMouseDragged(evt);
		temps.sourisSeDeplacePressee(evt.getX(),evt.getY());
	}

	public void mouseMoved(MouseEvent evt)
	{
		temps.respondToMyMouseMove(evt.getX(),evt.getY());
	}
}
