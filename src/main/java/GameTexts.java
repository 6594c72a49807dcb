/**
 * The program's texts: the currency, the update page and the name of each game the server offers.
 */
final class GameTexts {

    static String currency = " xu";
    static String updateUrl = "http://wap.portal.example/update.php";
    static String[] gameNames = {"Tiến lên", "Phỏm", "Ba cây"};
    static String[] playGameNames = {"Chơi Tiến lên", "Chơi Phỏm", "Chơi Ba cây"};
}
