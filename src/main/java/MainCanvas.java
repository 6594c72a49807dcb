import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The full-screen canvas: paints the current screen, then the active dialog, and hands each key to
 * the active dialog, else to the screen.
 */
final class MainCanvas extends Canvas {

    static MainCanvas instance;

    MainCanvas() {
        setFullScreenMode(true);
    }

    int getCanvasWidth() {
        return getWidth();
    }

    int getCanvasHeight() {
        return getHeight();
    }

    protected void paint(Graphics g) {
        GameCanvas.screen.paint(g);
        if (GameCanvas.activeDialog != null) {
            GameCanvas.activeDialog.paint(g);
        }
    }

    protected void keyPressed(int key) {
        if (GameCanvas.activeDialog != null) {
            GameCanvas.activeDialog.keyPressed(key);
        } else {
            GameCanvas.screen.keyPressed(key);
        }
        repaint();
    }
}
