import javax.microedition.lcdui.Image;

/**
 * Shared drawing state: the header bar's height and the cached background.
 */
final class UiState {

    static int barHeight = 18;
    static Image backgroundCache;
}
