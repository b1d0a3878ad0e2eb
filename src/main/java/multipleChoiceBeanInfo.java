/*
 * Supplies bean icons for the multipleChoice component, loading a small or large GIF resource for
 * the two color sizes and returning null otherwise.
 */
import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class multipleChoiceBeanInfo extends SimpleBeanInfo {
        
        public Image getIcon(int iconType) {
                Image image = null;
                // Monochrome icon types match no case, so image stays null, which tells bean tools
                // no icon is available.
                switch(iconType) {
                        case ICON_COLOR_16x16 :
                        image = loadImage("multipleChoice.gif");
                        break;
                        case ICON_COLOR_32x32 :
                        image = loadImage("multipleChoiceL.gif");
                        break;
                }
                return image;
        }
}
