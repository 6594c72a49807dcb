import javax.microedition.lcdui.Graphics;

/**
 * Asks for a number: digits type, clear deletes the last one, fire or the left soft key runs the
 * OK action, the right soft key closes.
 */
final class InputDialog extends Dialog {

    final InputField textField = new InputField();
    private MenuAction okAction;

    /**
     * Mode 1, digits, is the only one the program asks for.
     */
    void show(String title, MenuAction ok, int mode) {
        text = title;
        okAction = ok;
        textField.text.setLength(0);
    }

    void paint(Graphics g) {
        super.paint(g);
        int top = GameCanvas.screenHeight / 2;
        GameCanvas.skin.drawTextBox(g, true, 16, top - 4, GameCanvas.screenWidth - 32, 22, 22, top, textField.getText());
    }

    void keyPressed(int key) {
        int length = textField.text.length();
        if (key >= '0' && key <= '9') {
            textField.text.append((char) key);
        } else if (key == -8 && length > 0) {
            textField.text.setLength(length - 1);
        } else if (key == -5 || key == -6) {
            okAction.execute();
        } else if (key == -7) {
            GameCanvas.closeDialog();
        }
    }
}
