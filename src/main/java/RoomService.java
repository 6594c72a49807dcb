/**
 * The room requests to the game server.
 */
final class RoomService {

    private static final RoomService instance = new RoomService();

    static RoomService getInstance() {
        return instance;
    }

    /**
     * Table and value are 0; the reply carries the table the server seats the player at.
     */
    void requestQuickPlay() {
        Connection.instance.write(Connection.QUICK_PLAY, GameState.gameId, 0, 0);
    }

    /**
     * Uses the game chosen in the lobby.
     */
    void requestRoomList() {
        requestRoomListFor(GameState.gameId);
    }

    /**
     * Writes through Connection.instance, so Connection.open must have run first.
     */
    void requestRoomListFor(int gameId) {
        Connection.instance.write(Connection.ROOMS, gameId, 0, 0);
    }
}
