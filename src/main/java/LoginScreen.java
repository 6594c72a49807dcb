/**
 * The login screen; its command connects to the game server.
 */
final class LoginScreen extends BaseScreen {

    LoginScreen() {
        title = "Đăng nhập";
        centerCommand = new MenuCommand("Đăng nhập", new LoginAction());
    }
}
