/**
 * Find table entry.
 */
final class FindTableAction implements MenuAction {

    FindTableAction(LobbyMenuAction parent) {
    }

    public final void execute() {
        // Shows the busy indicator first, then sends the quick-play request to the room service.
        GameCanvas.showBusy();
        RoomService.getInstance().requestQuickPlay();
    }
}
