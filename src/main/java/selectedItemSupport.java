/*
 * Relays item events to the registered selectedItemListener objects; multipleChoice fires it after
 * recolouring. Duplicate additions are ignored, and removing a listener that is absent does
 * nothing.
 */
import java.awt.event.ItemEvent;
import java.io.Serializable;
import java.util.Vector;

public class selectedItemSupport implements Serializable
{
	Vector selectedItemListeners=new Vector();
	public synchronized void addselectedItemListener(selectedItemListener l)
	{
		if (!selectedItemListeners.contains(l))
		{
		    selectedItemListeners.addElement(l);
		}
	}

	public void fireOneItemWasSelected(ItemEvent e)
	{
		Vector targets;
		synchronized (this)
		{
		    // The snapshot taken under the lock means changes made during delivery apply from the
		    // next event.
		    targets = (Vector) selectedItemListeners.clone();
		}
		int cpt=targets.size();
		for (int i=0; i<cpt; i++)
		{
			((selectedItemListener)targets.elementAt(i)).oneItemWasSelected(e);
		}
	}
	public synchronized void removeselectedItemListener(selectedItemListener l)
	{
		if (selectedItemListeners.contains(l))
		{
		    selectedItemListeners.removeElement(l);
		}
	}
}
