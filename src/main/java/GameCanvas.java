/**
 * The running program's static state: screen size, skin, screens and dialogs.
 */
final class GameCanvas {

    static int screenWidth;
    static int screenHeight;
    static int centerX;
    static int formTop;
    static Skin skin;
    static Menu menu = new Menu();
    static InputDialog inputDialog = new InputDialog();
    static Dialog activeDialog;
    static BaseScreen screen;
    static LoginScreen loginScreen;
    static LobbyScreen lobby;
    static TableScreen table;
    private static Dialog messageDialog = new Dialog();

    static void closeDialog() {
        activeDialog = null;
    }

    static void showBusy() {
        showWaiting("Xin chờ..");
    }

    static void showWaiting(String text) {
        showMessage(text, false);
    }

    /**
     * A closable message goes on the first key; a waiting one stays until a reply replaces it.
     */
    static void showMessage(String text, boolean closable) {
        messageDialog.text = text;
        messageDialog.closable = closable;
        activeDialog = messageDialog;
    }
}
