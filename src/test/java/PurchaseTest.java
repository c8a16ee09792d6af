/*
 * JUnit tests drive a new game through the static Game helpers (key presses and frame counts) and
 * read GameScreen2 fields to check character choice, loading and the stage purchase screen with
 * its paid, unpaid and cancel branches. Each test starts from the menu with purchases cleared. The
 * screen's selector decides whether a purchase send is answered paid or unpaid.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** New game up to the stage purchase screen, and the purchase itself. */
public class PurchaseTest {
    private GameScreen2 screen;

    @Before
    public void start() throws Exception {
        screen = Game.start();
        // The default Selector answers every send as unpaid, so a test that needs a paid answer
        // replaces it before starting a game.
        screen.selector = new Selector();
        // Purchases are cleared here so that a stage bought in one test cannot skip the purchase
        // screen in another; the last test shows a bought stage going straight to state 7.
        Game.forgetPurchases();
        Game.menu();
    }

    @Test
    public void newGameChoosesCharacterLoadsAndAsksForTheStage() {
        screen.menuIndex = 0;
        Game.press(Game.FIRE);
        assertEquals(19, screen.state);
        Game.press(Game.RIGHT);
        assertFalse(screen.playerOneSelected);
        Game.press(Game.LEFT);
        assertTrue(screen.playerOneSelected);
        // Press, draw and release are called separately so the select screen is drawn while fire
        // is held; after release the bomb must have started.
        screen.keyPressed(Game.FIRE);
        screen.drawCharSelect(Game.graphics);
        screen.keyReleased(Game.FIRE);
        assertTrue(screen.bombStarted);
        Game.frames(10);
        assertEquals("the bomb art sweeps for 20 frames", 19, screen.state);
        Game.until(2, 15);
        Game.frames(5);
        assertEquals("loading", 2, screen.state);
        Game.until(7, 40);
        assertNotNull(screen.playerSprites[0]);
        assertNotNull(screen.enemySprites[8]);
        Game.frames(1);
        assertEquals("the stage is not bought yet", 20, screen.state);
    }

    @Test
    public void unpaidSendFailsAndCancelReturnsToTheMenu() {
        Game.newGame();
        Game.frames(1);
        Game.press(Game.SOFT_LEFT);
        assertEquals(22, screen.state);
        Game.until(4, 20);
        // After an unpaid send nothing is stored under "jilu", so this access returns null.
        assertNull(GameScreen3.accessRecordStore(true, null, "jilu"));

        Game.newGame();
        Game.frames(1);
        Game.press(Game.SOFT_RIGHT);
        assertEquals(4, screen.state);
    }

    @Test
    public void everyPurchaseResultIsShown() {
        // The second round checks that another purchase after a failed one still reaches state 22.
        for (int i = 0; i < 2; i++) {
            Game.newGame();
            Game.frames(1);
            Game.press(Game.SOFT_LEFT);
            Game.frames(10);
            assertEquals("purchase " + (i + 1), 22, screen.state);
            Game.until(4, 10);
        }
    }

    @Test
    public void paidSendRecordsTheStageAndOpensItsIntro() {
        // The paid selector is set before the game starts, so the send leads to state 21 and
        // stores 1 in the first record byte.
        screen.selector = new PaidSelector();
        Game.newGame();
        Game.frames(1);
        Game.press(Game.SOFT_LEFT);
        assertEquals(21, screen.state);
        assertEquals(1, GameScreen3.accessRecordStore(true, null, "jilu")[0]);
        Game.until(7, 40);
        Game.frames(1);
        assertEquals(7, screen.state);
        Game.until(5, 60);
        assertEquals(1, GameScreen.stage);

        Game.newGame();
        Game.frames(1);
        assertEquals("a bought stage needs no purchase", 7, screen.state);
    }
}
