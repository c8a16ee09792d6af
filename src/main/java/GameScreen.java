/*
 * An abstract full-screen canvas for a handheld game that runs a paced repaint loop, turns key
 * events into bitmasks and provides one handler per screen: logo, cover, menu, character
 * selection, sound settings, ranking, name entry and wipe transitions. Each screen handler reads
 * and consumes key bits, draws, and moves to another screen through setState, which loads or drops
 * that screen's images and clears input. Static fields hold the game state that other classes
 * share: fixed-size pools of enemies, shots and effects where a null slot is free, plus score,
 * bombs and stage. A six-entry ranking table is read and written through
 * GameScreen3.accessRecordStore, and images come from loadImage, which rebuilds a PNG from each
 * stored resource.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

public abstract class GameScreen extends Canvas
        implements CommandListener, Runnable {

    /**
     * Frame counter that run keeps in 0..119; handlers use frame % 2 to make text blink on
     * alternate frames.
     */
    public static byte frame = 0;
    /**
     * Set to 20 when the player's hp reaches 0 in damagePlayer.
     */
    public static byte respawnTimer = 0;
    public static byte shipForm = 0;
    public static byte shotLevel = 0;
    public static byte fireInterval = 0;
    public static byte fireCooldown = 0;
    public static boolean transforming;
    public static byte stage = 0;
    public static byte bombTimer = 0;
    public static boolean playerAlive = false;
    public static byte continues;
    public static byte[][][] mapData;
    public static Actor player;
    /**
     * Fixed pool of 20 enemy slots; a null entry is free and spawnEnemy fills the lowest free
     * index.
     */
    public static Actor[] enemies = new Actor[20];
    public static Shot[] playerShots = new Shot[30];
    public static Shot[] enemyShots = new Shot[40];
    /**
     * Pool of 10 effect slots managed like enemies; spawnEffect drops the effect when every slot
     * is taken.
     */
    public static Effect[] effects = new Effect[10];
    /**
     * Count fields are incremented by the spawn helpers here and must be kept in step wherever
     * slots are freed.
     */
    public static byte effectCount = 0;
    public static byte enemyCount = 0;
    public static byte enemyShotCount = 0;
    public static byte playerShotCount = 0;
    public static byte bombs = 3;
    public static int score = 0;
    public static byte healthTrail;
    public static boolean soundOn = false;
    public byte screenTimer;
    /**
     * Stage scenery: index 0 is the back layer, 1 the middle layer and 2 the front layer, each
     * loaded for the current stage.
     */
    public Image[] layerImages = new Image[3];
    /**
     * Frames left in the wipe transition; drawTransition counts it down from 10 and switches
     * screens at 0.
     */
    public byte transitionTimer = 0;
    /**
     * Bit 0 selects vertical bars and bit 1 horizontal bars, so the values 1 to 3 give vertical,
     * horizontal or both.
     */
    public byte transitionPattern = 1;
    public byte transitionTarget;
    /**
     * Gates menu item 1: without it, choosing that item does nothing and the menu stays on screen.
     */
    public boolean hasContinue = false;
    public GameMIDlet midlet = null;
    public Font font;
    /**
     * Current screen; setState is the normal way to change it, because it also loads resources,
     * stops sound and clears keys.
     */
    public byte state = 0;
    /**
     * Holds the frame start time, then is overwritten with the elapsed time used to pace the loop.
     */
    public long frameStartTime;
    /**
     * run keeps looping only while this equals its own thread, so replacing or clearing it ends
     * the loop after the current frame.
     */
    private volatile Thread gameThread;
    /**
     * One bit per key while it is down: bits 0-9 are digits 0-9, 10 left, 11 up, 12 right, 13
     * down, 14 fire, 15 star, 16 pound, and 17, 18 and 19 the key codes -6, -7 and -5.
     */
    public int keysHeld = 0;
    /**
     * Snapshot of keysHeld taken at each press; its bits stay set after release until a consume
     * method or clearKeys removes them, so a short tap is not lost between frames.
     */
    public int keysPressed = 0;
    private Image logoImage = null;
    /**
     * Steps 0-24 belong to the first logo and 25-49 to the second; reaching 50 leaves the logo
     * screen.
     */
    private byte logoStep = 0;
    public Image backgroundImage = null;
    public Image wordImage = null;
    private Sprite selectSprite = null;
    private Image rankImage = null;
    public byte menuIndex = 0;
    public Image coverImage = null;
    public byte loadingStep = 0;
    public char[] nameChars;
    public byte nameCursor;
    public byte letterCursor;
    /**
     * Six slots: the first five are the ranking shown and saved, and the last holds the new
     * candidate before sorting.
     */
    public String[] rankNames = null;
    public int[] rankScores = null;
    public boolean loadingDone = false;
    private static Random random = new Random();
    public Form infoForm = null;
    public Sprite playerSpriteA;
    public Sprite playerSpriteB;
    public Sprite sweepSprite;
    /**
     * Frames left in the character-select sweep; it starts at 20 and the screen moves on when it
     * reaches 0.
     */
    public int bombCountdown;
    public boolean playerOneSelected;
    public boolean bombStarted;
    public Player soundPlayer = null;

    /**
     * initSound runs first so the MIDI player exists before setState, which calls stopSound; when
     * no ranking record is stored, six default entries already sorted from highest to lowest are
     * used.
     */
    public GameScreen(GameMIDlet _midlet) {
        initSound();
        this.midlet = _midlet;
        backgroundImage = loadImage("/back.png");
        setFullScreenMode(true);
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        loadingDone = false;
        soundOn = true;
        setState((byte) 3);
        if (!loadRank()) {
            rankNames = new String[]{
                "AAA", "AAA", "AAA", "AAA", "AAA", "AAA"};
            rankScores = new int[]{30000, 20000, 10000, 5000, 2000, 1000};
        }
    }

    /**
     * Dropping the layer references makes the next loadLayerImages read the images for the current
     * stage again; it returns without clearing anything when GameScreen3.isCheck5Failed() is true.
     */
    public final void releaseImages() {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        layerImages[2] = null;
        layerImages[1] = null;
        layerImages[0] = null;
    }

    /**
     * Only null slots are loaded, so after a stage change releaseImages must run first or the old
     * stage's scenery stays; for stage 2 the paths are "/back2.png", "/middle2.png" and
     * "/front2.png".
     */
    public final void loadLayerImages() {
        if (layerImages[0] == null) {
            layerImages[0] = loadImage(
                    new StringBuffer().append("/back").
                    append(stage).append(".png").toString());
        }
        if (layerImages[1] == null) {
            layerImages[1] = loadImage(
                    new StringBuffer().append("/middle").
                    append(stage).append(".png").toString());
        }
        if (layerImages[2] == null) {
            layerImages[2] = loadImage(
                    new StringBuffer().append("/front").
                    append(stage).append(".png").toString());
        }
    }

    /**
     * Rebuilds a PNG in memory: the resource starts with a short length, then four bytes that are
     * XOR-ed with the key into the low bytes of width and height, then the body. The buffer is
     * dataLen + 36 bytes, with the body at offset 24 and a 12-byte trailer at the end. For
     * example, dataLen 100 gives 136 bytes, the body at 24..123 and the trailer at 124..135. The
     * high bytes of width and height stay zero. Any failure prints the path and returns null, so
     * callers must allow for a null image.
     */
    public final static Image loadImage(String resourcePath) {
        byte[] key = "mm29".getBytes();
        Image img = null;
        try {
            InputStream stream = new Object().getClass().getResourceAsStream(resourcePath);
            DataInputStream input = new DataInputStream(stream);
            int dataLen = input.readShort();
            int headerSize = 24;
            byte[] imgData = new byte[dataLen + headerSize + 12];
            // The low bytes of the image width and height are stored XOR-ed with the key
            imgData[18] = (byte) (input.readByte() ^ key[0]);
            imgData[19] = (byte) (input.readByte() ^ key[1]);
            imgData[22] = (byte) (input.readByte() ^ key[2]);
            imgData[23] = (byte) (input.readByte() ^ key[3]);
            // Restore the PNG signature, the IHDR chunk header and the IEND trailer
            imgData[0] = -119;
            imgData[1] = 80;
            imgData[2] = 78;
            imgData[3] = 71;
            imgData[11] = 13;
            imgData[4] = 13;
            imgData[7] = 10;
            imgData[5] = 10;
            imgData[6] = 26;
            imgData[13] = 72;
            imgData[15] = 82;
            imgData[12] = 73;
            imgData[imgData.length - 8] = 73;
            imgData[imgData.length - 7] = 69;
            imgData[imgData.length - 6] = 78;
            imgData[14] = 68;
            imgData[imgData.length - 5] = 68;
            imgData[imgData.length - 4] = -82;
            imgData[imgData.length - 3] = 66;
            imgData[imgData.length - 2] = 96;
            imgData[imgData.length - 1] = -126;
            // The body is read after the fixed bytes are in place and fills offsets 24 to dataLen
            // + 23, the gap between the header and the trailer.
            input.readFully(imgData, 24, dataLen);
            input.close();
            img = Image.createImage(imgData, 0, imgData.length);
        } catch (Exception e) {
            System.out.println(new StringBuffer().append("File :").
                               append(resourcePath).append(" Password or Path is false.").toString());
        }
        return img;
    }

    /**
     * Shifting left one bit and then unsigned-right one bit clears the sign bit, giving 0..2^31-1;
     * for example, -1 becomes 0x7FFFFFFF.
     */
    public static int nextNonNegativeInt() {
        return random.nextInt() << 1 >>> 1;
    }

    /**
     * Inclusive on both ends and requires max >= min; for min 2 and max 5 the value modulo 4 is
     * 0..3, giving 2..5.
     */
    public static int randomRange(int min, int max) {
        return nextNonNegativeInt() % (max - min + 1) + min;
    }

    /**
     * Integer square root rounded down, found one bit at a time from 2^15 down to 1. Each step
     * tests (root + bit)^2, computed as square + 2*root*bit + bit^2, because root << shift + 1
     * parses as root << (shift + 1). For num 10, the bit 2 step gives v 4, so root 2, then the bit
     * 1 step gives 4 + 4 + 1 = 9 <= 10, so root 3. A negative num returns 0.
     */
    public static int isqrt(int num) {
        int bit = 32768;
        int root = 0;
        int square = 0;
        for (int shift = 15; shift >= 0; shift--) {
            int v = square + (root << shift + 1) + (bit << shift);
            if (v <= num) {
                root |= bit;
                square = v;
            }
            bit >>= 1;
        }
        return root;
    }

    /**
     * Types -1 and -2 get an interval of 20 and every other type gets 9.
     */
    public static byte spawnInterval(int enemyType) {
        byte interval;
        switch (enemyType) {
            case -2:
            case -1:
                interval = 0x14;
                break;
            default:
                interval = 9;
                break;
        }
        return interval;
    }

    /**
     * A negative type picks a random kind from 0 to 8. If all 20 slots are taken, the enemy is
     * silently dropped.
     */
    public static void spawnEnemy(int type, byte kind) {
        if (type < 0) {
            kind = (byte) (nextNonNegativeInt() % 9);
        }
        for (int i = 0; i < enemies.length; i++) {
            if (enemies[i] == null) {
                // enemyCount only grows here; the slot index is not returned, so callers find the
                // enemy by scanning the array.
                enemies[i] = new Actor(type, kind);
                enemyCount++;
                return;
            }
        }
    }

    /**
     * Damage is ignored while bombTimer is positive. hp never goes below 0, and reaching 0
     * switches the player to state 6.
     */
    public static void damagePlayer(byte dmg) {
        if (bombTimer > 0) {
            return;
        }
        player.hp -= dmg;
        if (player.hp > 0) {
            // A hit the player survives gives 9 frames of invulnTimer.
            player.invulnTimer = 9;
        } else {
            player.hp = 0;
            player.state = 6;
            respawnTimer = 20;
            playerAlive = false;
        }
    }

    /**
     * Unlike damagePlayer, hp may go negative here. A kill adds scoreValue, sets state 6 and rolls
     * a drop. A surviving hit starts the 4-frame invulnTimer only when it is not already running,
     * so repeated hits do not extend it.
     */
    public static void damageActor(Actor actor, byte dmg) {
        actor.hp -= dmg;
        if (actor.hp <= 0) {
            addScore(actor.scoreValue);
            actor.state = 6;
            dropPickup(actor);
        } else if (actor.invulnTimer == 0) {
            actor.invulnTimer = 4;
        }
    }

    /**
     * For kinds 0-6, one roll of 0..99 decides the drop: 77-79 spawn a type 2 effect (3 in 100),
     * 0-29 spawn a type 4 effect with param 200 + kind * 100 (30 in 100; kind 3 gives 500), and
     * the rest drop nothing. Kind 8 always drops type 2 or type 3 with even odds, and other kinds
     * drop nothing.
     */
    public static void dropPickup(Actor actor) {
        switch (actor.kind) {
            default:
                break;
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                int r = nextNonNegativeInt() % 100;
                switch (r) {
                    case 77:
                    case 78:
                    case 79:
                        spawnEffect(actor.x, actor.y, 2, 0);
                        break;

                    case 88:
                    case 89:
                        break;

                    case 97:
                    case 98:
                    case 99:
                        break;

                    default:
                    // Values 77-79, 88, 89 and 97-99 are handled by their own cases, so only
                    // values below 30 reach this test.
                    if (r < 30) {
                        spawnEffect(actor.x, actor.y, 4, 200 + actor.kind * 100);
                    }
                    break;
                }
                break;
            case 7:
                // Draws and discards a value, which advances the shared generator and so changes
                // every later random result, without dropping anything.
                nextNonNegativeInt();
                break;
            case 8:
                int r2 = nextNonNegativeInt() % 2;
                if (r2 == 0) {
                    spawnEffect(actor.x, actor.y, 2, 0);
                } else {
                    spawnEffect(actor.x, actor.y, 3, 0);
                }
                break;
        }
    }

    /**
     * Takes the lowest free effect slot; when all 10 are in use the effect is dropped with no
     * error.
     */
    public static void spawnEffect(int x, int y, int type, int param) {
        for (int i = 0; i < effects.length; i++) {
            if (effects[i] == null) {
                effects[i] = new Effect(x, y, type, param);
                effectCount++;
                return;
            }
        }
    }

    public static void addScore(int points) {
        score += points;
    }

    /**
     * Every state except 5 stops the music. Menu and game states swap their image sets so that
     * both are not kept in memory at once, state 19 builds the two character sprites and restarts
     * the sweep countdown, and clearKeys at the end keeps the key that caused the change from
     * acting on the new screen.
     */
    public final void setState(byte newState) {
        state = newState;
        if (state != 5) {
            stopSound();
        }
        switch (state) {
            case 2:
                clearMenuImages();
                break;
            case 4:
                releaseImages();
                loadMenuImages();
                break;
            case 5:
                clearMenuImages();
                loadLayerImages();
                break;
            case 12:
            case 16:
                releaseImages();
                hasContinue = false;
                break;
            case 15:
                nameChars = new char[]{'_', '_', '_'};
                nameCursor = 0;
                letterCursor = 0;
                break;
            case 19:
                clearMenuImages();
                loadingDone = false;
                hasContinue = false;
                playerSpriteA = new Sprite("/player.png", 4, 13, 17);
                playerSpriteB = new Sprite("/player2.png", 4, 21, 22);
                bombCountdown = 20;
                playerOneSelected = true;
                bombStarted = false;
                break;
        }
        clearKeys();
    }

    /**
     * Writes state 13 directly instead of calling setState, so keys are not cleared and no
     * resources change until drawTransition calls setState(transitionTarget) after 10 frames; the
     * pattern is drawn at random from 1 to 3.
     */
    public final void startTransition(byte targetState) {
        if (GameScreen3.isCheck17Failed()) {
            return;
        }
        state = 13;
        transitionTarget = targetState;
        transitionTimer = 10;
        transitionPattern = (byte) (nextNonNegativeInt() % 3 + 1);
    }

    /**
     * Each call starts a new thread; assigning gameThread makes any earlier loop see a different
     * thread and exit.
     */
    public final synchronized void startThread() {
        if (GameScreen3.isCheck17Failed()) {
            return;
        }
        gameThread = new Thread(this);
        gameThread.start();
    }

    /**
     * The loop notices the change only at its next check, which can be after a wait of up to 100
     * ms.
     */
    public final synchronized void stopThread() {
        gameThread = null;
    }

    /**
     * Aims for one frame every 100 ms: when painting takes 30 ms it waits 70 ms, and when a frame
     * takes 100 ms or more it only yields. Exceptions from a frame are swallowed so the loop keeps
     * running.
     */
    public void run() {
        Thread currentThread = Thread.currentThread();
        while (currentThread == gameThread) {
            try {
                frame++;
                if (frame >= 120) {
                    frame = 0;
                }
                frameStartTime = GameScreen3.getTimeMillis();
                // While the canvas is hidden, frames still count and pace but nothing is painted.
                if (isShown()) {
                    repaint();
                    serviceRepaints();
                }
                frameStartTime = (GameScreen3.getTimeMillis() - frameStartTime);
                if (frameStartTime < 100L) {
                    synchronized (this) {
                        wait(100L - frameStartTime);
                    }
                } else {
                    Thread.yield();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets the key's own bit and then, except for codes -6, -7 and -11, a direction or fire bit
     * from getGameAction, so a digit key can set both its digit bit and a direction bit when the
     * device maps it to a game action.
     */
    public void keyPressed(int keyCode) {
        switch (keyCode) {
            case -7:
                keysHeld |= (1 << 18);
                break;
            case -6:
                keysHeld |= (1 << 17);
                break;
            case -5:
                keysHeld |= (1 << 19);
                break;
            case Canvas.KEY_POUND:
                keysHeld |= (1 << 16);
                break;
            case Canvas.KEY_STAR:
                keysHeld |= (1 << 15);
                break;
            case Canvas.KEY_NUM0:
                keysHeld |= (1);
                break;
            case Canvas.KEY_NUM1:
                keysHeld |= (1 << 1);
                break;
            case Canvas.KEY_NUM2:
                keysHeld |= (1 << 2);
                break;
            case Canvas.KEY_NUM3:
                keysHeld |= (1 << 3);
                break;
            case Canvas.KEY_NUM4:
                keysHeld |= (1 << 4);
                break;
            case Canvas.KEY_NUM5:
                keysHeld |= (1 << 5);
                break;
            case Canvas.KEY_NUM6:
                keysHeld |= (1 << 6);
                break;
            case Canvas.KEY_NUM7:
                keysHeld |= (1 << 7);
                break;
            case Canvas.KEY_NUM8:
                keysHeld |= (1 << 8);
                break;
            case Canvas.KEY_NUM9:
                keysHeld |= (1 << 9);
                break;
            default:
                break;
        }
        if (keyCode != -6 && keyCode != -7 && keyCode != -11) {
            switch (getGameAction(keyCode)) {
                case UP:
                    keysHeld |= 1 << 11;
                    break;
                case LEFT:
                    keysHeld |= 1 << 10;
                    break;
                case RIGHT:
                    keysHeld |= 1 << 12;
                    break;
                case DOWN:
                    keysHeld |= 1 << 13;
                    break;
                case FIRE:
                    keysHeld |= 1 << 14;
                    break;
                default:
                    break;
            }
        }
        // Copies every held bit, so a new press also marks keys still held down as pressed again.
        keysPressed = keysHeld;
    }

    /**
     * Clears only keysHeld; keysPressed keeps the press until it is consumed, so a tap released
     * before the next frame still counts.
     */
    public void keyReleased(int keyCode) {
        switch (keyCode) {
            case -7:
                keysHeld &= ~(1 << 18);
                break;
            case -6:
                keysHeld &= ~(1 << 17);
                break;
            case -5:
                keysHeld &= ~(1 << 19);
                break;
            case Canvas.KEY_NUM0:
                keysHeld &= ~(1);
                break;
            case Canvas.KEY_NUM1:
                keysHeld &= ~(1 << 1);
                break;
            case Canvas.KEY_NUM2:
                keysHeld &= ~(1 << 2);
                break;
            case Canvas.KEY_NUM3:
                keysHeld &= ~(1 << 3);
                break;
            case Canvas.KEY_NUM4:
                keysHeld &= ~(1 << 4);
                break;
            case Canvas.KEY_NUM5:
                keysHeld &= ~(1 << 5);
                break;
            case Canvas.KEY_NUM6:
                keysHeld &= ~(1 << 6);
                break;
            case Canvas.KEY_NUM7:
                keysHeld &= ~(1 << 7);
                break;
            case Canvas.KEY_NUM8:
                keysHeld &= ~(1 << 8);
                break;
            case Canvas.KEY_NUM9:
                keysHeld &= ~(1 << 9);
                break;
            case KEY_STAR:
                keysHeld &= ~(1 << 15);
                break;
            case KEY_POUND:
                keysHeld &= ~(1 << 16);
                break;
        }
        if (keyCode != -6 && keyCode != -7 && keyCode != -11) {
            switch (getGameAction(keyCode)) {
                case UP:
                    keysHeld &= ~(1 << 11);
                    break;
                case LEFT:
                    keysHeld &= ~(1 << 10);
                    break;
                case RIGHT:
                    keysHeld &= ~(1 << 12);
                    break;
                case DOWN:
                    keysHeld &= ~(1 << 13);
                    break;
                case FIRE:
                    keysHeld &= ~(1 << 14);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True for a fresh press, whose pressed bit is cleared, or for a key still held, so holding a
     * key returns true every frame; handlers that must not repeat call clearKeys afterwards.
     */
    public final boolean consumeHeld(byte keyBit) {
        if ((keysPressed >>> keyBit & 1) == 1) {
            keysPressed &= ~(1 << keyBit);
            return true;
        }
        if ((keysHeld >>> keyBit & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * True only for a fresh press, and it clears the held bit too, so holding the key does not act
     * again until it is released and pressed again.
     */
    public final boolean consumePressed(byte keyBit) {
        if ((keysPressed >>> keyBit & 1) == 1) {
            keysPressed &= ~(1 << keyBit);
            keysHeld &= ~(1 << keyBit);
            return true;
        }
        return false;
    }

    public final void clearKeys() {
        keysHeld = 0;
        keysPressed = 0;
    }

    /**
     * The form is built once, with menu text 6 as its title, 7 as its body and 16 as the Back
     * label, then kept until Back clears it; the canvas moves to state 4 while the form is shown.
     */
    public final void showInfoForm() {
        if (GameScreen3.isCheck17Failed()) {
            return;
        }
        if (infoForm == null) {
            infoForm = new Form(GameScreen3.getMenuText(6));
            infoForm.append(GameScreen3.getMenuText(7));
            infoForm.addCommand(new Command(GameScreen3.getMenuText(16), Command.BACK, 0));
            infoForm.setCommandListener(this);
        }
        midlet.display.setCurrent(infoForm);
        setState((byte) 4);
    }

    public void commandAction(Command cmd, Displayable displayable) {
        if (displayable == infoForm) {
            // Clearing infoForm makes the next showInfoForm build a fresh form.
            if (cmd.getCommandType() == Command.BACK) {
                midlet.display.setCurrent(this);
                infoForm = null;
            }
        }
    }

    /**
     * When the game screen (state 5) is hidden, the menu opens on item 1; every hide returns to
     * state 4.
     */
    public void hideNotify() {
        if (state == 5) {
            menuIndex = 1;
        }
        setState((byte) 4);
    }

    /**
     * Only steps 0 and 25 load and draw a logo, and the image reference is dropped right after
     * drawing; at the 100 ms pacing of run, each logo lasts about 2.5 s. A key press during the
     * first logo jumps to step 25, and a press during the second jumps to 50, which goes to state
     * 11.
     */
    public final void drawLogo(Graphics g) {
        if (keysPressed != 0 || keysHeld != 0) {
            logoStep = (byte) (logoStep < 25 ? 25 : 50);
            // A key still held at the next frame must not skip the second logo as well.
            clearKeys();
        }
        if (logoStep >= 50) {
            if (logoImage != null) {
                logoImage = null;
                System.gc();
            }
            logoStep = 0;
            setState((byte) 11);
        } else {
            switch (logoStep) {
                case 0:
                    logoImage = loadImage("/logo_0.png");
                    break;
                case 25:
                    logoImage = loadImage("/logo_1.png");
                    break;
            }
            if (logoImage != null) {
                g.setColor(0xffffff);
                g.fillRect(0, 0, 240, 320);
                g.drawImage(logoImage, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
                logoImage = null;
            }
            logoStep++;
        }
    }

    /**
     * Input is handled before drawing because a selection can change state and clear wordImage and
     * selectSprite; drawing them in that frame would fail. The cursor is drawn 21 px apart from y
     * 96, so item 2 is at y 138.
     */
    public final void drawMenu(Graphics g) {
        if (handleMenuInput()) {
            return;
        }
        g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.drawImage(wordImage, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
        selectSprite.draw(g, 80, 96 + menuIndex * 21);
    }

    /**
     * Returns true only when the selection left the menu: choosing item 1 without hasContinue
     * returns false, so the menu is still drawn. Up and down wrap around the ends.
     */
    private boolean handleMenuInput() {
        if (keysPressed == 0) {
            return false;
        }
        boolean flag = false;
        // Fire (bit 14) or the -6 key (bit 17) confirms the highlighted item.
        if (consumeHeld((byte) 14) || consumeHeld((byte) 17)) {
            selectMenuItem();
            if (menuIndex != 1 || hasContinue) {
                flag = true;
            }
        } else if (consumeHeld((byte) 11)) {
            menuIndex--;
            if (menuIndex < 0) {
                // The menu wraps at both ends, using GameScreen3.MENU_ITEMS.length as the item
                // count.
                menuIndex = (byte) (GameScreen3.MENU_ITEMS.length - 1);
            }
        } else if (consumeHeld((byte) 13)) {
            menuIndex++;
            if (menuIndex == GameScreen3.MENU_ITEMS.length) {
                menuIndex = 0;
            }
        }
        clearKeys();
        return flag;
    }

    /**
     * Item 0 starts a new game at stage 0 through character selection (state 19), 1 continues
     * (state 5), 2 opens the ranking (14), 3 and 4 go to states 9 and 8, and 5 stops the loop and
     * exits the MIDlet.
     */
    private void selectMenuItem() {
        switch (menuIndex) {
            case 0:
                stage = 0;
                setState((byte) 19);
                break;

            case 1:
                if (hasContinue) {
                    setState((byte) 5);
                }
                break;
            case 2:
                setState((byte) 14);
                break;

            case 3:
                setState((byte) 9);
                break;

            case 4:
                setState((byte) 8);
                break;

            case 5:
                stopThread();
                midlet.exit();
                break;
        }
    }

    private void clearMenuImages() {
        wordImage = null;
        selectSprite = null;
        rankImage = null;
    }

    private void loadMenuImages() {
        wordImage = loadImage("/word.png");
        selectSprite = new Sprite("/select.png", 4, 0, 0);
        rankImage = loadImage("/rank.png");
    }

    /**
     * Left and right pick a character; confirm uses consumePressed, so only a fresh press starts
     * the sweep. The sweep then draws sweepSprite for 20 frames at x positions from the table
     * below, and the countdown reaching 0 goes to state 2.
     */
    public final void drawCharSelect(Graphics g) {
        int x;
        g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        if (!bombStarted) {
            if (consumeHeld((byte) 10)) {
                playerOneSelected = true;
            } else if (consumeHeld((byte) 12)) {
                playerOneSelected = false;
            } else if (consumePressed((byte) 14) || consumePressed((byte) 17)) {
                playerSpriteA = null;
                playerSpriteB = null;
                bombStarted = true;
                if (playerOneSelected) {
                    sweepSprite = new Sprite("/bomb2.png", 1, 303, 135);
                } else {
                    sweepSprite = new Sprite("/bomb02.png", 1, 303, 135);
                }
                // The characters are released, so this frame draws no more; the sweep starts next.
                return;
            }
            g.setColor(0xffffff);
            g.drawString("\u9009\u62e9\u4e00\u4e2a\u89d2\u8272", 120, 80, Graphics.TOP | Graphics.HCENTER);
            g.drawString("\u786e\u8ba4", 12, 312, Graphics.BOTTOM | Graphics.LEFT);
            if (playerOneSelected) {
                playerSpriteA.draw(g, 60, 160);
                playerSpriteB.drawFrame(0, g, 180, 160);
            } else {
                playerSpriteA.drawFrame(0, g, 60, 160);
                playerSpriteB.draw(g, 180, 160);
            }
        } else {
            // Counts 20 down to 16 move the sprite from x 40 to 240, and counts 15 to 11 move it
            // more slowly to 280, where it stays until the count ends.
            switch (bombCountdown) {
                case 11:
                    x = 280;
                    break;
                case 12:
                    x = 275;
                    break;
                case 13:
                    x = 270;
                    break;
                case 14:
                    x = 260;
                    break;
                case 15:
                    x = 250;
                    break;
                case 16:
                    x = 240;
                    break;
                case 17:
                    x = 190;
                    break;
                case 18:
                    x = 130;
                    break;
                case 19:
                    x = 80;
                    break;
                case 20:
                    x = 40;
                    break;
                default:
                    x = 280;
                    break;
            }
            sweepSprite.draw(g, x, 320);
            bombCountdown--;
        }
        // Checked on both paths, but the countdown only changes while the sweep runs, so the
        // choice screen never ends here.
        if (bombCountdown == 0) {
            setState((byte) 2);
        }

    }

    /**
     * Bits 17, 18 and 14 return to the menu, left turns sound on and right turns it off; the
     * chosen option is drawn white and the other grey.
     */
    public final void drawSoundSettings(Graphics g) {
        if (consumeHeld((byte) 17) || consumeHeld((byte) 18) || consumeHeld((byte) 14)) {
            setState((byte) 4);
            return;
        }
        if (consumeHeld((byte) 10)) {
            soundOn = true;
        } else if (consumeHeld((byte) 12)) {
            soundOn = false;
        }
        clearKeys();
        g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.setColor(0x00ffff00);
        g.drawString(GameScreen3.getMenuText(17), 120, 130, Graphics.TOP | Graphics.HCENTER);
        g.setColor(soundOn ? 0xffffff : 0x888888);
        g.drawString(GameScreen3.getMenuText(25), 100, 160, Graphics.TOP | Graphics.HCENTER);
        g.setColor(!soundOn ? 0xffffff : 0x888888);
        g.drawString(GameScreen3.getMenuText(26), 140, 160, Graphics.TOP | Graphics.HCENTER);
        g.setColor(0xffffff);
        g.drawString("\u786e\u8ba4", 12, 312, Graphics.BOTTOM | Graphics.LEFT);
    }

    /**
     * Any press goes to the menu and drops the cover image; otherwise the image is loaded once and
     * kept, and the prompt (menu text 11) blinks on even frames.
     */
    public final void drawCover(Graphics g) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        if (keysPressed != 0) {
            setState((byte) 4);
            coverImage = null;
            return;
        }
        if (coverImage == null) {
            coverImage = loadImage("/cover.png");
        }
        if (coverImage != null) {
            g.drawImage(coverImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        }
        if (frame % 2 == 0) {
            g.setColor(0xffffff);
            g.drawString(GameScreen3.getMenuText(11), 120, 280, Graphics.TOP | Graphics.HCENTER);
        }
    }

    /**
     * Bars are 2 px thick every 16 px, shifted by (10 - transitionTimer) * 2: 0 px at timer 10 and
     * 18 px at timer 1. Fifteen vertical bars span the 240 px width and twenty horizontal bars the
     * 320 px height.
     */
    public final void drawTransition(Graphics g) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        if (transitionTimer == 0) {
            setState(transitionTarget);
        } else {
            g.setClip(0, 0, 240, 320);
            g.setColor(0);
            if ((transitionPattern & 1) == 1) {
                for (int i = 0; i < 15; i++) {
                    g.fillRect((10 - transitionTimer) * 2 + 16 * i, 0, 2, 320);
                }
            }
            if ((transitionPattern >> 1 & 1) == 1) {
                for (int j = 0; j < 20; j++) {
                    g.fillRect(0, (10 - transitionTimer) * 2 + 16 * j, 240, 2);
                }

            }
            transitionTimer--;
        }
    }

    /**
     * Shows only the first five entries; rankImage is reloaded if null because other states clear
     * it.
     */
    public final void drawRank(Graphics g) {
        if (consumeHeld((byte) 18) || consumeHeld((byte) 17) || consumeHeld((byte) 14)) {
            setState((byte) 4);
        } else {
            g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
            if (rankImage == null) {
                rankImage = loadImage("/rank.png");
            }
            g.drawImage(rankImage, 50, 80, Graphics.TOP | Graphics.LEFT);
            g.setColor(0xffffff);
            for (int i = 0; i < 5; i++) {
                g.drawString(new StringBuffer().append(i + 1).toString(), 58, 135 + i * 22, Graphics.TOP | Graphics.LEFT);
                g.drawString(rankNames[i], 87, 135 + i * 22, Graphics.TOP | Graphics.LEFT);
                g.drawString(new StringBuffer().append(rankScores[i]).toString(), 180, 135 + i * 22, Graphics.TOP | Graphics.RIGHT);
            }
            g.drawString("\u8fd4\u56de", 228, 312, Graphics.BOTTOM | Graphics.RIGHT);
        }
    }

    /**
     * Quicksort from highest to lowest score, using the score at startIndex as pivot and moving
     * names with their scores. For 1000, 3000, 2000, the first pass swaps positions 0 and 2, and
     * the two recursive calls finish with 3000, 2000, 1000.
     */
    public final void sortRank(int startIndex, int endIndex) {
        int i = startIndex;
        int j = endIndex;
        int k = rankScores[i];
        while (i < j) {
            for (; rankScores[i] > k; i++) {
            }
            for (; rankScores[j] < k; j--) {
            }
            if (i <= j) {
                int tmpScore = rankScores[i];
                rankScores[i] = rankScores[j];
                rankScores[j] = tmpScore;
                String tmpName = rankNames[i];
                rankNames[i] = rankNames[j];
                rankNames[j] = tmpName;
                i++;
                j--;
            }
        }
        if (j > startIndex) {
            sortRank(startIndex, j);
        }
        if (i < endIndex) {
            sortRank(i, endIndex);
        }
    }

    /**
     * Reads five name and score pairs, so the sixth slot stays null with score 0 until name entry
     * fills it. It returns true whenever a record exists; a read error leaves the entries not yet
     * read as null and 0.
     */
    public final boolean loadRank() {
        byte[] data = GameScreen3.accessRecordStore(true, null, "rank");
        if (data != null) {
            rankNames = new String[6];
            rankScores = new int[6];
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(data);
                DataInputStream input = new DataInputStream(stream);
                for (int i = 0; i < rankNames.length - 1; i++) {
                    rankNames[i] = input.readUTF();
                    rankScores[i] = input.readInt();
                }
                stream.close();
                input.close();
            } catch (Exception ignored) {
            }
            return true;
        } else {
            return false;
        }
    }

    public final void saveRank() {
        // Sorting all six first lets the candidate in the last slot move into place, and writing
        // only five drops the lowest. For example, 7000 against 30000, 20000, 10000, 5000, 2000
        // saves 30000, 20000, 10000, 7000, 5000.
        sortRank(0, rankNames.length - 1);
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            DataOutputStream output = new DataOutputStream(stream);
            for (int i = 0; i < rankNames.length - 1; i++) {
                output.writeUTF(rankNames[i]);
                output.writeInt(rankScores[i]);
            }
            GameScreen3.accessRecordStore(false, stream.toByteArray(), "rank");
            output.close();
            stream.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * The grid has 28 cells in 7 columns and 4 rows: cells 0-25 are A-Z, 26 is an underscore and
     * 27 is the back-step label. A cell sits at x 15 + (i % 7) * 22 and y 50 + (i / 7) * 30, so
     * cell 9 (J) is at x 59, y 80. The name slot under nameCursor blinks on alternate frames.
     */
    public final void drawNameInput(Graphics g) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        if (handleNameInput()) {
            return;
        }
        g.drawImage(backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        g.setColor(255, 157, 17);
        g.drawString(GameScreen3.getMenuText(21), 15, 15, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < 3; i++) {
            if (i != nameCursor || frame % 2 == 0) {
                g.drawChar(nameChars[i], 100 + i * 15, 15, Graphics.TOP | Graphics.LEFT);
            }
        }
        for (int i = 0; i < 28; i++) {
            // Only the selected cell is drawn white; the colour goes back to orange right after
            // it, so later cells stay orange.
            if (i == letterCursor) {
                g.setColor(0xffffff);
            }
            switch (i) {
                case 26:
                    g.drawChar('_', 15 + (i % 7) * 22, 50 + (i / 7) * 30, Graphics.TOP | Graphics.LEFT);
                    break;

                case 27:
                    g.drawString("\u540e\u9000", 9 + (i % 7) * 22, 50 + (i / 7) * 30, Graphics.TOP | Graphics.LEFT);
                    break;

                default:
                    g.drawChar((char) (65 + i), 15 + (i % 7) * 22, 50 + (i / 7) * 30, Graphics.TOP | Graphics.LEFT);
                    break;
            }
            if (i == letterCursor) {
                g.setColor(255, 157, 17);
            }
        }

        g.setColor(255, 255, 0);
        g.drawString("\u9009\u62e9", 12, 312, Graphics.BOTTOM | Graphics.LEFT);
        g.drawString("\u786e\u5b9a", 228, 312, Graphics.BOTTOM | Graphics.RIGHT);
    }

    /**
     * Bits 17, 19 and 5 enter the selected cell. A letter or underscore fills the current slot and
     * moves right, but never past slot 2, so later entries overwrite the last letter. Cell 27
     * moves left without erasing. Bit 18 stores the name and score in the sixth slot, saves, and
     * returns true so no frame is drawn after nameChars is set to null.
     */
    public final boolean handleNameInput() {
        if (GameScreen3.isCheck17Failed()) {
            return false;
        }
        if (keysPressed == 0) {
            return false;
        }
        boolean flag = false;
        if (consumeHeld((byte) 17) || consumeHeld((byte) 19) || consumeHeld((byte) 5)) {
            switch (letterCursor) {
                default:
                    nameChars[nameCursor] = (char) (65 + letterCursor);
                    if (nameCursor < 2) {
                        nameCursor++;
                    }
                    break;

                case 26:
                    nameChars[nameCursor] = '_';
                    if (nameCursor < 2) {
                        nameCursor++;
                    }
                    break;

                case 27:
                    if (nameCursor > 0) {
                        nameCursor--;
                    }
                    break;
            }
        } else if (consumeHeld((byte) 18)) {
            setState((byte) 14);
            rankNames[rankNames.length - 1] = String.valueOf(nameChars);
            rankScores[rankScores.length - 1] = score;
            saveRank();
            nameChars = null;
            flag = true;
        } else if (consumeHeld((byte) 10)) {
            letterCursor--;
            if (letterCursor < 0) {
                letterCursor = 27;
            }
        } else if (consumeHeld((byte) 12)) {
            letterCursor++;
            if (letterCursor >= 28) {
                letterCursor = 0;
            }
        } else if (consumeHeld((byte) 11)) {
            // Up and down move one row by stepping 7 and wrap within the 28 cells, so cell 3
            // moving up becomes -4 + 28 = 24.
            letterCursor -= 7;
            if (letterCursor < 0) {
                letterCursor += 28;
            }
        } else if (consumeHeld((byte) 13)) {
            letterCursor += 7;
            if (letterCursor >= 28) {
                letterCursor -= 28;
            }
        }
        clearKeys();
        return flag;
    }

    /**
     * The player is realized and prefetched here so that later starts are quick; any failure
     * leaves soundPlayer null, which playSound and stopSound check before use.
     */
    public final void initSound() {
        try {
            InputStream input = GameScreen3.getResourceStream(getClass(), "/sound.mid");
            soundPlayer = Manager.createPlayer(input, "audio/midi");
            soundPlayer.realize();
            soundPlayer.prefetch();
            input.close();
        } catch (Exception ignored) {
        }
    }

    /**
     * Does not check soundOn itself, so callers must test that flag before playing.
     */
    public final void playSound() {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        if (soundPlayer == null) {
            return;
        }
        // start is called only when the player is not already running.
        if (soundPlayer.getState() != Player.STARTED) {
            try {
                soundPlayer.start();
            } catch (MediaException ignored) {
            }
        }
    }

    public final void stopSound() {
        if (GameScreen3.isCheck17Failed()) {
            return;
        }
        if (soundPlayer == null) {
            return;
        }
        // Rewinding to 0 after stopping makes the next playSound start the music from the
        // beginning instead of resuming.
        if (soundPlayer.getState() == Player.STARTED) {
            try {
                soundPlayer.stop();
                soundPlayer.setMediaTime(0L);
            } catch (MediaException ignored) {
            }
        }
    }
}
