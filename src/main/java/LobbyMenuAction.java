/*
 * Builds a two-entry menu and shows it through GameCanvas.menu. The quick table search comes first
 * and the list refresh second, and each entry's action receives this handler.
 */
import java.util.Vector;

/**
 * Lobby menu handler: shows the quick-play and list-refresh entries.
 */
final class LobbyMenuAction implements MenuAction {

    LobbyMenuAction(RoomScreen roomScreen) {
    }

    public final void execute() {
        Vector menuItems = new Vector();
        menuItems.addElement(
                new MenuCommand("T\u1ef1 t\u00ecm b\u00e0n ch\u01a1i", new FindTableAction(this)));
        menuItems.addElement(
                new MenuCommand("C\u1eadp nh\u1eadt danh s\u00e1ch", new RoomListRefreshAction(this)));
        GameCanvas.menu.show(menuItems, 0);
    }
}
