/**
 * Table refresh entry.
 */
final class TableRefreshAction implements MenuAction {

    private TableScreen table;

    TableRefreshAction(TableScreen tableScreen) {
        table = tableScreen;
    }

    public final void execute() {
        // Delegates to the table screen's refresh; the action keeps no state besides that screen.
        table.refresh();
    }
}
