import java.util.Vector;

/**
 * The chosen game and table, and what the server said of the player's levels.
 */
final class GameState {

    static int gameId;
    static int tableId;
    static int levelIndex;
    static Vector levels = new Vector();
}
