/*
 * Shows mutually exclusive Checkboxes in one CheckboxGroup, laid out in a row-by-column grid. A
 * flag set at construction picks the colour mode. In focus mode the selected box has one colour
 * and the rest another, while in fixed mode each box keeps its own colour from a list. Each box's
 * item listener recolours through processItemStateChangedEvent and then passes the event on
 * through selectedItemSupport.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

public class multipleChoice extends Panel
{

	/**
	 * Focus-mode colours. Changing them does not repaint existing boxes.
	 */
	private Color colorOfSelectedItem=Color.blue,
	colorOfNotSelectedItem=Color.black;
	/**
	 * The box painted as selected and the box it replaced.
	 */
	private Checkbox currentlySelectedChoice,lastSelectedChoice=null;
	private CheckboxGroup myCheckboxGroup=new CheckboxGroup();
	/**
	 * Every box in insertion order, plus each box's colour at the same index in fixed mode.
	 */
	private Vector availableChoices=new Vector(),elementColors=new Vector();
	private Font usedFont=new Font("Helvetica",Font.BOLD,13);
	/**
	 * While row is nonzero, GridLayout works out the columns from it, so the default of 1 puts
	 * every box in one row.
	 */
	private int row=1,column=3;
	private boolean acceptFocusColor=true;
	private selectedItemSupport selectedItemSpt=new selectedItemSupport();
	public multipleChoice(Vector choices)
	{
		acceptFocusColor=true;
		initMultipleChoice(choices);
	}
	/**
	 * Fixed colours are used only when the lengths match; for example, three choices with two
	 * colours fall back to focus mode.
	 */
	public multipleChoice(Vector choices,Vector colors)
	{
		if(choices.size()==colors.size())
		{
			for(int i=0;i<colors.size();i++)
			{
				elementColors.add(colors.elementAt(i));
			}
			acceptFocusColor=false;
		}
		else
		    acceptFocusColor=true;
		initMultipleChoice(choices);
	}
	public void addOneItem(String item)
	{
		Checkbox newCheckBox=this.buildCorrespondentChoiceComponent(item);
		// Being built with state true made this box the group's selection without firing an item
		// event, so its colour is set here.
		newCheckBox.setForeground(this.colorOfSelectedItem);
		if(acceptFocusColor)
		{
			// The new box takes the selection from the one that held it.
			if(currentlySelectedChoice!=null)
			    currentlySelectedChoice.setForeground(colorOfNotSelectedItem);
			currentlySelectedChoice=newCheckBox;
		}
		availableChoices.add(newCheckBox);
	}
	public void addOneItem(String item,Color c)
	{
		// In focus mode c is ignored.
		if(!acceptFocusColor)
		{
			Checkbox newCheckBox=this.buildCorrespondentChoiceComponent(item);
			newCheckBox.setForeground(c);
			elementColors.add(c);
			availableChoices.add(newCheckBox);
		}
		else
		    addOneItem(item);
	}
	public synchronized void addselectedItemListener(selectedItemListener l)
	{
		selectedItemSpt.addselectedItemListener(l);
	}
	public Checkbox buildCorrespondentChoiceComponent(String element)
	{
		// State true makes this box the group's selection. Callers add it to availableChoices.
		Checkbox returnedValue=new Checkbox(element,myCheckboxGroup,true);
		returnedValue.setName(element);
		returnedValue.setFont(usedFont);
		returnedValue.setVisible(true);
		add(returnedValue);
		returnedValue.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				processItemStateChangedEvent(e);
				selectedItemSpt.fireOneItemWasSelected(e);
			}
		}
		);
		return returnedValue;
	}

	public Color getColorOfNotSelectedItem()
	{
		return colorOfNotSelectedItem;
	}
	/**
	 * Getter for property colorOfSelectedItem.
	 * @return Value of property colorOfSelectedItem.
	 */
	public Color getColorOfSelectedItem()
	{
		return colorOfSelectedItem;
	}
	/**
	 * Getter for property column.
	 * @return Value of property column.
	 */
	public int getColumn()
	{
		return column;
	}
	/**
	 * Getter for property row.
	 * @return Value of property row.
	 */
	public int getRow()
	{
		return row;
	}
	/**
	 * Getter for property usedFont.
	 * @return Value of property usedFont.
	 */
	public Font getUsedFont()
	{
		return usedFont;
	}
	private void initMultipleChoice(Vector choices)
	{
		// An empty list sets no grid and leaves currentlySelectedChoice null.
		if(choices.size()>0)
		{
			setLayout(new GridLayout(row,column));
			Checkbox currentCheckBox;
			for(int i=0;i<choices.size();i++)
			{
				currentCheckBox=new Checkbox((String)choices.elementAt(i),myCheckboxGroup,true);
				add(currentCheckBox);
				currentCheckBox.setName((String)choices.elementAt(i));
				currentCheckBox.setFont(usedFont);
				currentCheckBox.setVisible(true);
				if(!acceptFocusColor)
				    currentCheckBox.setForeground((Color)elementColors.elementAt(i));
				currentCheckBox.addItemListener(new ItemListener()
				{

					public void itemStateChanged(ItemEvent e)
					{
						processItemStateChangedEvent(e);
						selectedItemSpt.fireOneItemWasSelected(e);
					}
				}
				);
				availableChoices.add(currentCheckBox);
			}
			// Each box was created selected, so the last one holds the selection; for A, B, C the
			// loop leaves C selected and this moves it to A. The other boxes keep their default
			// foreground until an item event.
			currentlySelectedChoice=(Checkbox)availableChoices.elementAt(0);
			currentlySelectedChoice.setState(true);
			if(acceptFocusColor)
			    currentlySelectedChoice.setForeground(colorOfSelectedItem);
		}
	}

	public void processItemStateChangedEvent(ItemEvent e)
	{
		if(acceptFocusColor)
		{
			lastSelectedChoice=currentlySelectedChoice;
			// For example, with A current and the user picking B, A becomes last, B turns the
			// selected colour and A the deselected one.
			currentlySelectedChoice=(Checkbox)e.getItemSelectable();
			if(e.getStateChange()==ItemEvent.SELECTED)
			{
				currentlySelectedChoice.setForeground(colorOfSelectedItem);
				if(lastSelectedChoice!=null)
				    lastSelectedChoice.setForeground(colorOfNotSelectedItem);
			}
			else
			{
				// A DESELECTED source still becomes currentlySelectedChoice, and both boxes get
				// the deselected colour.
				currentlySelectedChoice.setForeground(colorOfNotSelectedItem);
				if(lastSelectedChoice!=null)
				    lastSelectedChoice.setForeground(colorOfNotSelectedItem);
			}
		}
	}
	public synchronized void removeselectedItemListener(selectedItemListener l)
	{
		selectedItemSpt.removeselectedItemListener(l);
	}
	/**
	 * Setter for property colorOfNotSelectedItem.
	 * @param colorOfNotSelectedItem New value of property colorOfNotSelectedItem.
	 */
	public void setColorOfNotSelectedItem(Color colorOfNotSelectedItem)
	{
		this.colorOfNotSelectedItem=colorOfNotSelectedItem;
	}
	/**
	 * Setter for property colorOfSelectedItem.
	 * @param colorOfSelectedItem New value of property colorOfSelectedItem.
	 */
	public void setColorOfSelectedItem(Color colorOfSelectedItem)
	{
		this.colorOfSelectedItem=colorOfSelectedItem;
	}
	/**
	 * Setter for property column.
	 * @param column New value of property column.
	 */
	public void setColumn(int column)
	{
		this.column=column;
		// If row and column are both 0, GridLayout throws IllegalArgumentException.
		setLayout(new GridLayout(row,this.column));
	}
	/**
	 * Setter for property row.
	 * @param row New value of property row.
	 */
	public void setRow(int row)
	{
		this.row=row;
		setLayout(new GridLayout(this.row,column));
	}
	/**
	 * Setter for property usedFont.
	 * @param usedFont New value of property usedFont.
	 */
	public void setUsedFont(Font usedFont)
	{
		// Later boxes take the font from this field when they are built.
		this.usedFont=usedFont;
		Checkbox current;
		for(int i=0;i<availableChoices.size();i++)
		{
			current=(Checkbox)availableChoices.elementAt(i);
			current.setFont(this.usedFont);
		}
	}
	public void setVisible(boolean state)
	{
		super.setVisible(state);
		for(int i=0;i<availableChoices.size();i++)
		{
			((Checkbox)availableChoices.elementAt(i)).setVisible(state);
		}
	}
}
