/**
 * Whether the connection to the game server is up.
 */
final class Session {

    private static final Session instance = new Session();

    boolean connected;

    static Session getInstance() {
        return instance;
    }
}
