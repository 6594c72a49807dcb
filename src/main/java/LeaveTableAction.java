/**
 * Leave table entry.
 */
final class LeaveTableAction implements MenuAction {

    private TableScreen table;

    LeaveTableAction(TableScreen tableScreen) {
        table = tableScreen;
    }

    public final void execute() {
        // Leaves the table locally first, then sends the current game and table ids over the
        // shared connection.
        table.leave();
        System.out.println("doBo");
        Connection.instance.send(GameState.gameId, GameState.tableId);
    }
}
