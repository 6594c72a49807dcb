/*
 * Checks the lobby and the room list against the server running in the same JVM: choosing a game
 * and entering its rooms, closing the menu, quick play, refresh and the level list. Each test
 * starts from the lobby, after the second-client sockets opened earlier are closed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LobbyTest {

    @Test
    public void enteringRoomsListsTheChosenGamesTables() throws Exception {
        Phone.toLobby();
        // The right key moves the choice one game on, wrapping past the last game.
        int game = (GameState.gameId + 1) % GameTexts.gameNames.length;
        Phone.press(-4);
        assertEquals(game, GameState.gameId);
        int table = Phone.secondClientJoins();
        // The left soft key opens the lobby menu, and fire runs its first entry, which requests
        // the rooms.
        Phone.press(-6, -5);
        // The room list arrives on the reader thread, so the test polls for it.
        Phone.await(() -> GameCanvas.screen == RoomScreen.getInstance());
        assertEquals(GameTexts.gameNames[game], RoomScreen.getInstance().title);
        assertTrue(Phone.painted().contains("Bàn " + table + ": "));
    }

    @Test
    public void closeLeavesTheLobbyAsItWas() throws Exception {
        Phone.toLobby();
        int game = GameState.gameId;
        // Down, then fire, runs the menu's second entry, which closes the menu.
        Phone.press(-6, -2, -5);
        assertNull(GameCanvas.activeDialog);
        assertSame(GameCanvas.lobby, GameCanvas.screen);
        assertEquals(game, GameState.gameId);
    }

    @Test
    public void quickPlaySeatsThePlayerWhereASecondClientJoins() throws Exception {
        Phone.toRooms();
        Phone.press(-6);
        // The room screen's menu ends with the quick play and refresh entries.
        assertTrue(Phone.painted().endsWith("Tự tìm bàn chơi\nCập nhật danh sách\n"));
        Phone.press(-5);
        Phone.await(() -> GameCanvas.screen instanceof TableScreen);
        // A second quick play in the same game lands at the player's table.
        assertEquals(GameState.tableId, Phone.secondClientJoins());
    }

    @Test
    public void refreshShowsTheCountsAsTheyAreNow() throws Exception {
        Phone.toRooms();
        int table = Phone.secondClientJoins();
        Phone.press(-6, -2, -5);
        Phone.await(() -> GameCanvas.activeDialog == null);
        // Reads the server's own seat count for the table, whose list index is the table id minus
        // 1.
        int seated = GameServer.tables.get(GameState.gameId).get(table - 1).size();
        assertTrue(Phone.painted().contains("Bàn " + table + ": " + seated + " người"));
    }

    @Test
    public void levelListShowsEveryLevelTheServerSentAndOkReturns() throws Exception {
        Phone.toLobby();
        Phone.press(-7);
        assertTrue(Phone.painted().contains("Tập sự\n+0% +0 xu\nNghiệp dư\n+5% -200 xu\n"
                + "Cao thủ\n+10% +1000 xu\nĐại gia\n-5% +5000 xu\n"));
        // The info bar grows with the list: four rows of 15 reach up to 36 + 60 above the bottom.
        assertEquals(0x4772D5, Phone.pixel(12, GameCanvas.screenHeight - 95));
        // Fire runs the level list's OK command, back to the lobby.
        Phone.press(-5);
        assertSame(GameCanvas.lobby, GameCanvas.screen);
    }
}
