/*
 * Tests multipleChoice through its Checkbox children. Synthetic SELECTED item events stand in for
 * clicks. The tests check that the selected box alone is blue and the others black unless a
 * per-item colour list is given, that listeners receive the picked label, and that the BeanInfo
 * offers colour icons but no mono ones.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.util.Vector;

import org.junit.Test;

public class multipleChoiceTest
{
	private Object choisi;

	private static Vector liste(Object... elements)
	{
		Vector v=new Vector();
		for(int i=0;i<elements.length;i++)
		    v.add(elements[i]);
		return v;
	}

	private static Checkbox boite(multipleChoice choix,int i)
	{
		// Relies on child i being the box of the i-th item.
		return (Checkbox)choix.getComponent(i);
	}

	private static void choisir(Checkbox boite)
	{
		// Passes the box label as the event's item, which is what the listener is expected to
		// receive.
		boite.dispatchEvent(new ItemEvent(boite,ItemEvent.ITEM_STATE_CHANGED,boite.getLabel(),ItemEvent.SELECTED));
	}

	@Test
	public void pickingAnItemColoursItAndTheOneItReplacesAndTellsTheListeners()
	{
		multipleChoice choix=new multipleChoice(liste("a","b","c"));
		choix.addselectedItemListener(new selectedItemListener()
		{
			public void oneItemWasSelected(ItemEvent e) { choisi=e.getItem(); }
		});
		// Before any pick, the first box already shows as selected.
		assertEquals(Color.blue,boite(choix,0).getForeground());
		choisir(boite(choix,1));
		assertEquals("b",choisi);
		assertEquals(Color.blue,boite(choix,1).getForeground());
		assertEquals(Color.black,boite(choix,0).getForeground());
	}

	@Test
	public void withPerItemColoursEachBoxKeepsItsOwn()
	{
		// Given a colour list, each box keeps its own colour even after a pick, and the selection
		// blue does not appear.
		multipleChoice choix=new multipleChoice(liste("a","b"),liste(Color.red,Color.green));
		choisir(boite(choix,1));
		assertEquals(Color.red,boite(choix,0).getForeground());
		assertEquals(Color.green,boite(choix,1).getForeground());
	}

	@Test
	public void afterAddOneItemOneItemOnlyShowsAsSelected()
	{
		multipleChoice choix=new multipleChoice(liste("a","b"));
		// The appended box takes the selection, so "a" turns black and only "c" is blue.
		choix.addOneItem("c");
		assertEquals(Color.black,boite(choix,0).getForeground());
		assertEquals(Color.blue,boite(choix,2).getForeground());
		choisir(boite(choix,1));
		assertEquals(Color.black,boite(choix,0).getForeground());
		assertEquals(Color.blue,boite(choix,1).getForeground());
		assertEquals(Color.black,boite(choix,2).getForeground());
	}

	@Test
	public void theBeanInfoGivesBothColourIconsOnly() throws Exception
	{
		BeanInfo info=Introspector.getBeanInfo(multipleChoice.class);
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
		assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_32x32));
		// Both mono icon sizes return null.
		assertNull(info.getIcon(BeanInfo.ICON_MONO_16x16));
		assertNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
	}
}
