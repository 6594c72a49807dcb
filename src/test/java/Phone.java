import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts the stand-in server and the program in MicroEmulator, once per JVM, and works its keys.
 */
final class Phone {

    static BaseScreen startScreen;
    private static final List<Socket> secondClients = new ArrayList<>();

    static synchronized void start() throws Exception {
        if (startScreen == null) {
            GameServer.main(null);
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet",
                    "--propertiesjad", "stubs/local.jad"});
            startScreen = GameCanvas.screen;
        }
    }

    static void press(int... keys) {
        for (int key : keys) {
            MainCanvas.instance.keyPressed(key);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The colour at x, y of what the canvas paints now. */
    static int pixel(int x, int y) {
        Image shot = Image.createImage(GameCanvas.screenWidth, GameCanvas.screenHeight);
        MainCanvas.instance.paint(shot.getGraphics());
        int[] rgb = new int[1];
        shot.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }

    /** The texts the canvas paints now, one a line; the other drawing calls only complain. */
    static String painted() {
        StringBuilder text = new StringBuilder();
        PrintStream err = System.err;
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        MainCanvas.instance.paint(new Graphics() {
            public void drawString(String s, int x, int y, int anchor) {
                text.append(s).append('\n');
            }
        });
        System.setErr(err);
        return text.toString();
    }

    static void toLobby() throws Exception {
        start();
        for (Socket client : secondClients) {
            client.close();
        }
        if (!Session.getInstance().connected) {
            GameCanvas.loginScreen.show();
            press(-5, -5);
        }
        GameCanvas.lobby.show();
    }

    static void toRooms() throws Exception {
        toLobby();
        press(-6, -5);
        await(() -> GameCanvas.screen == RoomScreen.getInstance());
    }

    /** Quick play from the room list; the table screen shows with the players the server seated. */
    static void toTable() throws Exception {
        toRooms();
        press(-6, -5);
        await(() -> GameCanvas.screen instanceof TableScreen && GameCanvas.table.players.size() > 0);
    }

    /** Another player's quick play in the current game; returns the table the server seats it at. */
    static int secondClientJoins() throws Exception {
        Socket socket = new Socket("127.0.0.1", GameMidlet.port);
        secondClients.add(socket);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        in.readByte();
        in.readUTF();
        in.readInt();
        for (int levels = in.readInt(); levels > 0; levels--) {
            in.readUTF();
            in.readInt();
            in.readInt();
        }
        out.writeByte(Connection.QUICK_PLAY);
        out.writeInt(GameState.gameId);
        out.writeInt(0);
        out.writeInt(0);
        in.readByte();
        return in.readInt();
    }
}
