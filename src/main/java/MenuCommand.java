/**
 * A soft-key label or menu entry with the action it runs.
 */
final class MenuCommand {

    final String label;
    final MenuAction action;

    MenuCommand(String commandLabel, MenuAction commandAction) {
        label = commandLabel;
        action = commandAction;
    }
}
