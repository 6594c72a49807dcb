import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The program's start: sets up the canvas and the static state, then shows the login screen.
 */
public final class GameMidlet extends MIDlet {

    static String host;
    static int port;
    static String ipUrl;
    static int connectMode;
    static int provider;
    static Player player;

    protected void startApp() {
        MainCanvas.instance = new MainCanvas();
        GameCanvas.screenWidth = MainCanvas.instance.getCanvasWidth();
        GameCanvas.screenHeight = MainCanvas.instance.getCanvasHeight();
        GameCanvas.centerX = GameCanvas.screenWidth / 2;
        GameCanvas.skin = new SkinPainter();
        GameCanvas.skin.configureServer();
        // The app property is the only way a run points the program at another server.
        if (getAppProperty("Server-Host") != null) {
            host = getAppProperty("Server-Host");
        }
        GameCanvas.loginScreen = new LoginScreen();
        GameCanvas.lobby = new LobbyScreen();
        Display.getDisplay(this).setCurrent(MainCanvas.instance);
        GameCanvas.loginScreen.show();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
