/*
 * Works the table menu on a table reached by quick play: adding a fixed step, typing another
 * amount, the level cap, start, refresh and leave. Entries are reached from the first one with
 * down and up, and up wraps to the last.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TableTest {

    @Test
    public void eachStepAddsToTheBetAndTheMenuStaysOpen() throws Exception {
        Phone.toTable();
        // Opens the menu, moves to the add-100 entry and runs it twice, giving 200 with the menu
        // still open.
        Phone.press(-6, -2, -5, -5);
        assertEquals(200, TableScreen.getBet(GameCanvas.table));
        assertSame(GameCanvas.menu, GameCanvas.activeDialog);
    }

    @Test
    public void otherAmountAddsTheTypedValueAndStaysOpenOnEmptyInput() throws Exception {
        Phone.toTable();
        // Runs the third entry, then fire on the empty input, which keeps the dialog open.
        Phone.press(-6, -2, -2, -5, -5);
        assertSame(GameCanvas.inputDialog, GameCanvas.activeDialog);
        // Digits arrive as character key codes; fire then adds 300 and closes the dialog.
        Phone.press('3', '0', '0', -5);
        assertNull(GameCanvas.activeDialog);
        assertEquals(300, TableScreen.getBet(GameCanvas.table));
    }

    @Test
    public void otherAmountAboveTheCapLessTheStepIsRefused() throws Exception {
        Phone.toTable();
        // Level 0 caps the bet at 1000 and the step is 100, so 900 is the most accepted.
        Phone.press(-6, -2, -2, -5, '9', '0', '2', -8, '1', -5);
        assertTrue(Phone.painted().contains("Bạn không đủ tiền"));
        assertEquals(0, TableScreen.getBet(GameCanvas.table));
        // Fire closes the refusal message, after which 900 is accepted.
        Phone.press(-5, -6, -2, -2, -5, '9', '0', '0', -5);
        assertEquals(900, TableScreen.getBet(GameCanvas.table));
    }

    @Test
    public void startShowsTheGameStartedWithTheBet() throws Exception {
        Phone.toTable();
        // Adds 100, then up moves to the start entry; the new state comes back on the reader
        // thread.
        Phone.press(-6, -2, -5, -1, -5);
        Phone.await(() -> Phone.painted().contains("Đã bắt đầu, cược 100 xu"));
    }

    @Test
    public void refreshListsTheSecondClientAtTheTable() throws Exception {
        Phone.toTable();
        Phone.secondClientJoins();
        // Up twice from the first entry wraps to refresh, the fourth of five entries.
        Phone.press(-6, -1, -1, -5);
        Phone.await(() -> GameCanvas.table.players.size() == 2);
    }

    @Test
    public void leaveShowsTheRoomsAndTheServerFreesTheSeat() throws Exception {
        Phone.toTable();
        int table = GameState.tableId;
        Phone.secondClientJoins();
        // Up once wraps to leave, the last entry.
        Phone.press(-6, -1, -5);
        assertSame(RoomScreen.getInstance(), GameCanvas.screen);
        Phone.press(-6, -2, -5);
        // With the player gone, only the second client is left seated at the table.
        Phone.await(() -> Phone.painted().contains("Bàn " + table + ": 1 người"));
    }
}
