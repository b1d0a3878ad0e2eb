/*
 * Tests serverSocket end to end over local sockets. Each test opens a window on an ephemeral port,
 * connects client sockets, drives the time line with LigneTempsTest.souris, and reads the lines
 * the selected surface receives. Closing the server socket afterwards ends the accept loop.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class serverSocketTest
{
	private serverSocket fenetre;

	@Before
	public void setUp() throws Exception
	{
		// Port 0 lets the system pick a free port, and the 600 px width gives 10 px per second.
		fenetre=new serverSocket(0,60);
		fenetre.ligneTemps.setSize(600,50);
	}

	@After
	public void tearDown() throws Exception
	{
		fenetre.serveur.close();
		fenetre.dispose();
	}

	private BufferedReader connecter() throws Exception
	{
		int avant=fenetre.targetSurfaces.getItemCount();
		Socket surface=new Socket("localhost",fenetre.serveur.getLocalPort());
		// The read timeout makes a missing line fail the test instead of hanging it, and the loop
		// allows the accept thread up to about five seconds to list the new surface.
		surface.setSoTimeout(5000);
		for(int i=0;i<50 && fenetre.targetSurfaces.getItemCount()==avant;i++)
		    Thread.sleep(100);
		assertEquals(avant+1,fenetre.targetSurfaces.getItemCount());
		return new BufferedReader(new InputStreamReader(surface.getInputStream()));
	}

	@Test
	public void theTimeLineReachesTheSelectedSurface() throws Exception
	{
		BufferedReader premiere=connecter(),seconde=connecter();
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_PRESSED,100,1);
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_DRAGGED,200,1);
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_RELEASED,300,1);
		assertEquals("pressed 0",premiere.readLine());
		assertEquals("dragged 10",premiere.readLine());
		// The release at 300 px reaches the surface as a "dragged" line that already holds the new
		// 30.
		assertEquals("dragged 30",premiere.readLine());
		fenetre.targetSurfaces.select(1);
		// select alone fires no item event, so the test dispatches one to retarget the server to
		// the second surface.
		fenetre.targetSurfaces.dispatchEvent(new ItemEvent(fenetre.targetSurfaces,ItemEvent.ITEM_STATE_CHANGED,fenetre.targetSurfaces.getSelectedItem(),ItemEvent.SELECTED));
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_PRESSED,400,1);
		assertEquals("pressed 30",seconde.readLine());
	}

	@Test
	public void withNoSurfaceNothingIsSent() throws Exception
	{
		// With no surface connected the drag sends nothing but still moves the cursor to 20, which
		// the later press reports.
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_DRAGGED,200,1);
		BufferedReader surface=connecter();
		LigneTempsTest.souris(fenetre.ligneTemps,MouseEvent.MOUSE_PRESSED,300,1);
		assertEquals("pressed 20",surface.readLine());
	}
}
