/*
 * Declares the drawing operations that screens, menus and dialogs call on GameCanvas.skin. It also
 * declares configureServer, which GameMidlet calls once at start before reading the Server-Host
 * property, so the property wins over any host the skin sets.
 */
import javax.microedition.lcdui.Graphics;

/**
 * What a skin paints; GameCanvas.skin holds the one in use.
 */
abstract class Skin {

    abstract void configureServer();

    abstract void drawSelectionBox(Graphics g, int x, int y, int w, int h, boolean selected);

    abstract void drawBottomButtons(Graphics g, MenuCommand leftBtn, MenuCommand centerBtn, MenuCommand rightBtn);

    abstract void drawBackground(Graphics g);

    abstract void drawBorderedBox(Graphics g, int x, int y, int w, int h);

    abstract void drawInfoBar(Graphics g, int bottomH);

    abstract void drawHeader(Graphics g, String title, String left, String right);

    /**
     * LobbyScreen passes the game index as index and true for both flags, but only for the chosen
     * game.
     */
    abstract void drawAvatar(Graphics g, int cx, int cy, boolean isCenter, boolean isMine, int index, int offY);

    abstract void drawTextBox(Graphics g, boolean focused, int x, int y, int w, int h, int textX, int textY, String text);

    abstract void drawSoftKeys(Graphics g);
}
