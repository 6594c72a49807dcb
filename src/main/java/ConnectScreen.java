import javax.microedition.lcdui.Graphics;

/**
 * Says whether the connection is up; its command goes on to the lobby, or back to login.
 */
final class ConnectScreen extends BaseScreen {

    BaseScreen nextScreen = GameCanvas.lobby;

    ConnectScreen() {
        title = "Kết nối";
        centerCommand = new MenuCommand("OK", new RetryConnectAction(this));
    }

    void paintRows(Graphics g) {
        BitmapFont.normal.drawString(g, Session.getInstance().connected ? "Đã kết nối"
                : "Không kết nối được", GameCanvas.centerX, 60, 2);
        super.paintRows(g);
    }
}
