/*
 * Draws one avatar per game name, centred on the chosen game and 60 pixels apart, and moves the
 * choice with the left and right keys. Any other key goes to the soft-key handling. The screen is
 * also the action of its own left command, which opens the lobby menu.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The games of GameTexts; left and right choose GameState.gameId. Its menu enters the rooms.
 */
final class LobbyScreen extends BaseScreen implements MenuAction {

    LobbyScreen() {
        title = "Sảnh";
        leftCommand = new MenuCommand("Menu", this);
        rightCommand = new MenuCommand("Cấp", new LevelListAction());
    }

    void paintRows(Graphics g) {
        for (int i = 0; i < GameTexts.gameNames.length; i++) {
            boolean chosen = i == GameState.gameId;
            // Games left of the chosen one get negative offsets: with game 1 chosen, game 0 draws
            // at centerX - 60.
            GameCanvas.skin.drawAvatar(g, GameCanvas.centerX + (i - GameState.gameId) * 60,
                    GameCanvas.screenHeight / 2, chosen, chosen, i, 10);
        }
        super.paintRows(g);
    }

    void keyPressed(int key) {
        int games = GameTexts.gameNames.length;
        if (key == -3) {
            // Adding games - 1 instead of subtracting 1 keeps the value non-negative: with 3
            // games, 0 goes to 2.
            GameState.gameId = (GameState.gameId + games - 1) % games;
        } else if (key == -4) {
            GameState.gameId = (GameState.gameId + 1) % games;
        } else {
            super.keyPressed(key);
        }
    }

    public final void execute() {
        Vector menuItems = new Vector();
        menuItems.addElement(new MenuCommand("Vào phòng", new RoomListLoadAction(this)));
        menuItems.addElement(new MenuCommand("Đóng", new DismissAction(this)));
        GameCanvas.menu.show(menuItems, 0);
    }
}
