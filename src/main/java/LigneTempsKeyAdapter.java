/*
 * Passes each key release on a LigneTemps to its processKeyWasReleasedEvent with the key code, and
 * ignores presses and typed keys.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

final class LigneTempsKeyAdapter extends KeyAdapter
{
	LigneTemps temps;
	LigneTempsKeyAdapter(LigneTemps in)
	{
		temps=in;
	}
	public void keyPressed(KeyEvent evt) 
	{
	}
	public void keyReleased(KeyEvent evt) 
	{
		temps.processKeyWasReleasedEvent(evt.getKeyCode());
	}
	public void keyTyped(KeyEvent evt) {
	    
	}
}
