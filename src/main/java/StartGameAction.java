/**
 * Start game entry.
 */
final class StartGameAction implements MenuAction {

    private TableScreen table;

    StartGameAction(TableScreen tableScreen) {
        table = tableScreen;
    }

    public final void execute() {
        // Delegates entirely to the table screen given at construction.
        table.startGame();
    }
}
