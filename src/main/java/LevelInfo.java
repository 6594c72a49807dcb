/**
 * A level the server sent: its name, its percent and its bonus.
 */
final class LevelInfo {

    final String name;
    final int percent;
    final int bonus;

    LevelInfo(String levelName, int levelPercent, int levelBonus) {
        name = levelName;
        percent = levelPercent;
        bonus = levelBonus;
    }
}
