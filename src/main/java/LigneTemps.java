/*
 * Draws a canvas time line from 0 to duree seconds. The constructor registers key, mouse and
 * motion adapters built on this canvas, and they call back its public methods. Press, drag and
 * release move the red cursor (tempsCourant), a double click stores a mark, pointer moves track a
 * grey time label, and the arrow keys step the cursor by one second. Every position is kept in
 * seconds and turned into pixels only when painting, so marks and cursor follow any resize. The
 * three support objects are package-visible so that serverSocket and the tests can register
 * listeners.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * A time line from 0 to duree seconds, with a cursor and the elements added by double clicks.
 */
public class LigneTemps extends Canvas
{
	private int duree;
	/**
	 * tempsSouris stays at -1, and its grey label stays hidden, until the pointer has moved over
	 * the line at least once.
	 */
	int tempsCourant=0,tempsSouris=-1;
	/**
	 * Holds only Integer seconds, because paint casts each element, and a second click at the same
	 * time adds a duplicate.
	 */
	Vector elements=new Vector();
	MyMouseSupport myMouseSpt=new MyMouseSupport();
	MyMousePressReleaseSupport myMousePressReleaseSpt=new MyMousePressReleaseSupport();
	newElemSupport newElemSpt=new newElemSupport();
	public LigneTemps(int duree)
	{
		this.duree=duree;
		addKeyListener(new LigneTempsKeyAdapter(this));
		addMouseListener(new LigneTempsMouseAdapter(this));
		addMouseMotionListener(new LigneTempsMouseMotionAdapter(this));
	}
	private int tempsSous(int x)
	{
		// Scales pixels to seconds and clamps the result to the line: with duree 60 on 600 px,
		// x=100 gives 10, x=-40 gives -4 clamped to 0, and x=900 gives 90 clamped to 60.
		return Math.max(0,Math.min(duree,x*duree/getWidth()));
	}
	private int position(int temps)
	{
		// The max keeps a zero duree from dividing by zero; with duree 60 on 600 px, 25 s maps to
		// x=250.
		return temps*getWidth()/Math.max(duree,1);
	}
	private void placerCurseur(int x)
	{
		tempsCourant=tempsSous(x);
		repaint();
	}
	public void sourisPressee(int x,int y)
	{
		placerCurseur(x);
	}
	public void sourisSeDeplacePressee(int x,int y)
	{
		placerCurseur(x);
	}
	public void sourisRelachee(int x,int y)
	{
		placerCurseur(x);
	}
	public void myMouseIsClicked(int x,int y)
	{
		// Adds without checking the click count; LigneTempsTest shows that a single click never
		// reaches this method.
		elements.addElement(Integer.valueOf(tempsSous(x)));
		repaint();
		newElemSpt.fireNewElemWasAdded();
	}
	public void processKeyWasReleasedEvent(int keyCode)
	{
		// Only the left and right arrows act, and never past 0 or duree, while any other key only
		// repaints.
		if(keyCode==KeyEvent.VK_LEFT && tempsCourant>0)
		    tempsCourant--;
		else if(keyCode==KeyEvent.VK_RIGHT && tempsCourant<duree)
		    tempsCourant++;
		repaint();
	}
	public void processMouseEntered()
	{
		requestFocus();
	}
	public void respondToMyMouseMove(int x,int y)
	{
		tempsSouris=tempsSous(x);
		repaint();
	}
	public void paint(Graphics g)
	{
		int milieu=getHeight()/2,x;
		g.setColor(Color.black);
		g.drawLine(0,milieu,getWidth(),milieu);
		for(int i=0;i<elements.size();i++)
		{
			x=position(((Integer)elements.elementAt(i)).intValue());
			g.fillRect(x-2,milieu-6,5,12);
		}
		g.setColor(Color.red);
		x=position(tempsCourant);
		g.drawLine(x,0,x,getHeight());
		g.drawString(tempsCourant+" s",x+3,12);
		// Each mark is a 5 px wide rectangle centred on its time, from x-2 to x+2.
		if(tempsSouris>=0)
		{
			g.setColor(Color.gray);
			g.drawString(tempsSouris+" s",position(tempsSouris)+3,getHeight()-4);
		}
	}
}
