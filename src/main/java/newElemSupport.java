/*
 * Keeps newElemListener registrations without duplicates and tells each listener that an element
 * was added. Firing uses a copy taken under the lock, so a listener may unregister during its
 * callback.
 */
import java.io.Serializable;
import java.util.Vector;

public class newElemSupport implements Serializable
{
	Vector newElemListeners=new Vector();
	public synchronized void addnewElemListener(newElemListener l)
	{
		if (!newElemListeners.contains(l))
		{
		    newElemListeners.addElement(l);
		}
	}

	public void fireNewElemWasAdded()
	{
		Vector targets;
		synchronized (this)
		{
		    targets = (Vector) newElemListeners.clone();
		}
		int cpt=targets.size();
		for (int i=0; i<cpt; i++)
		{
			((newElemListener)targets.elementAt(i)).newElemWasAdded();
		}
	}
	public synchronized void removenewElemListener(newElemListener l)
	{
		if (newElemListeners.contains(l))
		{
		    newElemListeners.removeElement(l);
		}
	}
}
