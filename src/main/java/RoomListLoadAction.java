/**
 * Closes the dialog and requests the room list.
 */
final class RoomListLoadAction implements MenuAction {

    RoomListLoadAction(LobbyScreen lobbyScreen) {
    }

    public final void execute() {
        // The dialog closes first so the waiting text replaces it; rooms are requested for the
        // current GameState.gameId.
        GameCanvas.closeDialog();
        GameCanvas.showWaiting("L\u1ea5y danh s\u00e1ch ph\u00f2ng..");
        RoomService.getInstance().requestRoomListFor(GameState.gameId);
    }
}
