/**
 * Adds a fixed amount to the table's current bet.
 */
final class AddChipsAction implements MenuAction {

    private BetPanel panel;
    private final int amount;

    AddChipsAction(BetPanel tablePanel, int addAmount) {
        panel = tablePanel;
        amount = addAmount;
    }

    /**
     * Raises the bet by a fixed step on each call, with no affordability check here.
     */
    public final void execute() {
        TableScreen.setBet(panel.screen,
                amount + TableScreen.getBet(panel.screen));
    }
}
