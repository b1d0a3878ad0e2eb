/*
 * Shows a multipleChoice of colour names in a closable window, printing the label of every item
 * picked. Before the window is shown, it loads the bean's two colour icons through the
 * Introspector and prints their pixel sizes.
 */
import java.awt.Frame;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.Vector;

/**
 * A multipleChoice in a window: prints each item picked, and the size of the bean's icons.
 */
public class multipleChoiceExample
{
	public static void main(String[] args) throws Exception
	{
		Vector<String> choices=new Vector<String>();
		choices.add("Rouge");
		choices.add("Vert");
		choices.add("Bleu");
		// The constructor gets three names, and addOneItem appends a fourth box after
		// construction.
		multipleChoice choix=new multipleChoice(choices);
		choix.addOneItem("Jaune");
		choix.addselectedItemListener(new selectedItemListener()
		{
			public void oneItemWasSelected(ItemEvent e)
			{
				System.out.println("picked "+e.getItem());
			}
		}
		);
		Frame fenetre=new Frame("multipleChoice");
		fenetre.add(choix);
		fenetre.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		}
		);
		BeanInfo info=Introspector.getBeanInfo(multipleChoice.class);
		// getWidth and getHeight return -1 until an image has loaded, so the tracker blocks on
		// both icons before their sizes are printed.
		MediaTracker attente=new MediaTracker(fenetre);
		Image petite=info.getIcon(BeanInfo.ICON_COLOR_16x16),grande=info.getIcon(BeanInfo.ICON_COLOR_32x32);
		attente.addImage(petite,0);
		attente.addImage(grande,0);
		attente.waitForAll();
		System.out.println("icon 16x16: "+petite.getWidth(null)+"x"+petite.getHeight(null));
		System.out.println("icon 32x32: "+grande.getWidth(null)+"x"+grande.getHeight(null));
		fenetre.pack();
		fenetre.setVisible(true);
	}
}
