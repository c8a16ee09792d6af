import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game once per test JVM the way the host does, through GameMIDlet and the splash, then
 * stops the game's frame thread so that the tests drive frames and keys themselves.
 */
final class Game {
    static final int UP = -1;
    static final int DOWN = -2;
    static final int LEFT = -3;
    static final int RIGHT = -4;
    static final int FIRE = -5;
    static final int SOFT_LEFT = -6;
    static final int SOFT_RIGHT = -7;
    static final int BOMB = '9';

    /** While set, frames keep the player under control blinking, which shots and contact skip. */
    static boolean shield = false;
    static MIDlet midlet;
    static GameScreen2 screen;
    /** The game screen's state when the host first showed it. */
    static byte firstState;
    /** The frames' off-screen target; a draw method called on it outside paint shows what it throws. */
    static Graphics graphics;

    private Game() {
    }

    static synchronized GameScreen2 start() throws Exception {
        if (screen == null) {
            Headless.main(new String[] {"--appclassloader", "system", "GameMIDlet"});
            long end = System.currentTimeMillis() + 30000;
            while (screen == null) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the game screen never became current");
                }
                Thread.sleep(20);
                midlet = MIDletBridge.getCurrentMIDlet();
                if (midlet != null && Display.getDisplay(midlet).getCurrent() instanceof GameScreen2) {
                    screen = (GameScreen2) Display.getDisplay(midlet).getCurrent();
                }
            }
            firstState = screen.state;
            screen.stopThread();
            // Lets the frame that may be running finish.
            Thread.sleep(300);
            graphics = Image.createImage(240, 320).getGraphics();
        }
        return screen;
    }

    /** Drops the record of the stages bought. */
    static void forgetPurchases() {
        try {
            RecordStore.deleteRecordStore("jilu");
        } catch (Exception none) {
            // There was none.
        }
    }

    /** Runs n frames as GameScreen.run does. */
    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            if (shield && GameScreen.player != null && GameScreen.player.state == 4) {
                GameScreen.player.invulnTimer = 2;
            }
            GameScreen.frame++;
            if (GameScreen.frame >= 120) {
                GameScreen.frame = 0;
            }
            screen.paint(graphics);
        }
    }

    /** Presses a key for one frame. */
    static void press(int keyCode) {
        screen.keyPressed(keyCode);
        frames(1);
        screen.keyReleased(keyCode);
    }

    /** Holds a key down for n frames. */
    static void hold(int keyCode, int n) {
        screen.keyPressed(keyCode);
        frames(n);
        screen.keyReleased(keyCode);
    }

    /** Runs frames until the screen reaches the state, at most limit frames. */
    static void until(int state, int limit) {
        for (int i = 0; i < limit && screen.state != state; i++) {
            frames(1);
        }
        if (screen.state != state) {
            throw new AssertionError("state " + screen.state + " instead of " + state);
        }
    }

    /** Starts a new game from the menu and runs it to the stage intro's purchase check (7). */
    static void newGame() {
        menu();
        screen.menuIndex = 0;
        press(FIRE);
        press(FIRE);
        until(7, 60);
    }

    /** Starts a new game, buys its first stage and runs until the player is under control. */
    static void play() {
        screen.selector = new PaidSelector();
        newGame();
        frames(1);
        press(SOFT_LEFT);
        until(5, 100);
        for (int i = 0; i < 40 && GameScreen.player.state != 4; i++) {
            frames(1);
        }
    }

    /** The enemy in play that steer follows: a boss first, else the first one on screen. */
    static Actor target() {
        Actor target = null;
        for (int i = 0; i < GameScreen.enemies.length; i++) {
            Actor enemy = GameScreen.enemies[i];
            if (enemy != null && enemy.state == 1 && enemy.x < 24000
                    && (target == null || enemy.kind > target.kind)) {
                target = enemy;
            }
        }
        return target;
    }

    /** Runs a frame moving the player up or down toward the target, so that its shots hit. */
    static void steer() {
        Actor target = target();
        int key = 0;
        if (target != null && GameScreen.player.y < target.y - 300) {
            key = DOWN;
        } else if (target != null && GameScreen.player.y > target.y + 300) {
            key = UP;
        }
        if (key != 0) {
            screen.keyPressed(key);
        }
        frames(1);
        if (key != 0) {
            screen.keyReleased(key);
        }
    }

    /** Goes back to the main menu as the game does when play is left. */
    static void menu() {
        screen.setState((byte) 4);
        frames(1);
    }
}
