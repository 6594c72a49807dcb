/**
 * Connects to the game server and shows the connect screen.
 */
final class LoginAction implements MenuAction {

    public final void execute() {
        Connection.open();
        new ConnectScreen().show();
    }
}
