/*
 * Relays drag events to the registered MyMouseListener objects and ignores duplicate
 * registrations.
 */
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Vector;

public class MyMouseSupport implements Serializable
{
	Vector myMouseListeners=new Vector();
	public synchronized void addMyMouseListener(MyMouseListener l)
	{
		if (!myMouseListeners.contains(l))
		{
		    myMouseListeners.addElement(l);
		}
	}

	public void fireMyMouseDragged(MouseEvent m)
	{
		Vector targets;
		synchronized (this)
		{
		    // Listeners are called on a copy taken under the lock, so changes made during delivery
		    // take effect from the next drag.
		    targets = (Vector) myMouseListeners.clone();
		}
		int cpt=targets.size();
		for (int i=0; i<cpt; i++)
		{
			((MyMouseListener)targets.elementAt(i)).myMouseDragged(m);
		}
	}
	public synchronized void removeMyMouseListener(MyMouseListener l)
	{
		if (myMouseListeners.contains(l))
		{
		    myMouseListeners.removeElement(l);
		}
	}

}
