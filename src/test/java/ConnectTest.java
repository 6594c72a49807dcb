/*
 * Drives login through the emulated phone: fire on the login screen connects and shows the result,
 * and fire again runs the connect screen's command.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConnectTest {

    @Test
    public void withoutServerTheConnectScreenSaysSoAndGoesBackToLogin() throws Exception {
        Phone.start();
        // With nothing listening on this port the connect fails; finally restores the port the
        // other tests connect to.
        GameMidlet.port = 55556;
        try {
            GameCanvas.loginScreen.show();
            Phone.press(-5);
            assertTrue(Phone.painted().contains("Không kết nối được"));
            Phone.press(-5);
            assertSame(GameCanvas.loginScreen, GameCanvas.screen);
        } finally {
            GameMidlet.port = 55555;
        }
    }

    @Test
    public void withServerLoginReachesTheLobbyNamedByTheServer() throws Exception {
        Phone.start();
        GameCanvas.loginScreen.show();
        Phone.press(-5);
        assertTrue(Phone.painted().contains("Đã kết nối"));
        Phone.press(-5);
        assertSame(GameCanvas.lobby, GameCanvas.screen);
        // The name comes from the server's welcome reply.
        assertTrue(GameMidlet.player.name.startsWith("Khách"));
    }
}
