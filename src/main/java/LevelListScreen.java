/*
 * Paints the level list from GameState.levels over an info bar, one row per entry: the level name
 * on one side and a signed percentage plus a signed bonus with the currency text on the other. The
 * rows stack upward so that the last row ends 43 pixels above the screen bottom. The OK command
 * runs LevelListOkAction.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Level list screen - displays level/rank list.
 */
public final class LevelListScreen extends BaseScreen {

    private int rowOffset = 0;
    private int rowY;
    private int rowHeight;

    public LevelListScreen() {
        centerCommand = new MenuCommand("OK", new LevelListOkAction(this));
        // Rows are 15 pixels tall, or 20 on screens 128 pixels wide or narrower.
        rowHeight = 15;
        if (GameCanvas.screenWidth <= 128) {
            rowHeight += 5;
        }
    }

    public final void paintRows(Graphics g) {
        int visibleRows = GameState.levels.size();
        int startY = GameCanvas.screenHeight - 43;
        GameCanvas.skin.drawInfoBar(g, visibleRows * rowHeight + 10);

        // The rows fill upward from startY. With screen height 208, four levels and 15-pixel rows,
        // the rows start at 105, 120, 135 and 150.
        rowY = startY - visibleRows * rowHeight;

        Vector levels = GameState.levels;
        for (int i = 0; i < levels.size(); i++) {
            LevelInfo levelData = (LevelInfo) levels.elementAt(i);
            int xPos = GameCanvas.screenWidth > 128 ? 20 : 10;
            int yPos = rowY + 3;
            BitmapFont.normal.drawString(g, levelData.name, xPos, yPos, 0);

            String infoText = "";
            if (GameCanvas.screenWidth > 176) {
                infoText = "Cấp:";
            }

            // Non-negative values get an explicit plus sign, so a percent of 5 and a bonus of -10
            // give "+5% -10" followed by the currency text.
            String percentText = levelData.percent >= 0 ?
                (infoText + "+" + levelData.percent) : (infoText + levelData.percent);
            String percentPart = percentText + "% ";
            String rateText = levelData.bonus >= 0 ?
                (percentPart + "+" + levelData.bonus) : (percentPart + levelData.bonus);
            rateText += GameTexts.currency;

            // Only wider screens get the label prefix; the rate text always goes at x
            // screenWidth-20 with alignment flag 1.
            xPos = GameCanvas.screenWidth - 20;
            yPos = rowY + 3;
            BitmapFont.normal.drawString(g, rateText, xPos, yPos, 1);

            rowY += rowHeight;
        }

        super.paintRows(g);
    }

    public final void reset() {
        super.reset();
    }
}
