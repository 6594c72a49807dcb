/*
 * Supplies this skin's paint routines, server settings and URLs. A static initializer opens one
 * resource pack, loads every image and sprite sheet into static fields, picks the logo and the
 * soft-key bar height from the screen size, then closes the pack. For that reason,
 * GameCanvas.screenWidth and screenHeight must be set before the class is first used. The paint
 * methods then read only these fields and the GameCanvas dimensions. The tiled background is built
 * once into UiState.backgroundCache and reused on later paints.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Paint routines for the yellow skin.
 */
public final class SkinPainter extends Skin {

    /**
     * getPalette returns this array itself, so a caller that changes an element changes it for
     * every later caller.
     */
    private int[] palette = {10088174, 14217713, 10088174, 3069911, 3647690, 5291742, 638706};

    private static Image splashLogo;
    private static Image providerLogo;
    private static Image logoImage;
    private static Image[] checkImages;
    private static Image tileImage;
    private static Image softKeyImage;
    private static Image backgroundImage;
    private static SpriteSheet checkSprite;
    private static SpriteSheet iconBig;
    private static SpriteSheet iconSmall;
    private static SpriteSheet playGameBig;
    private static SpriteSheet playGameSmall;
    private static Image[] messageImages;
    /**
     * Height of the soft-key bar at the screen bottom; it places the button labels, the hotline
     * text and the soft-key image.
     */
    private static int softBarHeight;

    static {
        // Every getImage call below must run while this pack is open; the pack is closed only
        // after the last image is loaded.
        ResourcePack.open("/yellow/on.yellow");
        iconBig = new SpriteSheet(ResourcePack.getImage("iconbig"), 48, 48);
        iconSmall = new SpriteSheet(ResourcePack.getImage("iconsmall"), 32, 32);
        playGameBig = new SpriteSheet(ResourcePack.getImage("playGamebig"), 48, 48);
        playGameSmall = new SpriteSheet(ResourcePack.getImage("playGamesmall"), 32, 32);
        splashLogo = ResourcePack.getImage("logoOn");
        providerLogo = ResourcePack.getImage("logoNT");
        backgroundImage = ResourcePack.getImage("bg");
        checkSprite = new SpriteSheet(ResourcePack.getImage("check"), 12, 12);
        softKeyImage = ResourcePack.getImage("soft");
        checkImages = new Image[2];
        checkImages[0] = ResourcePack.getImage("check1");
        checkImages[1] = ResourcePack.getImage("ovuong");
        messageImages = new Image[2];
        messageImages[0] = ResourcePack.getImage("msg0");
        messageImages[1] = ResourcePack.getImage("msg1");
        tileImage = ResourcePack.getImage("tile1");

        // Screens taller than 200 pixels get the large logo, all others the small one.
        if (GameCanvas.screenHeight > 200) {
            logoImage = ResourcePack.getImage("logo");
        } else {
            logoImage = ResourcePack.getImage("LogoSmall");
        }

        ResourcePack.close();

        // Width, not height, decides the bar height: 25 pixels above 200 wide, otherwise 15.
        if (GameCanvas.screenWidth > 200) {
            softBarHeight = 25;
        } else {
            softBarHeight = 15;
        }
    }

    /**
     * Writes the server host, port, IP lookup URL, connection mode and provider index into static
     * fields on GameMidlet.
     */
    public final void configureServer() {
        GameMidlet.host = "203.0.113.82";
        GameMidlet.port = 55555;
        GameMidlet.ipUrl = "http://wap.portal.example/mobile/ip.txt";
        GameMidlet.connectMode = 1;
        GameMidlet.provider = 0;
    }

    public final int[] getPalette() {
        return palette;
    }

    public final BitmapFont getPrimaryFont() {
        return BitmapFont.normal;
    }

    public final BitmapFont getSecondaryFont() {
        return BitmapFont.secondary;
    }

    public final void loadFont() {
        ResourcePack.open("/yellow/font.yellow");
    }

    public final void loadTheme() {
        ResourcePack.open("/yellow/on.yellow");
    }

    public final String getCardResourcePath() {
        return "/yellow/card.on";
    }

    /**
     * Appends provider 0, the client version and the update action as query parameters to the base
     * update URL from GameTexts.
     */
    public final String getUpdateUrl() {
        return GameTexts.updateUrl +
                "?provider=" + 0 +
                "&clientversion=" + "2.1.5" +
                "&action=update";
    }

    public final String getFaqUrl() {
        return "http://wap.portal.example/faqs.php?provider=";
    }

    public final void drawSelectionBox(Graphics g, int x, int y, int w, int h, boolean selected) {
        // Nothing is drawn when not selected; when selected, an inner fill inset by 2 leaves a
        // 2-pixel border of the outer colour.
        if (selected) {
            g.setColor(0xD8D7D7);
            g.fillRect(x, y, w, h);
            g.setColor(0x6161F7);
            g.fillRect(x + 2, y + 2, w - 4, h - 4);
        }
    }

    public final void drawSelectionFrame(Graphics g, int x, int y) {
        g.setColor(0xFCA204);
        // Two nested outlines one pixel apart give a 2-pixel frame. Because drawRect covers w+1
        // pixels, the outer outline spans 41 by 41.
        g.drawRect(x, y, 40, 40);
        g.drawRect(x + 1, y + 1, 38, 38);
    }

    public final void drawCheckBox(Graphics g, int x, int y, int size, boolean checked) {
        if (checked) {
            // The fill runs from x+2 to x+size-2, leaving a one-pixel gap inside the border on
            // every side; the border drawn next covers size+1 pixels.
            g.setColor(0xC86200);
            g.fillRect(x + 2, y + 2, size - 3, size - 3);
        }
        g.setColor(0x357000);
        g.drawRect(x, y, size, size);
    }

    /**
     * The box is always drawn; the tick goes on top, shifted by (1,-3), only when state is 1.
     */
    public final void drawCornerMarks(Graphics g, int x, int y, int state) {
        g.drawImage(checkImages[1], x, y, Graphics.HCENTER | Graphics.VCENTER);
        if (state == 1) {
            g.drawImage(checkImages[0], x + 1, y - 3, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    public final void drawCheckIcon(Graphics g, int x, int y, int frame) {
        // Draws the given frame of the 12-by-12 check sheet, untransformed, with its corner at (x,
        // y).
        checkSprite.drawFrame(frame, x, y, Sprite.TRANS_NONE, 0, g);
    }

    public final void drawBottomButtons(Graphics g, MenuCommand leftBtn, MenuCommand centerBtn, MenuCommand rightBtn) {
        if (leftBtn != null) {
            // Each label's y is screenHeight - fontHeight - softBarHeight/2 + fontHeight/2. With
            // height 208, font 12 and bar 15, that is 208-12-7+6 = 195. The three labels differ
            // only in x and alignment flag.
            BitmapFont.normal.drawString(g, leftBtn.label, 5, GameCanvas.screenHeight - BitmapFont.normal.getHeight() - softBarHeight / 2 + BitmapFont.normal.getHeight() / 2, 0);
        }
        if (centerBtn != null) {
            BitmapFont.normal.drawString(g, centerBtn.label, GameCanvas.centerX, GameCanvas.screenHeight - BitmapFont.normal.getHeight() - softBarHeight / 2 + BitmapFont.normal.getHeight() / 2, 2);
        }
        if (rightBtn != null) {
            BitmapFont.normal.drawString(g, rightBtn.label, GameCanvas.screenWidth - 5, GameCanvas.screenHeight - BitmapFont.normal.getHeight() - softBarHeight / 2 + BitmapFont.normal.getHeight() / 2, 1);
        }
    }

    /**
     * The image rests on the bottom edge and the solid fill shows above it.
     */
    public final void drawBackground(Graphics g) {
        g.setColor(0xC7EFFB);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        g.drawImage(backgroundImage, 0, GameCanvas.screenHeight, Graphics.BOTTOM | Graphics.LEFT);
    }

    public final void drawPanel(Graphics g, int marginLeft, int y, int width, int height) {
        g.setColor(0xF89A9A);
        // The outer box is at x 8 and the inner one at x 10, with fixed heights of 69 and 65,
        // which gives a 2-pixel border.
        g.fillRect(8, y, width, 69);
        g.setColor(0xD20404);
        g.fillRect(10, y + 2, width - 4, 65);
    }

    public final void drawBorderedBox(Graphics g, int x, int y, int w, int h) {
        g.setColor(0x99EEEE);
        // An inner fill inset by 2 on every side leaves a 2-pixel border of the outer colour.
        g.fillRect(x, y, w, h);
        g.setColor(0x50BEDE);
        g.fillRect(x + 2, y + 2, w - 4, h - 4);
    }

    public final void drawInfoBar(Graphics g, int bottomH) {
        g.setColor(0xD9E1F1);
        // The outer box starts 2 pixels higher and is 4 pixels taller and wider than the inner
        // one. With height 208 and bottomH 70, the inner box covers y 103 to 172 and the outer box
        // covers y 101 to 174.
        g.fillRect(8, GameCanvas.screenHeight - (37 + bottomH), GameCanvas.screenWidth - 16, bottomH + 4);
        g.setColor(0x4772D5);
        g.fillRect(10, GameCanvas.screenHeight - (35 + bottomH), GameCanvas.screenWidth - 20, bottomH);
    }

    public final void drawHeader(Graphics g, String title, String left, String right) {
        // The clip is reset first so that a clip left by drawTextBox or drawCard cannot cut off
        // the full-screen background.
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.skin.drawBackground(g);
        BitmapFont.title.drawString(g, title, GameCanvas.centerX, 3, 2);
        g.setColor(0x5E7E92);
        // The bar under the title starts at y 25 and takes its height from UiState.barHeight; the
        // two labels sit 3 pixels inside it.
        g.fillRect(0, 25, GameCanvas.screenWidth, UiState.barHeight);
        BitmapFont.normal.drawString(g, left, 10, 28, 0);
        BitmapFont.normal.drawString(g, right, GameCanvas.screenWidth - 20, 28, 2);
    }

    public final void drawHotline(Graphics g, String hotline) {
        // An empty hotline skips only the hotline text; the top-right label is drawn on every
        // call.
        if (!hotline.equals("")) {
            BitmapFont.normal.drawString(g, "Hotline: " + hotline, GameCanvas.screenWidth - 1, GameCanvas.screenHeight - softBarHeight - 14, 1);
        }
        BitmapFont.normal.drawString(g, "2.1.5", GameCanvas.screenWidth - 2, 2, 1);
    }

    public final void drawAvatar(Graphics g, int cx, int cy, boolean isCenter, boolean isMine, int index, int offY) {
        // isCenter chooses the play-game sheets and name list over the icon sheets and game names;
        // isMine chooses the 48-pixel frames over the 32-pixel ones. Frames are centred on (cx,
        // cy) using frameWidth for both axes, which works because every sheet here is square. The
        // name goes 20 + offY below the centre.
        if (isCenter) {
            if (!isMine) {
                playGameSmall.drawFrame(index, cx - playGameSmall.frameWidth / 2, cy - playGameSmall.frameWidth / 2, Sprite.TRANS_NONE, 0, g);
            } else {
                playGameBig.drawFrame(index, cx - playGameBig.frameWidth / 2, cy - playGameBig.frameWidth / 2, Sprite.TRANS_NONE, 0, g);
            }
            BitmapFont.normal.drawString(g, GameTexts.playGameNames[index], cx, cy + 20 + offY, 2);
        } else {
            if (!isMine) {
                iconSmall.drawFrame(index, cx - iconSmall.frameWidth / 2, cy - iconSmall.frameWidth / 2, Sprite.TRANS_NONE, 0, g);
            } else {
                iconBig.drawFrame(index, cx - iconBig.frameWidth / 2, cy - iconBig.frameWidth / 2, Sprite.TRANS_NONE, 0, g);
            }
            BitmapFont.normal.drawString(g, GameTexts.gameNames[index], cx, cy + 20 + offY, 2);
        }
    }

    public final void drawMessageBanner(Graphics g, int x, int y, int w) {
        // Draws the first message image at x, with its top fixed at y 2.
        g.drawImage(messageImages[0], x, 2, 0);
    }

    public final void drawListPanel(Graphics g, int marginLeft, int y, int width, int height, String[] items) {
        g.setColor(0x99EEEE);
        g.fillRect(8, y, width, 69);
        g.setColor(0x50BEDE);
        g.fillRect(10, y + 2, width - 4, 65);

        // The block starts half the item count of lines above y+12, so three items with a 12-pixel
        // font start at y+12-12 = y. Screens under 160 wide shift the block 13 pixels down.
        int startY = ((y + 12) - (BitmapFont.normal.getHeight() * (items.length >> 1)));
        if (GameCanvas.screenWidth < 160) {
            startY += 13;
        }

        int curY = startY;
        for (int i = 0; i < items.length; i++) {
            // Items are centred on the panel, which begins at x 8; hence the x of 8 + width/2.
            BitmapFont.normal.drawString(g, items[i], 8 + width / 2, curY, 2);
            curY += BitmapFont.normal.getHeight();
        }
    }

    public final void drawTextBox(Graphics g, boolean focused, int x, int y, int w, int h, int textX, int textY, String text) {
        g.setColor(0x777777);
        // An unfocused box gets only an outline in the first colour; a focused box is first filled
        // white, then outlined in the second colour.
        if (focused) {
            g.setColor(0xFFFFFF);
            g.fillRect(x + 1, y + 1, w - 1, h - 1);
            g.setColor(0x50BEDE);
        }
        g.drawRect(x + 1, y + 1, w - 2, h - 2);
        // The clip is narrowed to the box interior so that long text is cut off. The clip stays
        // set after return, and the full-screen painters here reset it.
        g.setClip(x + 3, y + 1, w - 4, h - 4);
        g.setColor(0x000000);
        BitmapFont.secondary.drawString(g, text, textX, textY, 0);
    }

    public final void drawLine(Graphics g, int x1, int y1, int x2, int y2) {
        g.setColor(0x60C406);
        g.drawLine(x1, y1, x2, y2);
    }

    public final void drawLogo(Graphics g, int x, int y) {
        g.drawImage(logoImage, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }

    public final void drawSplashLogos(Graphics g) {
        g.setColor(0xFFFFFF);
        // The main logo is centred on MainCanvas's size; the provider logo sits 30 pixels above
        // the bottom of GameCanvas's screen.
        g.drawImage(splashLogo, MainCanvas.instance.getCanvasWidth() >> 1, MainCanvas.instance.getCanvasHeight() >> 1, Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(providerLogo, GameCanvas.screenWidth >> 1, GameCanvas.screenHeight - 30, Graphics.HCENTER | Graphics.VCENTER);
    }

    public final void drawCard(Graphics g, int x, int y, int w, int h, String title, String rank, String bal) {
        // The fill and border both use w-1 and h-1 because drawRect covers one extra pixel; this
        // keeps the border inside the clip set here.
        g.setClip(x, y, w, h);
        g.setColor(0x50BEDE);
        g.fillRect(x, y, w - 1, h - 1);
        g.setColor(0x99EEEE);
        g.drawRect(x, y, w - 1, h - 1);
        g.setColor(0x5E7E92);
        g.fillRect(x + 1, y + 25, w - 3, UiState.barHeight);
        BitmapFont.title.drawString(g, title, x + 10, y + 3, 0);
        BitmapFont.normal.drawString(g, rank, x + 10, y + 28, 0);
        BitmapFont.normal.drawString(g, bal, x + GameCanvas.screenWidth - 45, y + 28, 2);
    }

    public final void drawSideBar(Graphics g, int x, int y, int h) {
        g.setColor(0x3AB648);
        g.fillRect(x, y, 4, h);
    }

    public final void drawColoredRect(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xDAA417);
        g.fillRect(x, y, w, h);
    }

    public final void drawCachedBackground(Graphics g) {
        // The tiled image is built only once; later calls just copy the cached image, so it keeps
        // the screen size it had at first use.
        if (UiState.backgroundCache == null) {
            UiState.backgroundCache = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
            buildBackgroundTile();
        }
        // The clip is reset so that the whole cached image is drawn.
        g.setClip(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
        g.drawImage(UiState.backgroundCache, 0, 0, 0);
    }

    public final void drawSoftKeys(Graphics g) {
        g.drawImage(softKeyImage, 0, GameCanvas.screenHeight - softBarHeight, 0);
    }

    public final void drawHeaderWithBalance(Graphics g, int bal) {
        // Paints the background, then the room screen's title followed by the balance at the top
        // left.
        drawBackground(g);
        BitmapFont.title.drawString(g, RoomScreen.getInstance().title + " " + bal, 10, 3, 0);
    }

    public final void drawOutlinedRect(Graphics g, int y, int x, int w, int h) {
        g.setColor(0xFFFCAB);
        g.fillRect(x, y, w, h);
        g.setColor(0x000000);
        // drawRect from (x-1, y-1) covers w+1 by h+1 pixels, so the black outline sits exactly one
        // pixel outside the fill. The parameters take y before x.
        g.drawRect(x - 1, y - 1, w + 1, h + 1);
    }

    public final void clearScreen(Graphics g) {
        g.setColor(0x032202);
        g.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
    }

    public final void buildBackgroundTile() {
        if (UiState.backgroundCache == null) {
            // Also creates the cache when this method is called directly, so it can be used
            // without drawCachedBackground.
            UiState.backgroundCache = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        }
        Graphics g = UiState.backgroundCache.getGraphics();
        // One extra column and row cover the remainder. A width of 176 gives 176/24+1 = 8 columns,
        // or 192 pixels, and the image edge clips the last one.
        for (int i = 0; i < (GameCanvas.screenWidth / 24) + 1; i++) {
            for (int j = 0; j < (GameCanvas.screenHeight / 24) + 1; j++) {
                g.drawImage(tileImage, i * 24, j * 24, 0);
            }
        }
    }

    public final void drawNoAccountMessage(Graphics g, boolean flag) {
        // The text moves up 15 pixels unless flag is set or the screen is taller than 240; the two
        // lines are 13 pixels apart, measured from formTop.
        int offset = flag || GameCanvas.screenHeight > 240 ? 0 : 15;
        BitmapFont.normal.drawString(g, "Chưa có tài khoản xin", GameCanvas.centerX, 60 + GameCanvas.formTop - offset, 2);
        BitmapFont.normal.drawString(g, "chọn menu đăng ký.", GameCanvas.centerX, 73 + GameCanvas.formTop - offset, 2);
    }

    public final void drawEmptySlot(Graphics g, int x, int y, int w, int h) {
        g.setColor(0xDAA417);
        g.drawRect(x, y, 54, 52);
    }
}
