/*
 * Tests LigneTemps on a 600 px, 60 s line, so each second spans 10 px. They dispatch synthetic
 * mouse and key events straight to the canvas and then check the cursor, the pointer time, the
 * stored marks and the listener calls. One test shows a real frame, because keys only act once the
 * canvas holds the focus. serverSocketTest reuses souris.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import org.junit.Before;
import org.junit.Test;

public class LigneTempsTest
{
	private LigneTemps temps;
	private int vuALaPression=-1,vuAuDeplacement=-1,vuAuRelachement=-1,ajouts=0;

	@Before
	public void setUp()
	{
		temps=new LigneTemps(60);
		temps.setSize(600,50);
	}

	static void souris(LigneTemps cible,int id,int x,int clics)
	{
		// Sends a button-1 event with no modifiers at height 10; clics is the click count, which
		// decides whether a click adds a mark.
		cible.dispatchEvent(new MouseEvent(cible,id,System.currentTimeMillis(),0,x,10,clics,false,MouseEvent.BUTTON1));
	}

	private void touche(int code)
	{
		// Uses KEY_RELEASED because LigneTemps moves its cursor on release.
		temps.dispatchEvent(new KeyEvent(temps,KeyEvent.KEY_RELEASED,System.currentTimeMillis(),0,code,KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void pressDragReleaseMoveTheCursorInTheAdaptersOrder()
	{
		temps.myMousePressReleaseSpt.addMyMousePressReleaseListener(new MyMousePressReleaseListener()
		{
			public void myMousePressed(MouseEvent m) { vuALaPression=temps.tempsCourant; }
			public void myMouseReleased(MouseEvent m) { vuAuRelachement=temps.tempsCourant; }
			public void mouseClicked(MouseEvent m) {}
			public void mouseEntered(MouseEvent m) {}
			public void mouseExited(MouseEvent m) {}
			public void mousePressed(MouseEvent m) {}
			public void mouseReleased(MouseEvent m) {}
		});
		temps.myMouseSpt.addMyMouseListener(new MyMouseListener()
		{
			public void myMouseDragged(MouseEvent m) { vuAuDeplacement=temps.tempsCourant; }
			public void mouseDragged(MouseEvent m) {}
			public void mouseMoved(MouseEvent m) {}
		});
		// The press listener sees 0 while the cursor ends at 10, so press and drag listeners run
		// before the cursor moves and the release listener runs after it.
		souris(temps,MouseEvent.MOUSE_PRESSED,100,1);
		assertEquals(0,vuALaPression);
		assertEquals(10,temps.tempsCourant);
		souris(temps,MouseEvent.MOUSE_DRAGGED,200,1);
		assertEquals(10,vuAuDeplacement);
		assertEquals(20,temps.tempsCourant);
		souris(temps,MouseEvent.MOUSE_RELEASED,300,1);
		assertEquals(30,vuAuRelachement);
		assertEquals(30,temps.tempsCourant);
	}

	@Test
	public void theTimeUnderThePointerStaysWithinTheLine()
	{
		// At -40 px the time is -4 s, clamped to 0; at 900 px it is 90 s, clamped to 60; moving to
		// 450 px gives 45 s.
		souris(temps,MouseEvent.MOUSE_DRAGGED,-40,1);
		assertEquals(0,temps.tempsCourant);
		souris(temps,MouseEvent.MOUSE_DRAGGED,900,1);
		assertEquals(60,temps.tempsCourant);
		souris(temps,MouseEvent.MOUSE_MOVED,450,0);
		assertEquals(45,temps.tempsSouris);
	}

	@Test
	public void onlyADoubleClickAddsAnElement()
	{
		temps.newElemSpt.addnewElemListener(new newElemListener()
		{
			public void newElemWasAdded() { ajouts++; }
		});
		souris(temps,MouseEvent.MOUSE_CLICKED,250,1);
		assertEquals(0,temps.elements.size());
		assertEquals(0,ajouts);
		souris(temps,MouseEvent.MOUSE_CLICKED,250,2);
		assertEquals(1,temps.elements.size());
		// 250 px at 10 px per second is stored as 25 s.
		assertEquals(Integer.valueOf(25),temps.elements.elementAt(0));
		assertEquals(1,ajouts);
	}

	@Test
	public void enteringTakesTheFocusAndArrowKeysMoveTheCursorWithinTheLine() throws Exception
	{
		Frame fenetre=new Frame();
		fenetre.add(temps);
		fenetre.setSize(600,80);
		fenetre.setVisible(true);
		// Focus is granted asynchronously, so MOUSE_ENTERED is resent every 100 ms, for about five
		// seconds at most, until the canvas owns it.
		for(int i=0;i<50 && !temps.isFocusOwner();i++)
		{
			souris(temps,MouseEvent.MOUSE_ENTERED,10,0);
			Thread.sleep(100);
		}
		touche(KeyEvent.VK_LEFT);
		assertEquals(0,temps.tempsCourant);
		touche(KeyEvent.VK_RIGHT);
		assertEquals(1,temps.tempsCourant);
		touche(KeyEvent.VK_A);
		assertEquals(1,temps.tempsCourant);
		// The drag to 5000 px clamps the cursor to 60, so the right arrow then leaves it at the
		// top and the left arrow steps it back to 59.
		souris(temps,MouseEvent.MOUSE_DRAGGED,5000,1);
		touche(KeyEvent.VK_RIGHT);
		assertEquals(60,temps.tempsCourant);
		touche(KeyEvent.VK_LEFT);
		assertEquals(59,temps.tempsCourant);
		fenetre.dispose();
	}
}
