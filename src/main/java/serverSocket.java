/*
 * Builds the main window: a Choice of connected surfaces above a LigneTemps. A daemon thread
 * accepts sockets on the port and appends an auto-flushing writer to surfaces and a host:port
 * label to the Choice together, so a Choice index is also the writer index. cible is the selected
 * surface, and it becomes 0 when the first one connects. Timeline listeners call
 * mousePressedInTimeLine and mouseDraggedInTimeLine, which send "pressed N" or "dragged N" with
 * the cursor's current second. The accept thread and the event thread share surfaces and cible,
 * and they take the window's lock to use them.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

/**
 * The main window: surfaces connect on a port, and the selected one is told what happens on the
 * time line.
 */
public class serverSocket extends Frame
{
	Choice targetSurfaces=new Choice();
	LigneTemps ligneTemps;
	ServerSocket serveur;
	private Vector surfaces=new Vector();
	/**
	 * cible is -1 until a surface connects; while it is -1, envoyer drops every line.
	 */
	private int cible=-1;
	public serverSocket(int port,int duree) throws IOException
	{
		super("serverSocket");
		serveur=new ServerSocket(port);
		ligneTemps=new LigneTemps(duree);
		add(targetSurfaces,BorderLayout.NORTH);
		add(ligneTemps,BorderLayout.CENTER);
		targetSurfaces.addItemListener(new serverSocketItemListener(this));
		ligneTemps.myMouseSpt.addMyMouseListener(new serverSocketMyMouseListener(this));
		ligneTemps.myMousePressReleaseSpt.addMyMousePressReleaseListener(new serverSocketMyMousePressReleaseListener(this));
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		}
		);
		Thread accepte=new Thread(new Runnable()
		{
			public void run()
			{
				accepterSurfaces();
			}
		}
		);
		// As a daemon, the accept thread does not keep the JVM alive once the window is gone.
		accepte.setDaemon(true);
		accepte.start();
	}
	private void accepterSurfaces()
	{
		try
		{
			while(true)
			{
				Socket surface=serveur.accept();
				synchronized(this)
				{
					surfaces.addElement(new PrintWriter(surface.getOutputStream(),true));
					targetSurfaces.add(surface.getInetAddress().getHostAddress()+":"+surface.getPort());
					// The first surface is targeted at once, so lines flow before anyone picks
					// from the Choice.
					if(cible<0)
					    cible=0;
				}
			}
		}
		catch(IOException e)
		{
			// The server socket was closed: no more surfaces.
		}
	}
	public synchronized void processUserChangeSurface(int index)
	{
		cible=index;
	}
	private synchronized void envoyer(String ligne)
	{
		// The writer was built with auto-flush, so println pushes each line to the surface right
		// away.
		if(cible>=0)
		    ((PrintWriter)surfaces.elementAt(cible)).println(ligne);
	}
	public void mousePressedInTimeLine()
	{
		envoyer("pressed "+ligneTemps.tempsCourant);
	}
	public void mouseDraggedInTimeLine()
	{
		envoyer("dragged "+ligneTemps.tempsCourant);
	}
	public static void main(String[] args) throws IOException
	{
		// With no arguments, the server listens on port 5000 and the line spans 60 seconds.
		int port=args.length>0 ? Integer.parseInt(args[0]) : 5000;
		int duree=args.length>1 ? Integer.parseInt(args[1]) : 60;
		serverSocket fenetre=new serverSocket(port,duree);
		fenetre.setSize(600,150);
		fenetre.setVisible(true);
	}
}
