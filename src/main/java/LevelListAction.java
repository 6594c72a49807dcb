/**
 * Shows the level list.
 */
final class LevelListAction implements MenuAction {

    public final void execute() {
        new LevelListScreen().show();
    }
}
