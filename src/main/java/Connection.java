/*
 * Opens one stream socket to GameMidlet.host and port, reads the welcome reply on the calling
 * thread, then starts a reader thread that decodes every later reply. Requests go out through
 * write as a command byte and three ints. Replies start with a command byte that decides the rest
 * of their body, and they update GameState, the room screen or the table screen before a repaint.
 * Session.connected is the shared flag: it is cleared before connecting, set after the welcome and
 * cleared when the reader's stream fails.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The socket to the game server. Each request is a byte command and three ints (game, table,
 * value); a reader thread handles the server's replies.
 */
final class Connection implements Runnable {

    static final int ROOMS = 1;
    static final int QUICK_PLAY = 2;
    static final int TABLE_INFO = 3;
    static final int START = 4;
    static final int LEAVE = 5;

    static Connection instance;

    private DataInputStream in;
    private DataOutputStream out;

    /**
     * Connects and reads the server's welcome; Session tells whether that worked.
     */
    static void open() {
        // Cleared first so that a failed attempt leaves it false for ConnectScreen to report.
        Session.getInstance().connected = false;
        try {
            StreamConnection socket = (StreamConnection) Connector.open(
                    "socket://" + GameMidlet.host + ":" + GameMidlet.port);
            instance = new Connection();
            instance.in = socket.openDataInputStream();
            instance.out = socket.openDataOutputStream();
            // The welcome is read before connected turns true and before the reader starts, so the
            // player and levels already exist when the connect screen shows.
            instance.handleReply();
            Session.getInstance().connected = true;
            new Thread(instance).start();
        } catch (IOException e) {
            System.out.println("connect: " + e);
        }
    }

    public void run() {
        try {
            // Runs until a read throws; the IOException ends the thread and marks the session
            // down.
            while (true) {
                handleReply();
            }
        } catch (IOException e) {
            Session.getInstance().connected = false;
        }
    }

    private void handleReply() throws IOException {
        int command = in.readByte();
        // Command 0 is the welcome, which has no named constant.
        if (command == 0) {
            // Welcome: the player's name, level index and the level list.
            GameMidlet.player = new Player(in.readUTF());
            GameState.levelIndex = in.readInt();
            GameState.levels.removeAllElements();
            for (int count = in.readInt(); count > 0; count--) {
                GameState.levels.addElement(new LevelInfo(in.readUTF(), in.readInt(), in.readInt()));
            }
        } else if (command == ROOMS) {
            RoomScreen rooms = RoomScreen.getInstance();
            rooms.title = GameTexts.gameNames[GameState.gameId];
            rooms.tables.removeAllElements();
            for (int count = in.readInt(); count > 0; count--) {
                rooms.tables.addElement("Bàn " + in.readInt() + ": " + in.readInt() + " người");
            }
            rooms.show();
        } else if (command == QUICK_PLAY) {
            // Set before the screen is built, because TableScreen takes its title from tableId.
            GameState.tableId = in.readInt();
            GameCanvas.table = new TableScreen();
            GameCanvas.table.show();
        } else if (command == TABLE_INFO) {
            // TABLE_INFO replaces the whole player list of the current table screen.
            GameCanvas.table.players.removeAllElements();
            for (int count = in.readInt(); count > 0; count--) {
                GameCanvas.table.players.addElement(in.readUTF());
            }
        } else if (command == START) {
            GameCanvas.table.state = "Đã bắt đầu, cược " + in.readInt() + GameTexts.currency;
        }
        MainCanvas.instance.repaint();
    }

    /**
     * Sends 13 bytes: the command byte, then game, table and value as big-endian ints. A failure
     * shows a closable message and leaves connected unchanged.
     */
    void write(int command, int gameId, int tableId, int value) {
        try {
            out.writeByte(command);
            out.writeInt(gameId);
            out.writeInt(tableId);
            out.writeInt(value);
            out.flush();
        } catch (IOException e) {
            GameCanvas.showMessage("Mất kết nối", true);
        }
    }

    /**
     * Tells the server the player leaves the table.
     */
    void send(int gameId, int tableId) {
        // The value is 0 because leaving carries no amount.
        write(LEAVE, gameId, tableId, 0);
    }
}
