/**
 * The player, named by the server on connect.
 */
final class Player {

    final String name;

    Player(String playerName) {
        name = playerName;
    }
}
