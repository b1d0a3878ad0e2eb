/*
 * Keeps a list of press-release listeners and relays press and release events to them. Adding and
 * removing are synchronized on this object. Each fire method copies the list under that lock and
 * then calls the listeners outside it.
 */
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Vector;

public class MyMousePressReleaseSupport implements Serializable
{
	Vector myMousePressReleaseListeners=new Vector();
	public synchronized void addMyMousePressReleaseListener(MyMousePressReleaseListener l)
	{
		// A duplicate registration is ignored, so each listener gets every event once.
		if (!myMousePressReleaseListeners.contains(l))
		{
		    myMousePressReleaseListeners.addElement(l);
		}
	}

	public void fireMyMousePressed(MouseEvent m)
	{
		Vector targets;
		synchronized (this)
		{
		    // Working on the copy lets a listener add or remove listeners during delivery without
		    // changing who gets this event.
		    targets = (Vector) myMousePressReleaseListeners.clone();
		}
		int cpt=targets.size();
		for (int i=0; i<cpt; i++)
		{
			((MyMousePressReleaseListener)targets.elementAt(i)).myMousePressed(m);
		}
	}
	public void fireMyMouseReleased(MouseEvent m)
	{
		Vector targets;
		synchronized (this)
		{
		    targets = (Vector) myMousePressReleaseListeners.clone();
		}
		int cpt=targets.size();
		for (int i=0; i<cpt; i++)
		{
			((MyMousePressReleaseListener)targets.elementAt(i)).myMouseReleased(m);
		}
	}
	public synchronized void removeMyMousePressReleaseListener(MyMousePressReleaseListener l)
	{
		// Removing a listener that is not registered does nothing.
		if (myMousePressReleaseListeners.contains(l))
		{
		    myMousePressReleaseListeners.removeElement(l);
		}
	}

}
