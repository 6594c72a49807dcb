import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A text style of the skin, drawn with the phone's fonts in its own colour. Anchor 0 is left, 1
 * right, 2 centre, all from the top.
 */
final class BitmapFont {

    static BitmapFont normal = new BitmapFont(Font.STYLE_PLAIN, Font.SIZE_SMALL, 0x000000);
    static BitmapFont secondary = new BitmapFont(Font.STYLE_PLAIN, Font.SIZE_MEDIUM, 0x000000);
    static BitmapFont title = new BitmapFont(Font.STYLE_BOLD, Font.SIZE_MEDIUM, 0x1A3A8A);
    private static final int[] ANCHORS = {Graphics.LEFT, Graphics.RIGHT, Graphics.HCENTER};

    private final Font font;
    private final int color;

    private BitmapFont(int style, int size, int textColor) {
        font = Font.getFont(Font.FACE_SYSTEM, style, size);
        color = textColor;
    }

    void drawString(Graphics g, String text, int x, int y, int anchor) {
        g.setFont(font);
        g.setColor(color);
        g.drawString(text, x, y, Graphics.TOP | ANCHORS[anchor]);
    }

    int getHeight() {
        return font.getHeight();
    }
}
