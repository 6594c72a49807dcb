/*
 * One shared screen whose table rows the connection's reader fills from the server's list before
 * showing it. Each row is drawn 15 pixels below the last, starting at y 48.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The tables of the chosen game, as the server last listed them.
 */
final class RoomScreen extends BaseScreen {

    private static final RoomScreen instance = new RoomScreen();

    final Vector tables = new Vector();

    private RoomScreen() {
        // No title is set here; the ROOMS reply sets it to the chosen game's name.
        leftCommand = new MenuCommand("Menu", new LobbyMenuAction(this));
    }

    static RoomScreen getInstance() {
        return instance;
    }

    void paintRows(Graphics g) {
        for (int i = 0; i < tables.size(); i++) {
            BitmapFont.normal.drawString(g, (String) tables.elementAt(i), 10, 48 + i * 15, 0);
        }
        super.paintRows(g);
    }
}
