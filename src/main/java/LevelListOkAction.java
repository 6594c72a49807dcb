/**
 * Goes back from the level list to the lobby.
 */
final class LevelListOkAction implements MenuAction {

    LevelListOkAction(LevelListScreen levelListScreen) {
    }

    public final void execute() {
        GameCanvas.lobby.show();
    }
}
