import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host starts. It shows the splash screen once; when the splash ends,
 * GameScreen3.runGame hands over to initData and gameMainsub, which start the game screen.
 */
public class GameMIDlet extends MIDlet {
    public Display display;
    private GameScreen3 splash;

    protected void startApp() {
        // startApp runs again after every pause, so the splash is made only on the first call.
        if (splash == null) {
            splash = new GameScreen3(this);
            // The host makes the splash current on its event thread, and the splash loop only
            // advances while it is shown: start the loop from that thread once it has done so.
            Display.getDisplay(this).callSerially(new Runnable() {
                public void run() {
                    splash.startSplash();
                }
            });
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void initData() {
        display = Display.getDisplay(this);
    }

    public void gameMainsub() {
        GameScreen2 gameScreen = new GameScreen2(this);
        display.setCurrent(gameScreen);
        gameScreen.startThread();
    }

    public void exit() {
        destroyApp(true);
        notifyDestroyed();
    }
}
