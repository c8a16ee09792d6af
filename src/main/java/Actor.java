import javax.microedition.lcdui.Graphics;

/**
 * A ship in play: the player (type -20), an ordinary enemy (types -1 and -2) or a boss (types 21
 * to 23). Positions are in hundredths of a pixel; the stage scrolls leftward, so enemies come from
 * the right and fire leftward at the player.
 */
public class Actor {
    /**
     * The player's full health. The health bar is hp * 3 px, and GameScreen.healthTrail, a byte,
     * holds that width too, so this must stay at 42 or less.
     */
    public static final int MAX_HP = 40;
    /**
     * Half width and half height of the hit box of each kind 0 to 11, in pixels, the same as the
     * centre anchors of the enemy sprites.
     */
    private static final int[][] HIT_BOX = {
        {15, 9}, {15, 9}, {7, 7}, {7, 7}, {13, 23}, {13, 25}, {13, 23}, {8, 9}, {10, 13},
        {10, 30}, {16, 13}, {38, 31}};

    public int x;
    public int y;
    public int hp;
    /**
     * 1 an enemy in play, 4 the player under control, 5 the player flying in or off, 6 dying, 0
     * gone.
     */
    public byte state;
    public int kind;
    public int scoreValue;
    public byte invulnTimer;
    public int stepX;
    public int stepY;
    /**
     * Frame of the death animation, which GameScreen2.drawDeath plays from 0.
     */
    public int frame = 0;
    private int type;
    private int halfWidth;
    private int halfHeight;
    private int speed;
    private int baseY;
    private int angle = 0;
    private int fireTimer;
    private int volley = 0;

    /**
     * For the player arg is the height in pixels; for an enemy or a boss it is the kind.
     */
    public Actor(int type, int arg) {
        this.type = type;
        if (type == -20) {
            // The player flies in from the left, as at a stage start.
            x = -2000;
            y = arg * 100;
            state = 5;
            invulnTimer = 40;
            stepX = 600;
            stepY = 600;
            halfWidth = 800;
            halfHeight = 800;
            reset();
            return;
        }
        kind = arg;
        state = 1;
        halfWidth = HIT_BOX[kind][0] * 100;
        halfHeight = HIT_BOX[kind][1] * 100;
        x = 24000 + halfWidth;
        if (type > 0) {
            hp = 200;
            scoreValue = 5000;
            y = 16000;
            speed = 300;
            fireTimer = 20;
        } else {
            hp = 1 + kind / 3;
            scoreValue = 100 + kind * 50;
            speed = 300 + kind * 25;
            // Type -2 weaves 30 px up and down around its start height.
            y = GameScreen.randomRange(6500, 25500);
            fireTimer = GameScreen.randomRange(10, 30);
        }
        baseY = y;
    }

    /**
     * Moves and fires an enemy in play. One that leaves the screen on the left is gone without
     * score; a boss stays on screen until it is killed.
     */
    public void update() {
        if (state != 1) {
            return;
        }
        if (type > 0) {
            // The boss comes in to x 190 px, then sways up and down.
            if (x > 19000) {
                x -= speed;
            } else {
                angle = (angle + 6) % 360;
                y = 16000 + GameScreen3.sin(angle) * 9000 / 10000;
            }
        } else {
            x -= speed;
            if (type == -2) {
                angle = (angle + 12) % 360;
                y = baseY + GameScreen3.sin(angle) * 3000 / 10000;
            }
            if (x < -halfWidth) {
                state = 0;
                return;
            }
        }
        if (--fireTimer <= 0 && x < 23000) {
            shoot();
        }
        Actor player = GameScreen.player;
        if (player.state == 4 && player.invulnTimer == 0
                && touches(player.x, player.y, player.halfWidth, player.halfHeight)) {
            GameScreen.damagePlayer((byte) 8);
        }
    }

    /**
     * Kinds 0-2 aim at the player, 3-5 fire straight ahead and 6-8 a spread of three. A boss
     * alternates a fan of five with three aimed shots.
     */
    private void shoot() {
        if (type > 0) {
            fireTimer = 15;
            if (volley++ % 2 == 0) {
                for (int a = 150; a <= 210; a += 15) {
                    shootAt(a, 500, kind - 1);
                }
            } else {
                aim(600, kind - 1);
                shootAt(170, 600, kind - 1);
                shootAt(190, 600, kind - 1);
            }
            return;
        }
        fireTimer = GameScreen.randomRange(25, 45);
        switch (kind / 3) {
            case 0:
                aim(400, 5);
                break;
            case 1:
                shootAt(180, 700, 6);
                break;
            default:
                shootAt(165, 400, 7);
                shootAt(180, 400, 7);
                shootAt(195, 400, 7);
                break;
        }
    }

    // Angles are in degrees, 180 pointing left and 90 down the screen.
    private void shootAt(int degrees, int shotSpeed, int shotKind) {
        enemyShot(GameScreen3.cos(degrees) * shotSpeed / 10000,
                GameScreen3.sin(degrees) * shotSpeed / 10000, shotKind);
    }

    private void aim(int shotSpeed, int shotKind) {
        // Whole pixels keep the squares well inside int range for isqrt.
        int dx = (GameScreen.player.x - x) / 100;
        int dy = (GameScreen.player.y - y) / 100;
        int distance = GameScreen.isqrt(dx * dx + dy * dy);
        if (distance == 0) {
            distance = 1;
        }
        enemyShot(dx * shotSpeed / distance, dy * shotSpeed / distance, shotKind);
    }

    private void enemyShot(int vx, int vy, int shotKind) {
        if (addShot(GameScreen.enemyShots, new Shot(x, y, vx, vy, shotKind))) {
            GameScreen.enemyShotCount++;
        }
    }

    /**
     * The player's automatic fire. The shot level in GameScreen.shotLevel gives one, two or
     * three shots of kind GameScreen.shipForm (0 plain, 1 winged).
     */
    public void fire() {
        int front = x + 1500;
        switch (GameScreen.shotLevel) {
            case 0:
                playerShot(front, y, 0);
                break;
            case 1:
                playerShot(front, y - 600, 0);
                playerShot(front, y + 600, 0);
                break;
            default:
                playerShot(front, y, 0);
                playerShot(front, y, -300);
                playerShot(front, y, 300);
                break;
        }
    }

    private void playerShot(int shotX, int shotY, int vy) {
        if (addShot(GameScreen.playerShots,
                new Shot(shotX, shotY, 2000, vy, GameScreen.shipForm))) {
            GameScreen.playerShotCount++;
        }
    }

    // A full pool drops the shot; the caller raises the pool's counter when it was added.
    private static boolean addShot(Shot[] pool, Shot shot) {
        for (int i = 0; i < pool.length; i++) {
            if (pool[i] == null) {
                pool[i] = shot;
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a box of the given half size centred on (px, py) overlaps this actor's hit box.
     */
    public boolean touches(int px, int py, int halfW, int halfH) {
        return Math.abs(px - x) < halfWidth + halfW && Math.abs(py - y) < halfHeight + halfH;
    }

    /**
     * Refills the player's health, and the lost-health bar with it.
     */
    public void reset() {
        hp = MAX_HP;
        GameScreen.healthTrail = (byte) (hp * 3);
    }

    public void draw(Graphics g, Sprite sprite) {
        sprite.draw(g, x / 100, y / 100);
    }
}
