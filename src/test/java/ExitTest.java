import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Menu item 5 stops the frame loop and ends the MIDlet; this needs a JVM of its own. */
public class ExitTest {
    @Test
    public void exitStopsTheLoopAndEndsTheMidlet() throws Exception {
        GameScreen2 screen = Game.start();
        Game.menu();
        screen.menuIndex = 0;
        Game.press(Game.UP);
        assertEquals(5, screen.menuIndex);
        // The game's own frame loop handles the key.
        screen.startThread();
        screen.keyPressed(Game.FIRE);
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == Game.midlet; i++) {
            Thread.sleep(20);
        }
        screen.keyReleased(Game.FIRE);
        assertNotSame(Game.midlet, MIDletBridge.getCurrentMIDlet());
        byte frame = GameScreen.frame;
        Thread.sleep(400);
        assertEquals(frame, GameScreen.frame);
    }
}
