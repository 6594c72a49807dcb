/*
 * Holds a strip image and draws one frame of it through Graphics.drawRegion, using the caller's
 * transform and anchor.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image of equal frames, left to right.
 */
final class SpriteSheet {

    private final Image image;
    final int frameWidth;
    private final int frameHeight;

    SpriteSheet(Image sheet, int frameW, int frameH) {
        image = sheet;
        frameWidth = frameW;
        frameHeight = frameH;
    }

    void drawFrame(int frame, int x, int y, int transform, int anchor, Graphics g) {
        // Frame n starts at x = n × frameWidth: with frames 16 wide, frame 3 covers columns 48 to
        // 63.
        g.drawRegion(image, frame * frameWidth, 0, frameWidth, frameHeight, transform, x, y, anchor);
    }
}
