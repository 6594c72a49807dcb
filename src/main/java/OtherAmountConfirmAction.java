/**
 * Parses the entered amount and adds it to the bet if the player can afford it.
 */
final class OtherAmountConfirmAction implements MenuAction {

    private OtherAmountAction parent;

    private final int amount;

    OtherAmountConfirmAction(OtherAmountAction parent, int addAmount) {
        this.parent = parent;
        amount = addAmount;
    }

    public final void execute() {
        try {
            // A non-numeric entry throws here, before the dialog closes, so the empty catch leaves
            // the dialog open and the bet unchanged.
            int soKhac = Integer.parseInt(GameCanvas.inputDialog.textField.getText());

            GameCanvas.closeDialog();

            // The entry may be at most the current bet level minus amount. For example, a level of
            // 1000 and an amount of 200 allow 800, while 801 shows the message and returns.
            if (soKhac > TableScreen.getBetLevels(parent.panel.screen)[
                TableScreen.getLevelIndex()] - amount) {
                GameCanvas.showMessage("B\u1ea1n kh\u00f4ng \u0111\u1ee7 ti\u1ec1n", true);
                return;
            }
            System.out.println("soKhac: " + GameMidlet.player.name + ": "
                    + soKhac + "  " + amount);

            // Only the entered value is added to the current bet; amount is used solely in the
            // limit check above.
            TableScreen.setBet(parent.panel.screen,
                    soKhac + TableScreen.getBet(parent.panel.screen));
        } catch (Exception ignored) {
        }
    }
}
