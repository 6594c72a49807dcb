import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {

    @Test
    public void startsOnTheLoginScreenPaintedBySkinPainter() throws Exception {
        Phone.start();
        assertSame(GameCanvas.loginScreen, Phone.startScreen);
        assertEquals("127.0.0.1", GameMidlet.host);
        GameCanvas.loginScreen.show();
        // Painting reads the skin's images from the pack: a missing one throws here.
        assertEquals(0xC7EFFB, Phone.pixel(5, 100));
        String text = Phone.painted();
        assertTrue(text.startsWith("Đăng nhập\n") && text.endsWith("Đăng nhập\n"));
    }
}
