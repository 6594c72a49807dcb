// Stand-in for the card game's server, for local runs and tests only: `java stubs/GameServer.java`
// listens on 127.0.0.1:55555. It names the players as they connect, keeps the tables of each game
// and their seats from the requests, and answers in Connection's protocol: each reply starts with
// the request's command byte (0 is the welcome).
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameServer implements Runnable {

    static final int SEATS = 4;
    static final String[] LEVEL_NAMES = {"Tập sự", "Nghiệp dư", "Cao thủ", "Đại gia"};
    static final int[][] LEVEL_VALUES = {{0, 0}, {5, -200}, {10, 1000}, {-5, 5000}};
    /** Game id to its tables; a table is the names seated at it, its id is its place + 1. */
    static final Map<Integer, List<List<String>>> tables = new HashMap<>();

    private final Socket socket;
    private final String name;

    GameServer(Socket client, String playerName) {
        socket = client;
        name = playerName;
    }

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(55555, 50, InetAddress.getByName("127.0.0.1"));
        new Thread(() -> {
            try {
                for (int n = 1; ; n++) {
                    new Thread(new GameServer(server.accept(), "Khách" + n)).start();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }).start();
    }

    public void run() {
        try (Socket client = socket) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            out.writeByte(0);
            out.writeUTF(name);
            out.writeInt(0);
            out.writeInt(LEVEL_NAMES.length);
            for (int i = 0; i < LEVEL_NAMES.length; i++) {
                out.writeUTF(LEVEL_NAMES[i]);
                out.writeInt(LEVEL_VALUES[i][0]);
                out.writeInt(LEVEL_VALUES[i][1]);
            }
            out.flush();
            while (true) {
                int command = in.readByte();
                int gameId = in.readInt();
                int tableId = in.readInt();
                int value = in.readInt();
                synchronized (tables) {
                    List<List<String>> game = tables.computeIfAbsent(gameId, id -> new ArrayList<>());
                    if (command == 2) {
                        unseat();
                        List<String> table = game.stream().filter(t -> t.size() < SEATS).findFirst().orElse(null);
                        if (table == null) {
                            game.add(table = new ArrayList<>());
                        }
                        table.add(name);
                        tableId = game.indexOf(table) + 1;
                        out.writeByte(2);
                        out.writeInt(tableId);
                        command = 3;
                    }
                    if (command == 1) {
                        out.writeByte(1);
                        out.writeInt(game.size());
                        for (int i = 0; i < game.size(); i++) {
                            out.writeInt(i + 1);
                            out.writeInt(game.get(i).size());
                        }
                    } else if (command == 3) {
                        List<String> table = game.get(tableId - 1);
                        out.writeByte(3);
                        out.writeInt(table.size());
                        for (String seated : table) {
                            out.writeUTF(seated);
                        }
                    } else if (command == 4) {
                        out.writeByte(4);
                        out.writeInt(value);
                    } else if (command == 5) {
                        game.get(tableId - 1).remove(name);
                    }
                }
                out.flush();
            }
        } catch (IOException e) {
            synchronized (tables) {
                unseat();
            }
        }
    }

    /** A player sits at one table at a time, and at none once gone. */
    private void unseat() {
        tables.values().forEach(game -> game.forEach(table -> table.remove(name)));
    }
}
