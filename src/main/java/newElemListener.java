import java.util.EventListener;

/**
 * Notified when a new element was added.
 */
public interface newElemListener extends EventListener
{
	/**
	 * Carries no event data, so listeners learn only that an addition happened.
	 */
	public abstract void newElemWasAdded();
}
