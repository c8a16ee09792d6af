/*
 * Plays stages behind PaidSelector, whose next() returns 0 and counts as paid, while Selector
 * itself counts as unpaid. The tests share one game per JVM: setup forgets the stored purchases,
 * so every stage needs buying again, and resets the ship form, shot level, bombs and sound that an
 * earlier test may have changed. Game.shield keeps the player blinking, which Shot.update and
 * Actor.update skip, so a test dies only where it turns the shield off. Frames run through
 * Game.frames, Game.steer and Game.press, and checks read GameScreen's pools, counters and Actor
 * fields after each frame.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Before;
import org.junit.Test;

/** Stage play, behind a stage bought with a paid selector. */
public class PlayTest {
    private GameScreen2 screen;

    @Before
    public void start() throws Exception {
        screen = Game.start();
        Game.forgetPurchases();
        Game.shield = true;
        GameScreen.shipForm = 0;
        GameScreen.shotLevel = 0;
        GameScreen.bombs = 3;
        GameScreen.soundOn = true;
    }

    @Test
    public void introThenTheStageScrollsAndThePlayerFliesInMovesAndFires() {
        screen.selector = new PaidSelector();
        Game.newGame();
        Game.frames(1);
        Game.press(Game.SOFT_LEFT);
        Game.until(7, 40);
        Game.frames(1);
        assertEquals(0, GameScreen.stage);
        // The stage number moves from 0 to 1 only on the way from the purchase check (7) into play
        // (5).
        Game.until(5, 60);
        assertEquals(1, GameScreen.stage);
        Actor player = GameScreen.player;
        assertEquals(5, player.state);
        int x = player.x;
        int scroll = screen.layerScroll[0][0];
        Game.frames(1);
        assertTrue(player.x > x);
        assertNotEquals(scroll, screen.layerScroll[0][0]);
        // A limit of 1 only asserts that play is still running, without running a frame.
        Game.until(5, 1);
        for (int i = 0; i < 20 && player.state != 4; i++) {
            Game.frames(1);
        }
        assertEquals(4, player.state);
        Game.frames(1);
        assertTrue("fires by itself", GameScreen.playerShotCount > 0);

        // Each hold runs long enough to reach an edge, and three more frames leaving the position
        // unchanged show that the edge stops the ship.
        Game.hold(Game.UP, 40);
        int y = player.y;
        assertTrue(y <= 3500);
        Game.hold(Game.UP, 3);
        assertEquals(y, player.y);
        Game.hold(Game.RIGHT, 60);
        assertTrue(player.x >= 23000);
        x = player.x;
        Game.hold(Game.RIGHT, 3);
        assertEquals(x, player.x);
        Game.hold(Game.DOWN, 60);
        assertTrue(player.y >= 28500);
        Game.hold(Game.LEFT, 60);
        assertTrue(player.x <= 1000);
    }

    @Test
    public void enemiesComeMoveFireAndDieForScoreAndPickUps() {
        Game.play();
        Actor killed = null;
        boolean fired = false;
        // The loop ends once one enemy has died and any enemy shot was seen, or after 600 frames.
        for (int i = 0; i < 600 && (killed == null || !fired); i++) {
            Actor target = Game.target();
            int x = target == null ? 0 : target.x;
            int score = GameScreen.score;
            Game.steer();
            fired |= GameScreen.enemyShotCount > 0;
            if (target != null && target.state == 1) {
                // Actor.update lowers x by speed every frame in play, so a live target always has
                // a smaller x than before the frame.
                assertTrue("enemies move in from the right", target.x < x);
            } else if (target != null && target.state == 6 && killed == null) {
                killed = target;
                // The frame that turns the target to dying (6) must also add at least its
                // scoreValue, for kind 8 100 + 8 * 50 = 500.
                assertTrue(GameScreen.score >= score + target.scoreValue);
            }
        }
        assertNotNull(killed);
        assertTrue(fired);

        // Kind 8 always drops a lvup or an addtransform pick-up.
        int effects = GameScreen.effectCount;
        GameScreen.dropPickup(new Actor(-1, 8));
        assertEquals(effects + 1, GameScreen.effectCount);

        Actor player = GameScreen.player;
        int score = GameScreen.score;
        GameScreen.shotLevel = 0;
        // Each pick-up starts 1000 ahead of the player and drifts 200 left, leaving 800, inside
        // the 800 + 800 of the two half widths, so both are taken on the next frame.
        GameScreen.spawnEffect(player.x + 1000, player.y, 2, 0);
        GameScreen.spawnEffect(player.x + 1000, player.y, 4, 500);
        Game.frames(1);
        assertEquals(1, GameScreen.shotLevel);
        assertTrue(GameScreen.score >= score + 500);
        // Emptying the pool and zeroing its counter leaves only the next frame's fire to count:
        // shot level 1 gives two shots in Actor.fire.
        for (int i = 0; i < GameScreen.playerShots.length; i++) {
            GameScreen.playerShots[i] = null;
        }
        GameScreen.playerShotCount = 0;
        Game.frames(1);
        assertEquals("the raised shot level fires two shots", 2, GameScreen.playerShotCount);
    }

    @Test
    public void poolCountersMatchTheirSlots() {
        Game.play();
        for (int i = 0; i < 700; i++) {
            Game.steer();
            // Each counter must equal the filled slots of its pool over every frame, through
            // spawns, hits and shots leaving the screen.
            assertEquals(live(GameScreen.enemies), GameScreen.enemyCount);
            assertEquals(live(GameScreen.playerShots), GameScreen.playerShotCount);
            assertEquals(live(GameScreen.enemyShots), GameScreen.enemyShotCount);
            assertEquals(live(GameScreen.effects), GameScreen.effectCount);
        }
    }

    @Test
    public void bossesEndTheStagesAndTheLastOneIsWon() {
        screen.selector = new PaidSelector();
        Game.play();
        // With purchases forgotten, every stage after the first stops on the unbought screen (20)
        // until SOFT_LEFT buys it through the paid selector.
        for (int stage = 1; stage <= 5; stage++) {
            assertEquals(stage, GameScreen.stage);
            Actor boss = null;
            for (int i = 0; i < 4000 && screen.state == 5; i++) {
                Game.steer();
                Actor target = Game.target();
                // Kind 9 or higher marks the boss among the targets.
                if (target != null && target.kind >= 9) {
                    boss = target;
                }
            }
            assertNotNull("stage " + stage + " boss", boss);
            // The stage ends only after the boss is gone (state 0), not while it is still dying.
            assertEquals(0, boss.state);
            if (stage < 5) {
                Game.until(7, 20);
                Game.frames(1);
                assertEquals("the next stage is not bought yet", 20, screen.state);
                Game.press(Game.SOFT_LEFT);
                Game.until(5, 100);
            }
        }
        Game.until(12, 20);
        Game.frames(30);
        Game.press(Game.FIRE);
        assertEquals("a winning score enters the ranking", 15, screen.state);
    }

    @Test
    public void bombClearsShotsHurtsEnemiesAndBuysNothingUnpaid() {
        Game.play();
        GameScreen.bombs = 1;
        // Steers until enemy shots are in flight and an enemy is on screen, so the bomb has
        // something to clear and to hit.
        for (int i = 0; i < 400 && (GameScreen.enemyShotCount == 0 || Game.target() == null); i++) {
            Game.steer();
        }
        Actor enemy = Game.target();
        Game.press(Game.BOMB);
        assertEquals(0, GameScreen.bombs);
        assertEquals(0, GameScreen.enemyShotCount);
        assertEquals(6, enemy.state);
        // Game.press runs one frame after the bomb, which leaves the timer at 19; twenty more
        // frames bring it to 0.
        assertEquals(19, GameScreen.bombTimer);
        Game.frames(20);
        assertEquals(0, GameScreen.bombTimer);

        Game.press(Game.BOMB);
        // With no bombs left the key opens the bomb purchase screen (23); the unpaid Selector
        // returns to play without adding a bomb.
        assertEquals(23, screen.state);
        screen.selector = new Selector();
        Game.press(Game.SOFT_LEFT);
        assertEquals(5, screen.state);
        assertEquals(0, GameScreen.bombs);
    }

    @Test
    public void transformPlaysThenTheWingedFormFires() {
        Game.play();
        Actor player = GameScreen.player;
        player.hp = 10;
        // Kind 3 is the addtransform pick-up, placed where it is taken on the next frame.
        GameScreen.spawnEffect(player.x + 1000, player.y, 3, 0);
        Game.frames(1);
        assertTrue(GameScreen.transforming);
        Game.frames(6);
        assertFalse(GameScreen.transforming);
        assertEquals(1, GameScreen.shipForm);
        assertEquals("the transform refills health", 40, player.hp);
        for (int i = 0; i < GameScreen.playerShots.length; i++) {
            GameScreen.playerShots[i] = null;
        }
        GameScreen.playerShotCount = 0;
        Game.frames(1);
        // Kind 1 is the winged shot, which Shot.update turns into 2 damage (kind + 1).
        assertEquals(1, GameScreen.playerShots[0].kind);
    }

    @Test
    public void hitsThenDeathsThenTheBuyLifeScreenAndGameOver() {
        Game.play();
        Game.shield = false;
        Actor player = GameScreen.player;
        // Waits out the blinking left from the fly-in, or the shot would pass through.
        while (player.invulnTimer > 0) {
            Game.frames(1);
        }
        int hp = player.hp;
        shootAtPlayer();
        Game.frames(1);
        assertTrue(player.hp < hp);
        // healthTrail is in pixels, 3 per hp, and lags behind the bar, losing 1 each frame.
        assertTrue("the lost health shows", GameScreen.healthTrail > player.hp * 3);
        byte lost = GameScreen.healthTrail;
        Game.frames(1);
        assertEquals(lost - 1, GameScreen.healthTrail);

        // 100 damage is far above MAX_HP, so one hit kills.
        GameScreen.damagePlayer((byte) 100);
        assertEquals(6, player.state);
        for (int i = 0; i < 30 && player.state == 6; i++) {
            Game.frames(1);
        }
        assertEquals("the burst has played", 0, player.state);
        for (int i = 0; i < 30 && GameScreen.player == player; i++) {
            Game.frames(1);
        }
        assertNotEquals("the next life", player, GameScreen.player);
        // The first death takes a new ship from the continues and leaves 1.
        assertEquals(1, GameScreen.continues);
        assertEquals(5, GameScreen.player.state);

        Game.until(5, 1);
        for (int i = 0; i < 40 && GameScreen.player.state != 4; i++) {
            Game.frames(1);
        }
        GameScreen.damagePlayer((byte) 100);
        // The second death leads to the buy-life screen (24); SOFT_RIGHT declines it and moves on
        // to 16.
        Game.until(24, 60);
        Game.press(Game.SOFT_RIGHT);
        Game.until(16, 20);
    }

    @Test
    public void unpaidLifeBringsTheBuyLifeScreenBack() {
        loseTheLastLife();
        screen.selector = new Selector();
        Game.press(Game.SOFT_LEFT);
        assertEquals(5, screen.state);
        // Unpaid, play resumes with the dead player at state 0, which brings the buy-life screen
        // back.
        assertEquals(0, GameScreen.player.state);
        Game.until(24, 300);
    }

    @Test
    public void pauseResumesOrReturnsToTheMenu() {
        Game.play();
        Game.press(Game.SOFT_RIGHT);
        assertEquals(17, screen.state);
        Game.press(Game.SOFT_LEFT);
        assertEquals("resume", 5, screen.state);
        Game.press(Game.SOFT_LEFT);
        assertEquals(17, screen.state);
        Game.press(Game.SOFT_RIGHT);
        assertEquals("the question answered no", 5, screen.state);
        // In the pause screen SOFT_RIGHT twice and then SOFT_LEFT confirm leaving, which goes to
        // the menu with item 1 (continue) picked.
        Game.press(Game.SOFT_RIGHT);
        Game.press(Game.SOFT_RIGHT);
        Game.press(Game.SOFT_LEFT);
        assertEquals(4, screen.state);
        assertEquals(1, screen.menuIndex);
        screen.keyPressed(Game.FIRE);
        // drawMenu acts on the held FIRE key, so calling it directly with the key down selects
        // continue without a full frame.
        screen.drawMenu(Game.graphics);
        screen.keyReleased(Game.FIRE);
        assertEquals("continue", 5, screen.state);

        // Leaving the screen during play goes to the menu, again on continue.
        screen.hideNotify();
        assertEquals(4, screen.state);
        assertEquals(1, screen.menuIndex);
    }

    @Test
    public void soundPlaysOnlyDuringPlay() {
        Game.play();
        assertNotNull(screen.soundPlayer);
        assertEquals(Player.STARTED, screen.soundPlayer.getState());
        Game.press(Game.SOFT_RIGHT);
        assertNotEquals(Player.STARTED, screen.soundPlayer.getState());
        Game.press(Game.SOFT_RIGHT);
        Game.press(Game.SOFT_LEFT);
        screen.menuIndex = 3;
        Game.press(Game.FIRE);
        // RIGHT in the sound setting turns sound off, so continuing play must not start the player
        // again.
        Game.press(Game.RIGHT);
        Game.press(Game.FIRE);
        screen.menuIndex = 1;
        Game.press(Game.FIRE);
        Game.frames(2);
        assertEquals(5, screen.state);
        assertNotEquals(Player.STARTED, screen.soundPlayer.getState());
    }

    @Test
    public void gameOverLeadsToNameEntryOrTheMenu() {
        gameOver(0);
        assertEquals("a low score", 4, screen.state);

        gameOver(99999);
        assertEquals(15, screen.state);
        Game.press(Game.UP);
        // UP from the first letter wraps to cell 21 of the grid; the moves that follow spell AC_
        // and SOFT_RIGHT saves it.
        assertEquals("the grid wraps", 21, screen.letterCursor);
        Game.press(Game.DOWN);
        Game.press(Game.FIRE);
        Game.press(Game.LEFT);
        Game.press(Game.LEFT);
        Game.press(Game.FIRE);
        Game.press(Game.RIGHT);
        Game.press(Game.FIRE);
        Game.press(Game.RIGHT);
        Game.press(Game.RIGHT);
        Game.press(Game.RIGHT);
        Game.press(Game.FIRE);
        Game.press(Game.SOFT_RIGHT);
        assertEquals(14, screen.state);
        assertEquals("AC_", screen.rankNames[0]);
        // 99999 beats every entry and takes the top, pushing the earlier first score of 30000 to
        // second place.
        assertEquals(99999, screen.rankScores[0]);
        assertEquals(30000, screen.rankScores[1]);
    }

    /** Plays, loses the last life with the score given, cancels the buy-life screen and goes on. */
    private static void gameOver(int score) {
        loseTheLastLife();
        GameScreen.score = score;
        Game.press(Game.SOFT_RIGHT);
        Game.until(16, 20);
        // The game-over screen (16) runs 30 frames before FIRE leads on, to the menu or to name
        // entry.
        Game.frames(30);
        Game.press(Game.FIRE);
    }

    /** Plays and loses the last life, which leads to the buy-life screen. */
    private static void loseTheLastLife() {
        Game.play();
        // With continues at 1, as after the first death in hitsThenDeaths, the next death leads to
        // the buy-life screen.
        GameScreen.continues = 1;
        GameScreen.damagePlayer((byte) 100);
        Game.until(24, 60);
    }

    private static void shootAtPlayer() {
        Actor player = GameScreen.player;
        for (int i = 0; i < GameScreen.enemyShots.length; i++) {
            if (GameScreen.enemyShots[i] == null) {
                // Starts 500 right of the player moving 200 left: after its move the shot's path
                // box centres 400 away with a half width of 100, inside the player's 800, so it
                // hits on the next frame for 4 damage.
                GameScreen.enemyShots[i] = new Shot(player.x + 500, player.y, -200, 0, 5);
                // Raises the counter by hand, as the callers of Actor.addShot do, so pool and
                // counter stay equal.
                GameScreen.enemyShotCount++;
                return;
            }
        }
    }

    private static int live(Object[] pool) {
        int live = 0;
        for (int i = 0; i < pool.length; i++) {
            if (pool[i] != null) {
                live++;
            }
        }
        return live;
    }
}
