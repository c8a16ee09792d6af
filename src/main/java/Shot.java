import javax.microedition.lcdui.Graphics;

/**
 * A shot in flight. Kinds 0 and 1 are the player's (in GameScreen.playerShots), 5 and up the
 * enemies' (in GameScreen.enemyShots); kind also picks the sprite in GameScreen2.bulletSprites.
 */
public class Shot {
    public int kind;
    public byte state = 1;
    private int x;
    private int y;
    private int vx;
    private int vy;

    public Shot(int x, int y, int vx, int vy, int kind) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
        this.kind = kind;
    }

    /**
     * A player shot hurts the first enemy in play that it touches, the winged one twice as hard;
     * an enemy shot hurts the player under control unless the player is blinking after a hit.
     */
    public void update() {
        x += vx;
        y += vy;
        if (x < -1000 || x > 25000 || y < -1000 || y > 33000) {
            state = 0;
            return;
        }
        // The box spans the path moved this frame, so a fast shot cannot pass over a small ship.
        int pathX = x - vx / 2;
        int pathY = y - vy / 2;
        int halfX = Math.abs(vx) / 2;
        int halfY = Math.abs(vy) / 2;
        if (kind < 5) {
            for (int i = 0; i < GameScreen.enemies.length; i++) {
                Actor enemy = GameScreen.enemies[i];
                if (enemy != null && enemy.state == 1 && enemy.touches(pathX, pathY, halfX, halfY)) {
                    GameScreen.damageActor(enemy, (byte) (kind + 1));
                    state = 0;
                    return;
                }
            }
        } else {
            Actor player = GameScreen.player;
            if (player.state == 4 && player.invulnTimer == 0 && player.touches(pathX, pathY, halfX, halfY)) {
                // The bosses' shots (kinds 8 to 10) hurt more.
                GameScreen.damagePlayer((byte) (kind < 8 ? 4 : 6));
                state = 0;
            }
        }
    }

    public void draw(Graphics g, Sprite sprite) {
        sprite.draw(g, x / 100, y / 100);
    }
}
