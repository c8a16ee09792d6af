/*
 * Drives the menu, settings, help and ranking screens of the one game that Game.start brings up
 * per JVM, so the screen object and GameScreen's static fields carry over from test to test. Each
 * test first goes back to the main menu (state 4), then presses keys one frame at a time through
 * Game and checks the screen's state, menu index, sound flag and ranking tables.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Before;
import org.junit.Test;

/** The screens outside stage play, from the real start. */
public class MenuTest {
    private GameScreen2 screen;

    @Before
    public void start() throws Exception {
        // Game.start starts the host and the game only on its first call; later calls return the
        // same screen.
        screen = Game.start();
        Game.menu();
    }

    @Test
    public void splashThenLogosCoverAndMenu() {
        // The checks pass only once the splash has run its 32 frames.
        assertNotNull(GameScreen3.getMenuText(11));
        // firstState was read when the host first showed the game screen, before the tests stopped
        // its frame thread.
        assertEquals(3, Game.firstState);
        screen.setState((byte) 3);
        Game.frames(3);
        assertEquals(3, screen.state);
        Game.press(Game.FIRE);
        // The first key only moves from the first logo to the second; the second key leaves state
        // 3 for the cover (11).
        assertEquals("a key skips to the second logo", 3, screen.state);
        Game.press(Game.FIRE);
        assertEquals(11, screen.state);
        Game.frames(4);
        assertEquals(11, screen.state);
        Game.press('5');
        assertEquals(4, screen.state);
    }

    @Test
    public void menuWrapsAndSelects() {
        screen.menuIndex = 0;
        Game.press(Game.UP);
        // UP from item 0 wraps to 5 and DOWN from 5 back to 0, so the menu indices run 0 to 5.
        assertEquals(5, screen.menuIndex);
        Game.press(Game.DOWN);
        assertEquals(0, screen.menuIndex);
        Game.press(Game.DOWN);
        Game.press(Game.DOWN);
        Game.press(Game.FIRE);
        assertEquals("item 2 is the ranking", 14, screen.state);
        Game.menu();
        screen.menuIndex = 3;
        // SOFT_LEFT selects the highlighted item just as FIRE does.
        Game.press(Game.SOFT_LEFT);
        assertEquals("item 3 is the sound setting", 9, screen.state);
    }

    @Test
    public void soundSetting() {
        screen.menuIndex = 3;
        Game.press(Game.FIRE);
        Game.press(Game.RIGHT);
        assertFalse(GameScreen.soundOn);
        Game.press(Game.LEFT);
        assertTrue(GameScreen.soundOn);
        Game.press(Game.SOFT_RIGHT);
        assertEquals(4, screen.state);
    }

    @Test
    public void helpFormAndBack() throws Exception {
        screen.menuIndex = 4;
        Game.press(Game.FIRE);
        Game.frames(1);
        Form help = screen.infoForm;
        assertNotNull(help);
        Display display = Display.getDisplay(Game.midlet);
        // The host changes the current screen on its own thread, so the check polls up to 100
        // times 20 ms.
        waitForCurrent(display, help);
        screen.commandAction(new Command("back", Command.BACK, 0), help);
        waitForCurrent(display, screen);
        assertNull(screen.infoForm);
        assertEquals(4, screen.state);
    }

    @Test
    public void rankingDefaultsThenSavedEntriesOutliveARestart() {
        screen.menuIndex = 2;
        Game.press(Game.FIRE);
        assertEquals(14, screen.state);
        assertEquals("AAA", screen.rankNames[0]);
        assertEquals(30000, screen.rankScores[0]);
        assertEquals(2000, screen.rankScores[4]);
        Game.press(Game.SOFT_RIGHT);
        assertEquals(4, screen.state);

        // 25000 lies below the first default of 30000, so the new entry takes the second place and
        // the name entry starts there.
        GameScreen.score = 25000;
        screen.setState((byte) 15);
        Game.press(Game.RIGHT);
        Game.press(Game.FIRE);
        Game.press(Game.SOFT_RIGHT);
        assertEquals(14, screen.state);

        // A fresh screen reads the ranking back from storage; the fifth score turning from 2000 to
        // 5000 shows the old entries pushed down one place.
        GameScreen2 restarted = new GameScreen2((GameMIDlet) Game.midlet);
        assertEquals("B__", restarted.rankNames[1]);
        assertEquals(25000, restarted.rankScores[1]);
        assertEquals(5000, restarted.rankScores[4]);
    }

    private static void waitForCurrent(Display display, Object expected) throws InterruptedException {
        for (int i = 0; i < 100 && display.getCurrent() != expected; i++) {
            Thread.sleep(20);
        }
        assertSame(expected, display.getCurrent());
    }
}
