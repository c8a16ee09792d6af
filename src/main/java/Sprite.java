import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An image strip of equally wide frames laid side by side. The anchor is the point of a frame that
 * lands on the (x, y) given to the draw methods.
 */
public class Sprite {
    public int frames;
    private Image image;
    private int frameWidth;
    private int frameHeight;
    private int anchorX;
    private int anchorY;
    // Frame shown by the next draw call
    private int current = 0;

    public Sprite(String path, int frames, int anchorX, int anchorY) {
        this.image = GameScreen.loadImage(path);
        this.frames = frames;
        this.frameWidth = image.getWidth() / frames;
        this.frameHeight = image.getHeight();
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    /**
     * The clip is narrowed to the frame's box and restored afterwards, so a frame outside the
     * strip draws nothing.
     */
    public void drawFrame(int frame, Graphics g, int x, int y) {
        int clipX = g.getClipX();
        int clipY = g.getClipY();
        int clipWidth = g.getClipWidth();
        int clipHeight = g.getClipHeight();
        int left = x - anchorX;
        int top = y - anchorY;
        g.clipRect(left, top, frameWidth, frameHeight);
        g.drawImage(image, left - frame * frameWidth, top, Graphics.TOP | Graphics.LEFT);
        g.setClip(clipX, clipY, clipWidth, clipHeight);
    }

    // Draws the current frame and steps the animation.
    public void draw(Graphics g, int x, int y) {
        drawFrame(current, g, x, y);
        current = (current + 1) % frames;
    }
}
