import javax.microedition.lcdui.Graphics;

/**
 * A pick-up left by a destroyed enemy. kind picks the sprite in GameScreen2.itemSprites: 2 lvup
 * raises the shot level, 3 addtransform starts the transform and 4 addscore adds param points.
 */
public class Effect {
    public int kind;
    public byte state = 1;
    private int x;
    private int y;
    private int param;

    public Effect(int x, int y, int type, int param) {
        this.x = x;
        this.y = y;
        this.kind = type;
        this.param = param;
    }

    /**
     * Drifts left with the scroll until the player under control touches it or it leaves the
     * screen.
     */
    public void update() {
        x -= 200;
        if (x < -1000) {
            state = 0;
            return;
        }
        if (GameScreen.player.state == 4 && GameScreen.player.touches(x, y, 800, 800)) {
            switch (kind) {
                case 2:
                    if (GameScreen.shotLevel < 2) {
                        GameScreen.shotLevel++;
                    }
                    break;
                case 3:
                    GameScreen.transforming = true;
                    break;
                case 4:
                    GameScreen.addScore(param);
                    break;
            }
            state = 0;
        }
    }

    public void draw(Graphics g, Sprite sprite) {
        sprite.draw(g, x / 100, y / 100);
    }
}
