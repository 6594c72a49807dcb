import javax.microedition.lcdui.Graphics;

/**
 * A screen: the skin's header, then its rows; the soft keys and fire run its commands.
 */
abstract class BaseScreen {

    String title = "";
    MenuCommand leftCommand;
    MenuCommand centerCommand;
    MenuCommand rightCommand;

    void show() {
        reset();
        GameCanvas.screen = this;
        MainCanvas.instance.repaint();
    }

    void paint(Graphics g) {
        GameCanvas.skin.drawHeader(g, title, GameMidlet.player == null ? "" : GameMidlet.player.name, "");
        paintRows(g);
    }

    /**
     * The base rows are the soft bar and the commands' labels.
     */
    void paintRows(Graphics g) {
        GameCanvas.skin.drawSoftKeys(g);
        GameCanvas.skin.drawBottomButtons(g, leftCommand, centerCommand, rightCommand);
    }

    void keyPressed(int key) {
        MenuCommand command = key == -6 ? leftCommand : key == -5 ? centerCommand : key == -7 ? rightCommand : null;
        if (command != null) {
            command.action.execute();
        }
    }

    /**
     * A screen that shows comes up with no dialog over it.
     */
    void reset() {
        GameCanvas.closeDialog();
    }
}
