/**
 * Room list refresh entry.
 */
final class RoomListRefreshAction implements MenuAction {

    RoomListRefreshAction(LobbyMenuAction parent) {
    }

    public final void execute() {
        // Shows the waiting text before asking the room service for the list; this call passes no
        // game id.
        GameCanvas.showWaiting("L\u1ea5y danh s\u00e1ch ph\u00f2ng..");
        RoomService.getInstance().requestRoomList();
    }
}
