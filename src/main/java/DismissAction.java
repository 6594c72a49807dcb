/**
 * Closes the current dialog.
 */
final class DismissAction implements MenuAction {

    DismissAction(LobbyScreen lobbyScreen) {
    }

    /**
     * Closes whatever dialog is active, not one tied to the lobby.
     */
    public final void execute() {
        GameCanvas.closeDialog();
    }
}
