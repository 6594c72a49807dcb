/*
 * Holds one table's bet, its player names and the state line, which the connection's reader fills
 * from TABLE_INFO and START replies. The static accessors let the bet actions reach the private
 * bet and the level caps. startGame and refresh close the open menu, then send the current game
 * and table ids through the connection.
 */
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * A table: its players, the bet and the game's state; its menu is the BetPanel.
 */
final class TableScreen extends BaseScreen {

    private int bet;
    /**
     * Indexed by GameState.levelIndex; the tests show level 0 capping the bet at 1000.
     */
    private final int[] betLevels = {1000, 5000, 20000, 100000};
    final Vector players = new Vector();
    String state = "Chờ bắt đầu";

    TableScreen() {
        title = "Bàn " + GameState.tableId;
        leftCommand = new MenuCommand("Menu", new BetPanel(this));
    }

    static void setBet(TableScreen table, int value) {
        table.bet = value;
    }

    static int getBet(TableScreen table) {
        return table.bet;
    }

    /**
     * The bet cap of each level.
     */
    static int[] getBetLevels(TableScreen table) {
        return table.betLevels;
    }

    static int getLevelIndex() {
        return GameState.levelIndex;
    }

    void leave() {
        RoomScreen.getInstance().show();
    }

    void startGame() {
        GameCanvas.closeDialog();
        // The bet goes as the value, and the START reply later rewrites state with the amount the
        // server sends back.
        Connection.instance.write(Connection.START, GameState.gameId, GameState.tableId, bet);
    }

    void refresh() {
        GameCanvas.closeDialog();
        Connection.instance.write(Connection.TABLE_INFO, GameState.gameId, GameState.tableId, 0);
    }

    void paintRows(Graphics g) {
        BitmapFont.normal.drawString(g, "Cược: " + bet + GameTexts.currency, 10, 48, 0);
        BitmapFont.normal.drawString(g, state, 10, 63, 0);
        for (int i = 0; i < players.size(); i++) {
            // Players are listed 15 pixels apart from y 83, below the bet and state rows.
            BitmapFont.normal.drawString(g, (String) players.elementAt(i), 20, 83 + i * 15, 0);
        }
        super.paintRows(g);
    }
}
