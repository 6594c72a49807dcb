import javax.microedition.lcdui.Graphics;

/**
 * A box over the current screen that takes the keys while it is GameCanvas.activeDialog; this
 * plain form shows the waiting, busy and message texts.
 */
class Dialog {

    String text;
    boolean closable;

    void paint(Graphics g) {
        int top = GameCanvas.screenHeight / 2 - 25;
        GameCanvas.skin.drawBorderedBox(g, 10, top, GameCanvas.screenWidth - 20, 50);
        BitmapFont.normal.drawString(g, text, GameCanvas.centerX, top + 4, 2);
    }

    void keyPressed(int key) {
        if (closable) {
            GameCanvas.closeDialog();
        }
    }
}
