/**
 * The work of a soft-key command or menu entry.
 */
interface MenuAction {

    void execute();
}
