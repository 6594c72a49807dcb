/**
 * Opens the input dialog for a custom bet amount.
 */
final class OtherAmountAction implements MenuAction {

    /**
     * Package-visible so that the confirm action can reach the bet panel through this action.
     */
    final BetPanel panel;
    private final int amount;

    OtherAmountAction(BetPanel tablePanel, int addAmount) {
        panel = tablePanel;
        amount = addAmount;
    }

    public final void execute() {
        // The confirm action receives this action and the same amount; the input dialog then
        // becomes the active dialog.
        GameCanvas.inputDialog.show("Số khác",
                new OtherAmountConfirmAction(this, amount), 1);
        GameCanvas.activeDialog = GameCanvas.inputDialog;
    }
}
