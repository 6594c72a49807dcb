/*
 * Opens as the active dialog with a list of MenuCommands and a selected index. It draws the rows
 * in a box stacked upward from 30 pixels above the bottom, and moves or runs the selection by key.
 * Running an entry does not close the menu, so each entry's action decides whether the menu stays
 * open.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A list of MenuCommands above the soft bar: up and down choose, fire or the left soft key runs
 * the entry, the right soft key closes.
 */
final class Menu extends Dialog {

    private Vector items;
    private int selected;

    void show(Vector menuItems, int selectedIndex) {
        items = menuItems;
        selected = selectedIndex;
        GameCanvas.activeDialog = this;
    }

    void paint(Graphics g) {
        int rowHeight = BitmapFont.normal.getHeight() + 4;
        // Rows grow upward from the soft bar: with a font 12 high the row height is 16, so three
        // rows start 30 + 48 above the bottom.
        int y = GameCanvas.screenHeight - 30 - items.size() * rowHeight;
        GameCanvas.skin.drawBorderedBox(g, 0, y - 2, GameCanvas.screenWidth, items.size() * rowHeight + 4);
        for (int i = 0; i < items.size(); i++) {
            GameCanvas.skin.drawSelectionBox(g, 2, y, GameCanvas.screenWidth - 4, rowHeight, i == selected);
            BitmapFont.normal.drawString(g, ((MenuCommand) items.elementAt(i)).label, 8, y + 2, 0);
            y += rowHeight;
        }
    }

    void keyPressed(int key) {
        if (key == -1) {
            // Adding size - 1 wraps up from the first row to the last without a negative
            // remainder.
            selected = (selected + items.size() - 1) % items.size();
        } else if (key == -2) {
            selected = (selected + 1) % items.size();
        } else if (key == -5 || key == -6) {
            ((MenuCommand) items.elementAt(selected)).action.execute();
        } else if (key == -7) {
            GameCanvas.closeDialog();
        }
    }
}
