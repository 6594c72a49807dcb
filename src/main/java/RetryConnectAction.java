/**
 * Shows the login screen while disconnected, otherwise continues with the connect screen's next screen.
 */
final class RetryConnectAction implements MenuAction {

    private ConnectScreen connectScreen;

    RetryConnectAction(ConnectScreen screen) {
        connectScreen = screen;
    }

    public final void execute() {
        // While disconnected this goes to login and returns, so nextScreen is never shown without
        // a connection.
        if (!Session.getInstance().connected) {
            GameCanvas.loginScreen.show();
            return;
        }
        connectScreen.nextScreen.show();
    }
}
