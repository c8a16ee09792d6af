/*
 * Runs every screen of a side-scrolling shooter, one frame per paint call. paint dispatches on the
 * inherited state to one method, and most of those methods also read keys, update game objects and
 * change state, so drawing and game logic happen in the same call. During play, drawPlaying
 * updates shots, enemies, wave spawning and the player first, then draws layers, items, enemies,
 * player, shots, bomb effect and HUD in that order. Game objects sit in static pools on
 * GameScreen, and every scan stops early using a live counter, so each counter must equal its
 * number of non-null slots. The purchase screens change continues, bombs, or a per-stage record
 * saved in the record store "jilu".
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class GameScreen2 extends GameScreen {
    /**
     * The purchase screens store its next() result in payResult and treat 0 as success.
     */
    public Selector selector;
    /**
     * One byte per stage, read from and written to the record store "jilu". A nonzero entry lets
     * state 7 show the stage intro instead of the buy-level screen (20).
     */
    public byte[] stageRecord;
    /**
     * Indexed by GameScreen.shipForm. Slot 0 holds the plain ship and slot 1 the winged ship of
     * the character chosen by playerOneSelected.
     */
    public Sprite[] playerSprites;
    /**
     * Same layout as playerSprites. drawPlayer uses it on odd invulnTimer frames, so the ship
     * alternates between the two sets.
     */
    public Sprite[] superPlayerSprites;
    /**
     * Indexed by Actor.kind. Slots 0 to 8 are filled during loading, and slots 9 to 11 are filled
     * per stage by loadBossSprites.
     */
    public Sprite[] enemySprites;
    /**
     * Indexed by shot kind. Slots 0 and 1 hold player bullets and 5 to 7 enemy bullets, all filled
     * during loading. Slots 8 to 10 hold boss bullets filled per stage. This class loads nothing
     * into 2 to 4.
     */
    public Sprite[] bulletSprites;
    /**
     * Indexed by the kind of each entry in GameScreen.effects, so those kinds must be 0 to 4.
     */
    public Sprite[] itemSprites;
    public Sprite transformSprite;
    public Sprite burstSprite;
    public Sprite hurtSprite;
    public Sprite bombSprite;
    /**
     * Drawn at the flashX that drawBombEffect derives from bombTimer.
     */
    public Sprite bombFlashSprite;
    public Image hpFrameImage;
    public Image bombIconImage;
    public Image lifeImage;
    // Per background layer: x offset, y position, scroll speed
    public int[][] layerScroll;
    /**
     * When true, layer 2 is left out of drawLayers and drawn over the sprites instead.
     */
    public boolean foregroundOnTop;
    /**
     * Frames before the current wave starts spawning. It is loaded from mapData[wave][0][0].
     */
    public short waveDelay;
    /**
     * Index into mapData for the current wave. Once it equals mapData.length, all waves are over
     * and the endDelay countdown runs.
     */
    public byte waveIndex;
    /**
     * Stays true until spawnedCount reaches waveTotal. A wave only advances after this is false
     * and enemyCount drops to 0.
     */
    public boolean waveSpawning;
    // Per spawn group: countdown, spawn interval, spawned so far
    public byte[][] spawnTimers;
    /**
     * Enemies spawned so far in the current wave, across all groups.
     */
    public byte spawnedCount;
    /**
     * Sum of the count column of every group in the current wave.
     */
    public byte waveTotal;
    /**
     * Row count of the current wave, including the header row 0, so the groups are rows 1 to
     * groupCount - 1.
     */
    public byte groupCount;
    /**
     * Frames to wait after the last wave before the player is flown out. While it is nonzero,
     * state 5 means flying in. setupStage sets it to 15.
     */
    public byte endDelay;
    /**
     * Frame countdown for the send-result messages. Both of those screens reset it to 15 when they
     * leave.
     */
    public int messageTimer;
    public byte payResult;
    /**
     * Picks which of the two pause screens drawPauseMenu shows. true means the quit question.
     */
    public boolean confirmExit;
    /**
     * Current frame of the 6-frame transform animation, 0 to 5.
     */
    public byte transformFrame;
    public Image firstBubbleImage;
    public Image secondBubbleImage;
    public Image thirdBubbleImage;
    /**
     * Ten background bubbles. They are created only when loading step 8 runs with stage 0, and are
     * drawn only on stage 0.
     */
    public Bubble[] bubbles;
    
    public GameScreen2(final GameMIDlet game) {
        super(game);
        this.playerSprites = new Sprite[2];
        this.superPlayerSprites = new Sprite[2];
        this.enemySprites = new Sprite[12];
        this.bulletSprites = new Sprite[11];
        this.itemSprites = new Sprite[5];
        this.layerScroll = new int[3][3];
        this.foregroundOnTop = false;
        this.waveDelay = 0;
        this.waveIndex = 0;
        this.waveSpawning = true;
        this.spawnTimers = null;
        this.spawnedCount = 0;
        this.waveTotal = 0;
        this.groupCount = 0;
        // setupStage sets this to 15 for every stage, so this 30 only matters before the first
        // setup.
        this.endDelay = 30;
        this.messageTimer = 15;
        this.transformFrame = 0;
        this.bubbles = new Bubble[10];
        this.selector = new Selector();
    }
    
    public final void paint(final Graphics graphics) {
        try {
            // The clip is reset to the full 240x320 screen each frame, because Bubble.draw narrows
            // it to an 8x8 box.
            graphics.setClip(0, 0, 240, 320);
            graphics.setFont(super.font);
            // Values with no case draw nothing and change no state this frame.
            switch (super.state) {
                case 3: {
                    this.drawLogo(graphics);
                    break;
                }
                case 2: {
                    this.drawLoading(graphics);
                    break;
                }
                case 4: {
                    this.drawMenu(graphics);
                    break;
                }
                case 9: {
                    this.drawSoundSettings(graphics);
                    break;
                }
                case 5: {
                    this.drawPlaying(graphics);
                    break;
                }
                case 7: {
                    // stage still holds the previous stage number here, because drawStageIntro
                    // increments it later. stageRecord[stage] therefore belongs to the stage about
                    // to start. For example, a new game with minLevel 1 checks record[0] and then
                    // plays stage 1.
                    if (this.stageRecord != null && this.stageRecord[GameScreen.stage] != 0) {
                        this.drawStageIntro(graphics);
                        break;
                    }
                    // The stage is not marked as bought, so play waits on the buy-level screen
                    // instead.
                    this.setState((byte)20);
                    break;
                }
                case 13: {
                    this.drawTransition(graphics);
                    break;
                }
                case 16: {
                    this.drawGameOver(graphics);
                    break;
                }
                case 17: {
                    this.drawPauseMenu(graphics);
                    break;
                }
                case 18: {
                    this.drawTransform(graphics);
                    break;
                }
                case 12: {
                    this.drawWin(graphics);
                    break;
                }
                case 15: {
                    this.drawNameInput(graphics);
                    break;
                }
                case 14: {
                    this.drawRank(graphics);
                    break;
                }
                case 19: {
                    this.drawCharSelect(graphics);
                    break;
                }
                case 8: {
                    this.showInfoForm();
                    break;
                }
                case 11: {
                    this.drawCover(graphics);
                    break;
                }
                case 20: {
                    this.drawBuyLevelMenu(graphics);
                    break;
                }
                case 21: {
                    this.drawSendSuccess(graphics);
                    break;
                }
                case 22: {
                    this.drawSendFailed(graphics);
                    break;
                }
                case 23: {
                    this.drawBuySkillMenu(graphics);
                    break;
                }
                case 24: {
                    this.drawBuyLifeMenu(graphics);
                    break;
                }
            }
        }
        catch (Exception ex) {}
        finally {
            // Presses are cleared after every paint, even one that threw, so a press is seen for
            // one frame only.
            super.keysPressed = 0;
        }
    }
    
    private void drawBuyLifeMenu(final Graphics graphics) {
        graphics.setColor(16777215);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0);
        graphics.drawString("买生命资费2元", 120, 50, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("得到1次复活", 120, 70, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("不含通信费", 120, 90, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("发送", 2, 318, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("取消", 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
        // Key 17 attempts the purchase. Play (5) resumes whatever the result.
        if (this.consumePressed((byte)17)) {
            this.payResult = this.selector.next();
            // On success one continue is added, and a fresh Actor at (-20, 80) replaces the dead
            // player.
            if (this.payResult == 0) {
                ++GameScreen.continues;
                GameScreen.player = null;
                GameScreen.player = new Actor(-20, 80);
            }
            this.setState((byte)5);
        }
        // Key 18 declines. A transition to game over (16) starts with the menu cursor at the top.
        if (this.consumePressed((byte)18)) {
            this.startTransition((byte)16);
            super.menuIndex = 0;
        }
    }
    
    private void drawBuySkillMenu(final Graphics graphics) {
        graphics.setColor(16777215);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0);
        graphics.drawString("买技能资费2元", 120, 50, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("得到3次技能", 120, 70, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("不含通信费", 120, 90, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("发送", 2, 318, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("取消", 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
        // On success three bombs are added. Both key 17 and key 18 go straight back to play (5).
        if (this.consumePressed((byte)17)) {
            this.payResult = this.selector.next();
            if (this.payResult == 0) {
                GameScreen.bombs += 3;
            }
            this.setState((byte)5);
        }
        if (this.consumePressed((byte)18)) {
            this.setState((byte)5);
        }
    }
    
    private void drawSendFailed(final Graphics graphics) {
        if (GameScreen3.isCheck2Failed()) {
            return;
        }
        graphics.setColor(16777215);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0);
        // The timer is decremented before the test, so from 15 the text shows for 14 frames (timer
        // 14 down to 1). At 0 the timer is reset and the main menu (4) is set.
        if (--this.messageTimer > 0) {
            graphics.drawString("发送失败", 120, 160, Graphics.TOP | Graphics.HCENTER);
        }
        else {
            this.messageTimer = 15;
            this.setState((byte)4);
        }
    }
    
    private void drawSendSuccess(final Graphics graphics) {
        graphics.setColor(16777215);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0);
        // Same 14-frame countdown as the failure message. It then starts the transition to state
        // 7, which now finds this stage marked and shows its intro.
        if (--this.messageTimer > 0) {
            graphics.drawString("发送成功", 120, 160, Graphics.TOP | Graphics.HCENTER);
        }
        else {
            this.messageTimer = 15;
            this.startTransition((byte)7);
        }
    }
    
    private void drawBuyLevelMenu(final Graphics graphics) {
        graphics.setColor(16777215);
        graphics.fillRect(0, 0, 240, 320);
        graphics.setColor(0);
        graphics.drawString("本关资费2元", 120, 50, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("发1次短信", 120, 70, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("不含通信费", 120, 90, Graphics.TOP | Graphics.HCENTER);
        graphics.drawString("发送", 2, 318, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString("取消", 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
        // On success the current stage is marked 1 and the whole record is written back to "jilu"
        // before showing success (21). Any other result shows failure (22) without saving.
        if (this.consumePressed((byte)17)) {
            this.payResult = this.selector.next();
            if (this.payResult == 0) {
                if (this.stageRecord == null) {
                    // When the store returned no record, one is made with five slots, so stage
                    // must be 0 to 4 here.
                    this.stageRecord = new byte[5];
                }
                this.stageRecord[GameScreen.stage] = 1;
                GameScreen3.accessRecordStore(false, this.stageRecord, "jilu");
                this.setState((byte)21);
            }
            else {
                this.setState((byte)22);
            }
        }
        if (this.consumePressed((byte)18)) {
            // Cancelling returns to the main menu (4) and leaves the stage unbought.
            this.setState((byte)4);
        }
    }
    
    /**
     * This is the loading screen. One loadSprites step runs per frame so that loading is spread
     * out. Step 12 sets loadingDone, and the next frame starts the game.
     */
    private void drawLoading(final Graphics graphics) {
        if (GameScreen3.isCheck2Failed()) {
            return;
        }
        if (super.loadingDone) {
            // loadingStep is reset so that a later load starts again at step 0.
            super.loadingStep = 0;
            this.startNewGame();
            super.screenTimer = 30;
            // The record is read here so that state 7, reached through the transition below, can
            // check whether the stage has been bought.
            this.stageRecord = GameScreen3.accessRecordStore(true, null, "jilu");
            this.startTransition((byte)7);
            return;
        }
        // loadSprites gets the current step before the increment, so the bar reflects the new
        // count. After step 4 runs, loadingStep is 5 and the bar is 50 px wide.
        this.loadSprites(super.loadingStep++);
        graphics.drawImage(super.backgroundImage, 0, 0, Graphics.TOP | Graphics.LEFT);
        graphics.setColor(16777215);
        // The progress bar stops at 100 px once loadingStep passes 10.
        graphics.fillRect(70, 160, 10 * ((super.loadingStep > 10) ? 10 : super.loadingStep), 5);
    }
    
    private void drawPauseMenu(final Graphics graphics) {
        // Plain pause (confirmExit false): key 17 resumes and key 18 switches to the quit
        // question. Quit question: key 17 goes to the menu (4) with menuIndex 1, and key 18
        // resumes.
        if (this.confirmExit) {
            if (this.consumeHeld((byte)18)) {
                this.setState((byte)5);
            }
            else if (this.consumeHeld((byte)17)) {
                this.setState((byte)4);
                super.menuIndex = 1;
            }
        }
        else if (this.consumeHeld((byte)18)) {
            this.confirmExit = true;
        }
        else if (this.consumeHeld((byte)17)) {
            this.setState((byte)5);
        }
        this.clearKeys();
        final String message = this.confirmExit ? "返回至主选单？" : "暂停中";
        final String leftLabel = this.confirmExit ? "是" : "继续";
        final String rightLabel = this.confirmExit ? "否" : "退出游戏";
        graphics.setColor(16777215);
        // A 1 px white line above a grey 24 px strip forms the bottom bar that carries the two key
        // labels.
        graphics.fillRect(0, 295, 240, 1);
        graphics.setColor(12303291);
        graphics.fillRect(0, 296, 240, 24);
        // The box is the text size plus 8 px and is centred horizontally. In Java, >> binds looser
        // than -, so a 100 px message gives width 108 and boxX (240 - 108) >> 1 = 66.
        final int boxWidth = super.font.stringWidth(message) + 8;
        final int boxHeight = super.font.getHeight() + 8;
        final int boxX = 240 - boxWidth >> 1;
        graphics.setColor(16777215);
        graphics.fillRect(boxX, 156, boxWidth, boxHeight);
        graphics.setColor(0);
        // The text starts 4 px inside the box, which begins at y 156, so the 8 px padding is split
        // evenly.
        graphics.drawString(message, 120, 160, Graphics.TOP | Graphics.HCENTER);
        graphics.setColor(0);
        graphics.drawString(leftLabel, 0, 318, Graphics.BOTTOM | Graphics.LEFT);
        graphics.drawString(rightLabel, 240, 318, Graphics.BOTTOM | Graphics.RIGHT);
    }
    
    /**
     * screenTimer counts down from 30. The screen is drawn in full only on the first frame. Keys
     * are ignored until the count reaches 0, and the prompt is drawn once at 1.
     */
    private void drawGameOver(final Graphics graphics) {
        if (super.screenTimer == 30) {
            graphics.setColor(0);
            graphics.fillRect(0, 0, 240, 320);
            // The image is loaded only on the first frame of the countdown, so once for each visit
            // to this screen.
            graphics.drawImage(GameScreen.loadImage("/gameover.png"), 0, 10, Graphics.TOP | Graphics.LEFT);
            // The same strict test, score > rankScores[4], is repeated on exit to choose name
            // input (15) or the menu (4). A score equal to that entry does not qualify.
            if (GameScreen.score > super.rankScores[4]) {
                graphics.setColor(65280);
                graphics.drawString("您的成绩进入了排行榜", 120, 256, Graphics.TOP | Graphics.HCENTER);
            }
            else {
                graphics.setColor(16776960);
                graphics.drawString("您的成绩未能进入排行榜", 120, 256, Graphics.TOP | Graphics.HCENTER);
            }
        }
        if (super.screenTimer > 0) {
            --super.screenTimer;
        }
        // A key ends the screen only once the countdown has reached 0. stage goes back to 0 for
        // the next game.
        if (super.screenTimer == 0 && super.keysPressed != 0) {
            GameScreen.stage = 0;
            this.setState((byte)((GameScreen.score > super.rankScores[4]) ? 15 : 4));
            super.menuIndex = 0;
            // screenTimer is reset so the next screen that uses this countdown starts at 30 again.
            super.screenTimer = 30;
        }
        else if (super.screenTimer == 1) {
            graphics.setColor(16711680);
            graphics.drawString(GameScreen3.getMenuText(11), 120, 280, Graphics.TOP | Graphics.HCENTER);
        }
    }
    
    /**
     * Drawn once at screenTimer 30 and left on screen for 30 frames. Then stage advances and the
     * stage is set up.
     */
    private void drawStageIntro(final Graphics graphics) {
        if (super.screenTimer == 30) {
            // The previous stage's images are released before this stage's cover image is loaded.
            this.releaseImages();
            graphics.setColor(0);
            graphics.fillRect(0, 0, 240, 320);
            // The file is named after the stage about to start. With stage 0 this loads
            // /stage1.png.
            super.coverImage = GameScreen.loadImage(new StringBuffer("/stage").append(GameScreen.stage + 1).append(".png").toString());
            graphics.drawImage(super.coverImage, 120, 160, Graphics.HCENTER | Graphics.VCENTER);
            graphics.setColor(0);
            // The label is drawn four times in black at the diagonal 1 px offsets, then in white
            // at the centre, which gives white text with a black outline.
            graphics.drawString(new StringBuffer("第").append(GameScreen.stage + 1).append("关").toString(), 119, 159, Graphics.TOP | Graphics.HCENTER);
            graphics.drawString(new StringBuffer("第").append(GameScreen.stage + 1).append("关").toString(), 119, 161, Graphics.TOP | Graphics.HCENTER);
            graphics.drawString(new StringBuffer("第").append(GameScreen.stage + 1).append("关").toString(), 121, 161, Graphics.TOP | Graphics.HCENTER);
            graphics.drawString(new StringBuffer("第").append(GameScreen.stage + 1).append("关").toString(), 121, 159, Graphics.TOP | Graphics.HCENTER);
            graphics.setColor(16777215);
            graphics.drawString(new StringBuffer("第").append(GameScreen.stage + 1).append("关").toString(), 120, 160, Graphics.TOP | Graphics.HCENTER);
            // Only the reference is cleared. The pixels already drawn stay on screen for the rest
            // of the countdown.
            super.coverImage = null;
        }
        // The countdown runs every frame, so setup happens 30 frames after the intro was drawn.
        --super.screenTimer;
        if (super.screenTimer == 0) {
            // stage must be incremented before setupStage, because setupStage reads it for
            // patterns, layers (stage - 1) and boss sprites.
            ++GameScreen.stage;
            this.setupStage();
            this.startTransition((byte)5);
            super.screenTimer = 30;
            GameScreen.transforming = false;
        }
    }
    
    /**
     * Same 30-frame countdown, key handling and score routing as drawGameOver, with the win image
     * instead.
     */
    private void drawWin(final Graphics graphics) {
        if (super.screenTimer == 30) {
            graphics.setColor(0);
            graphics.fillRect(0, 0, 240, 320);
            graphics.drawImage(GameScreen.loadImage("/win.png"), 0, 10, Graphics.TOP | Graphics.LEFT);
            if (GameScreen.score > super.rankScores[4]) {
                graphics.setColor(65280);
                graphics.drawString("您的成绩进入了排行榜", 120, 256, Graphics.TOP | Graphics.HCENTER);
            }
            else {
                graphics.setColor(16776960);
                graphics.drawString("您的成绩未能进入排行榜", 120, 256, Graphics.TOP | Graphics.HCENTER);
            }
        }
        if (super.screenTimer > 0) {
            --super.screenTimer;
        }
        if (super.screenTimer == 0 && super.keysPressed != 0) {
            GameScreen.stage = 0;
            this.setState((byte)((GameScreen.score > super.rankScores[4]) ? 15 : 4));
            super.menuIndex = 0;
            super.screenTimer = 30;
        }
        else if (super.screenTimer == 1) {
            graphics.setColor(16711680);
            graphics.drawString(GameScreen3.getMenuText(11), 120, 280, Graphics.TOP | Graphics.HCENTER);
        }
    }
    
    /**
     * Resets per-game state. stage starts one below minLevel because drawStageIntro increments it
     * before setting up a stage.
     */
    private void startNewGame() {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        // Per-game state is left unchanged when GameScreen3.isCheck5Failed() is true.
        super.hasContinue = true;
        GameScreen.player = new Actor(-20, 106);
        GameScreen.continues = GameScreen3.startContinues;
        GameScreen.score = 0;
        GameScreen.stage = (byte)(GameScreen3.minLevel - 1);
    }
    
    private void setupStage() {
        // The player starts 40 frames invulnerable, shown as blinking by drawPlayer. It is placed
        // off-screen at x -2000 (-20 px) in state 5.
        GameScreen.player.invulnTimer = 40;
        GameScreen.player.x = -2000;
        GameScreen.player.y = 10666;
        GameScreen.playerAlive = false;
        GameScreen.effectCount = 0;
        GameScreen.enemyCount = 0;
        GameScreen.enemyShotCount = 0;
        GameScreen.playerShotCount = 0;
        this.waveIndex = 0;
        this.endDelay = 15;
        // With endDelay nonzero, state 5 flies the player right 500 per frame until x passes 6000.
        // From -2000 that takes 17 frames (ending at 6500), and then control is handed over.
        GameScreen.player.state = 5;
        GameScreen.bombTimer = 0;
        // All four pools are emptied, matching the four counters zeroed above. The early-stop
        // scans depend on the two agreeing.
        for (int i = 0; i < GameScreen.enemies.length; ++i) {
            GameScreen.enemies[i] = null;
        }
        for (int j = 0; j < GameScreen.enemyShots.length; ++j) {
            GameScreen.enemyShots[j] = null;
        }
        for (int k = 0; k < GameScreen.playerShots.length; ++k) {
            GameScreen.playerShots[k] = null;
        }
        for (int l = 0; l < GameScreen.effects.length; ++l) {
            GameScreen.effects[l] = null;
        }
        // Each wave row holds a header at [0] (its [0] is the start delay) and then one row per
        // group: kind, count, a value passed to spawnEnemy, and an optional start delay.
        GameScreen.mapData = GameScreen3.getPatterns(GameScreen.stage);
        // spawnTimers is sized by the longest wave, so that any wave's group index j fits without
        // reallocating between waves.
        byte widest = 0;
        for (int n = 0; n < GameScreen.mapData.length; ++n) {
            if (GameScreen.mapData[n].length > widest) {
                widest = (byte)GameScreen.mapData[n].length;
            }
        }
        this.spawnTimers = new byte[widest][3];
        // initWave writes into spawnTimers, so the allocation above must come first.
        this.initWave(this.waveIndex);
        this.loadStageLayers();
        this.loadBossSprites();
    }
    
    private void loadBossSprites() {
        // Boss slots are cleared first, so only the current stage's boss and boss bullet are kept.
        // Stages 1 and 5 use enemy11, stages 2 and 4 use enemy10, and stage 3 uses enemy9. Other
        // stages load no boss here.
        this.enemySprites[9] = null;
        this.enemySprites[10] = null;
        this.enemySprites[11] = null;
        switch (GameScreen.stage) {
            case 1: {
                this.enemySprites[11] = new Sprite("/enemy11.png", 8, 38, 31);
                this.bulletSprites[10] = new Sprite("/bossbullet3.png", 4, 11, 11);
                break;
            }
            case 2: {
                this.enemySprites[10] = new Sprite("/enemy10.png", 6, 16, 13);
                this.bulletSprites[9] = new Sprite("/bossbullet2.png", 4, 9, 8);
                break;
            }
            case 3: {
                this.enemySprites[9] = new Sprite("/enemy9.png", 4, 10, 30);
                this.bulletSprites[8] = new Sprite("/bossbullet1.png", 4, 11, 11);
                break;
            }
            case 4: {
                this.enemySprites[10] = new Sprite("/enemy10.png", 6, 16, 13);
                this.bulletSprites[9] = new Sprite("/bossbullet2.png", 4, 9, 8);
                break;
            }
            case 5: {
                this.enemySprites[11] = new Sprite("/enemy11.png", 8, 38, 31);
                this.bulletSprites[10] = new Sprite("/bossbullet3.png", 4, 11, 11);
                break;
            }
            default: {
            }
        }
    }
    
    /**
     * STAGE_LAYERS row (stage - 1) holds: [0] a flag that puts layer 2 in front, then y and speed
     * for layers 0, 1 and 2. stage must be at least 1.
     */
    private void loadStageLayers() {
        this.foregroundOnTop = (GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][0] == 1);
        // Each layer's x offset restarts at 0 so that scrolling begins aligned for the new stage.
        this.layerScroll[0][0] = 0;
        this.layerScroll[0][1] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][1];
        this.layerScroll[0][2] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][2];
        this.layerScroll[1][0] = 0;
        this.layerScroll[1][1] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][3];
        this.layerScroll[1][2] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][4];
        this.layerScroll[2][0] = 0;
        this.layerScroll[2][1] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][5];
        this.layerScroll[2][2] = GameScreen3.STAGE_LAYERS[GameScreen.stage - 1][6];
        this.loadLayerImages();
    }
    
    private void initWave(final byte wave) {
        this.waveSpawning = true;
        this.spawnedCount = 0;
        // The header row 0 is counted, which is why both loops below start at 1.
        this.groupCount = (byte)GameScreen.mapData[wave].length;
        this.waveTotal = 0;
        // Column 1 is each group's count. Groups with counts 3 and 5 give waveTotal 8, and
        // spawning stops once spawnedCount reaches 8.
        for (int i = 1; i < this.groupCount; ++i) {
            this.waveTotal += GameScreen.mapData[wave][i][1];
        }
        this.waveDelay = GameScreen.mapData[wave][0][0];
        for (int j = 1; j < this.groupCount; ++j) {
            // The optional fourth column delays a group's first spawn in units of 10 frames, so 2
            // gives 20 frames. The result must fit a byte, so values above 12 do not fit.
            if (GameScreen.mapData[wave][j].length == 4) {
                this.spawnTimers[j][0] = (byte)(GameScreen.mapData[wave][j][3] * 10);
            }
            else {
                this.spawnTimers[j][0] = 0;
            }
            // The reload interval comes from the group's kind. Column 2, the spawned-so-far count,
            // starts at 0.
            this.spawnTimers[j][1] = GameScreen.spawnInterval(GameScreen.mapData[wave][j][0]);
            this.spawnTimers[j][2] = 0;
        }
    }
    
    /**
     * These are the loading steps, driven by loadingStep. Steps 1, 3, 5 and 9 to 11 load nothing.
     * Step 12 ends loading.
     */
    private void loadSprites(final int step) {
        switch (step) {
            case 0: {
                // playerOneSelected picks one of two characters. The second character gets its own
                // ship, wing and transform sheets.
                if (super.playerOneSelected) {
                    this.playerSprites[0] = new Sprite("/player.png", 4, 13, 17);
                    this.superPlayerSprites[0] = new Sprite("/superplayer.png", 4, 13, 17);
                    this.playerSprites[1] = new Sprite("/player_wing.png", 4, 15, 31);
                    this.superPlayerSprites[1] = new Sprite("/superplayer_wing.png", 4, 15, 31);
                    this.transformSprite = new Sprite("/transform.png", 6, 35, 39);
                    break;
                }
                this.playerSprites[0] = new Sprite("/player2.png", 4, 21, 22);
                this.superPlayerSprites[0] = new Sprite("/superplayer2.png", 4, 21, 22);
                this.playerSprites[1] = new Sprite("/player_wing2.png", 4, 25, 35);
                this.superPlayerSprites[1] = new Sprite("/superplayer_wing2.png", 4, 25, 35);
                this.transformSprite = new Sprite("/transform2.png", 6, 35, 39);
                break;
            }
            case 4: {
                this.bulletSprites[0] = new Sprite("/player_bullet1.png", 4, 13, 4);
                this.bulletSprites[1] = new Sprite("/player_bullet2.png", 4, 9, 14);
                this.bulletSprites[5] = new Sprite("/enemy_bullet1.png", 2, 3, 3);
                this.bulletSprites[6] = new Sprite("/enemy_bullet2.png", 1, 8, 2);
                this.bulletSprites[7] = new Sprite("/enemy_bullet3.png", 2, 5, 5);
                break;
            }
            case 2: {
                this.enemySprites[0] = new Sprite("/enemy0.png", 4, 15, 9);
                this.enemySprites[1] = new Sprite("/enemy1.png", 4, 15, 9);
                this.enemySprites[2] = new Sprite("/enemy2.png", 4, 7, 7);
                this.enemySprites[3] = new Sprite("/enemy3.png", 4, 7, 7);
                this.enemySprites[4] = new Sprite("/enemy4.png", 4, 13, 23);
                this.enemySprites[5] = new Sprite("/enemy5.png", 4, 13, 25);
                this.enemySprites[6] = new Sprite("/enemy6.png", 4, 13, 23);
                this.enemySprites[7] = new Sprite("/enemy7.png", 4, 8, 9);
                this.enemySprites[8] = new Sprite("/enemy8.png", 4, 10, 13);
                break;
            }
            case 6: {
                this.itemSprites[0] = new Sprite("/addhp.png", 4, 7, 7);
                this.itemSprites[1] = new Sprite("/addbomb.png", 4, 6, 6);
                this.itemSprites[2] = new Sprite("/lvup.png", 4, 6, 6);
                this.itemSprites[3] = new Sprite("/addtransform.png", 4, 8, 8);
                this.itemSprites[4] = new Sprite("/addscore.png", 6, 6, 6);
                break;
            }
            case 12: {
                super.loadingDone = true;
                break;
            }
            case 7: {
                this.burstSprite = new Sprite("/burst.png", 10, 33, 21);
                this.hurtSprite = new Sprite("/hurt.png", 4, 7, 10);
                if (super.playerOneSelected) {
                    // The bomb and flash sheets also depend on the chosen character.
                    this.bombSprite = new Sprite("/bomb.png", 6, 0, 0);
                    this.bombFlashSprite = new Sprite("/bomb2.png", 1, 303, 135);
                }
                else {
                    this.bombSprite = new Sprite("/bomb0.png", 6, 0, 0);
                    this.bombFlashSprite = new Sprite("/bomb02.png", 1, 303, 135);
                }
                this.hpFrameImage = GameScreen.loadImage("/hpframe.png");
                this.bombIconImage = GameScreen.loadImage("/havebomb.png");
                this.lifeImage = GameScreen.loadImage("/life.png");
                break;
            }
            case 3:
            case 5: {
                break;
            }
            case 8: {
                // Bubbles are created only for stage 0. For any other stage the slots are set to
                // null, and drawLayers calls drawBubbles only on stage 0.
                if (GameScreen.stage == 0) {
                    this.initBubbles();
                    break;
                }
                for (int i = 0; i < this.bubbles.length; ++i) {
                    this.bubbles[i] = null;
                }
                break;
            }
            case 1: {
                break;
            }
        }
    }
    
    private void drawPlaying(final Graphics graphics) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        // Pause keys switch to state 17 and end the frame here. The bomb key does not end the
        // frame, even when it opens the buy-skill screen.
        if (this.handlePauseInput()) {
            return;
        }
        if (GameScreen.soundOn) {
            this.playSound();
        }
        // While transforming is set, only the transform animation runs and the game is frozen.
        if (GameScreen.transforming) {
            this.drawTransform(graphics);
            return;
        }
        // All updates run before any drawing. When updateGameLogic starts a stage transition,
        // nothing is drawn this frame.
        updateShots();
        this.updateEnemies();
        if (this.updateGameLogic()) {
            return;
        }
        updateItems();
        this.drawLayers(graphics);
        this.drawItems(graphics);
        this.drawEnemies(graphics);
        this.drawPlayer(graphics);
        this.drawShots(graphics);
        // This is the other half of the foregroundOnTop rule: drawLayers skipped layer 2, so it is
        // drawn here over every sprite.
        if (this.foregroundOnTop) {
            graphics.setClip(0, 0, 240, 320);
            this.drawScrollLayer(graphics, 2);
        }
        // The bomb effect and HUD come last, so they sit above everything else.
        this.drawBombEffect(graphics);
        this.drawHud(graphics);
    }
    
    private boolean handlePauseInput() {
        // With no key pressed this frame, none of the checks below can succeed.
        if (super.keysPressed == 0) {
            return false;
        }
        boolean paused = false;
        // Key 17 opens the pause screen straight at the quit question, and key 18 opens the plain
        // pause.
        if (this.consumePressed((byte)17)) {
            this.setState((byte)17);
            this.confirmExit = true;
            paused = true;
        }
        else if (this.consumePressed((byte)18)) {
            this.setState((byte)17);
            this.confirmExit = false;
            paused = true;
        }
        else if (GameScreen.player.state == 4 && this.consumePressed((byte)9) && GameScreen.bombTimer == 0) {
            if (GameScreen.bombs > 0) {
                // A bomb lasts 20 frames, which matches the timer ranges drawBombEffect expects.
                GameScreen.bombTimer = 20;
                --GameScreen.bombs;
            }
            else {
                this.setState((byte)23);
            }
        }
        return paused;
    }
    
    /**
     * Plays the 6-frame transform at the player. Then play resumes with shipForm raised to at
     * most 1, which selects sprite set 1 and must stay within the size-2 sprite arrays.
     */
    private void drawTransform(final Graphics graphics) {
        // Positions are stored in hundredths of a pixel, so they are divided by 100 for drawing.
        this.transformSprite.drawFrame(this.transformFrame, graphics, GameScreen.player.x / 100, GameScreen.player.y / 100);
        ++this.transformFrame;
        if (this.transformFrame >= 6) {
            this.setState((byte)5);
            this.transformFrame = 0;
            if (GameScreen.shipForm < 1) {
                ++GameScreen.shipForm;
            }
            // The player is reset only after the last transform frame has been drawn.
            GameScreen.player.reset();
            GameScreen.transforming = false;
        }
    }
    
    /**
     * Returns true when the rest of this frame must not be drawn. That happens when transforming
     * was set while shipForm is still below 1, or when a stage transition has just started.
     */
    private boolean updateGameLogic() {
        boolean frameEnded = false;
        // fireCooldown reloads from fireInterval after each shot, so firing is automatic.
        if (GameScreen.fireCooldown > 0) {
            --GameScreen.fireCooldown;
        }
        if (GameScreen.player.invulnTimer > 0) {
            --GameScreen.player.invulnTimer;
        }
        // The timers above still tick on this frame, even though the caller draws nothing.
        if (GameScreen.transforming && GameScreen.shipForm < 1) {
            frameEnded = true;
        }
        switch (GameScreen.player.state) {
            case 4: {
                // Up (11) takes precedence over down (13), and y is kept within 3500 to 28500,
                // which is 35 to 285 px. The test comes before the step, so one move can end up to
                // stepY past the limit.
                if (this.consumeHeld((byte)11)) {
                    if (GameScreen.player.y > 3500) {
                        GameScreen.player.y -= GameScreen.player.stepY;
                    }
                }
                else if (this.consumeHeld((byte)13) && GameScreen.player.y < 28500) {
                    GameScreen.player.y += GameScreen.player.stepY;
                }
                // Left (10) takes precedence over right (12), and x is kept within 1000 to 23000,
                // which is 10 to 230 px. The same one-step overshoot applies.
                if (this.consumeHeld((byte)10)) {
                    if (GameScreen.player.x > 1000) {
                        GameScreen.player.x -= GameScreen.player.stepX;
                    }
                }
                else if (this.consumeHeld((byte)12) && GameScreen.player.x < 23000) {
                    GameScreen.player.x += GameScreen.player.stepX;
                }
                // Every frame the cooldown is at 0 produces one shot.
                if (GameScreen.fireCooldown <= 0) {
                    GameScreen.player.fire();
                    GameScreen.fireCooldown = GameScreen.fireInterval;
                }
                // The bomb is applied on every frame of its 20, so enemies in state 1 keep taking
                // damage for as long as it runs.
                if (GameScreen.bombTimer > 0) {
                    applyBomb();
                    break;
                }
                break;
            }
            case 0: {
                // respawnTimer is the death countdown. When it expires a continue is spent, and the
                // last one leads to the buy-life screen (24).
                --GameScreen.respawnTimer;
                // Only exactly 0 triggers, so the countdown acts once per death.
                if (GameScreen.respawnTimer == 0) {
                    --GameScreen.continues;
                    // When no continues remain the buy-life screen opens. Otherwise a fresh Actor
                    // replaces the dead player.
                    if (GameScreen.continues <= 0) {
                        this.setState((byte)24);
                    }
                    else {
                        GameScreen.player = null;
                        GameScreen.player = new Actor(-20, 80);
                    }
                    break;
                }
                break;
            }
            // State 5 is automatic flight at 500 per frame (5 px), used both for flying in at
            // stage start and flying out at stage end.
            case 5: {
                if (GameScreen.bombTimer > 0) {
                    --GameScreen.bombTimer;
                }
                if (GameScreen.playerAlive) {
                    GameScreen.playerAlive = false;
                }
                GameScreen.player.x += 500;
                // endDelay is 0 only after every wave has finished. Past x 26000 (260 px, off the
                // right edge) the next stage intro (7) starts, or the win screen (12) once stage
                // reaches maxLevel.
                if (this.endDelay == 0) {
                    if (GameScreen.player.x > 26000) {
                        this.startTransition((byte)((GameScreen.stage < GameScreen3.maxLevel) ? 7 : 12));
                        frameEnded = true;
                        break;
                    }
                    break;
                }
                else if (GameScreen.player.x > 6000) {
                    GameScreen.player.state = 4;
                    break;
                }
                break;
            }
        }
        return frameEnded;
    }
    
    /**
     * Removes each effect whose update left it in state 0. seen counts survivors, and the scan
     * stops once seen equals effectCount. With effectCount 0, only slot 0 is examined.
     */
    private static void updateItems() {
        byte seen = 0;
        for (int i = 0; i < GameScreen.effects.length; ++i) {
            if (GameScreen.effects[i] != null) {
                GameScreen.effects[i].update();
                if (GameScreen.effects[i].state == 0) {
                    GameScreen.effects[i] = null;
                    --GameScreen.effectCount;
                }
                else {
                    ++seen;
                }
            }
            if (seen >= GameScreen.effectCount) {
                break;
            }
        }
    }
    
    private void updateEnemies() {
        byte seen = 0;
        for (int i = 0; i < GameScreen.enemies.length; ++i) {
            if (GameScreen.enemies[i] != null) {
                GameScreen.enemies[i].update();
                if (GameScreen.enemies[i].state == 0) {
                    GameScreen.enemies[i] = null;
                    --GameScreen.enemyCount;
                    // Only the death that empties a fully spawned wave advances waveIndex. After
                    // the last wave, initWave is skipped and waveIndex equals mapData.length,
                    // which starts the end countdown below.
                    if (GameScreen.enemyCount == 0 && !this.waveSpawning) {
                        ++this.waveIndex;
                        if (this.waveIndex < GameScreen.mapData.length) {
                            this.initWave(this.waveIndex);
                        }
                    }
                }
                else {
                    ++seen;
                }
            }
            if (seen >= GameScreen.enemyCount) {
                break;
            }
        }
        if (this.waveSpawning) {
            // After waveDelay frames, a group spawns whenever its countdown is 0 and it has not
            // reached its count, then reloads the countdown. An interval of 10 gives one spawn
            // every 11 frames, because the frame that spawns does not decrement.
            if (this.waveDelay == 0) {
                for (int j = 1; j < this.groupCount; ++j) {
                    if (this.spawnTimers[j][0] == 0) {
                        if (this.spawnTimers[j][2] < GameScreen.mapData[this.waveIndex][j][1]) {
                            this.spawnTimers[j][0] = this.spawnTimers[j][1];
                            ++this.spawnTimers[j][2];
                            ++this.spawnedCount;
                            GameScreen.spawnEnemy(GameScreen.mapData[this.waveIndex][j][0], GameScreen.mapData[this.waveIndex][j][2]);
                        }
                    }
                    else {
                        --this.spawnTimers[j][0];
                    }
                }
                // This is checked after every group has had its turn, so the last spawn of a wave
                // and the end of spawning fall on the same frame.
                if (this.spawnedCount >= this.waveTotal) {
                    this.waveSpawning = false;
                }
            }
            else {
                --this.waveDelay;
            }
        }
        // endDelay counts down once all waves are over, and then a controllable player is switched
        // to state 5 to fly out.
        if (this.waveIndex == GameScreen.mapData.length) {
            if (this.endDelay == 0) {
                if (GameScreen.player.state == 4) {
                    GameScreen.player.state = 5;
                }
            }
            else {
                --this.endDelay;
            }
        }
    }
    
    /**
     * Two unsorted pools are scanned here. Each scan stops once it has seen as many live entries
     * as its counter says (playerShotCount for playerShots, enemyShotCount for enemyShots), so
     * neither counter may drift from the number of non-null slots. A counter that is too low hides
     * later entries; one that is too high forces a full scan.
     */
    private static void updateShots() {
        byte seen = 0;
        for (int i = 0; i < GameScreen.playerShots.length; ++i) {
            if (GameScreen.playerShots[i] != null) {
                GameScreen.playerShots[i].update();
                if (GameScreen.playerShots[i].state == 0) {
                    GameScreen.playerShots[i] = null;
                    --GameScreen.playerShotCount;
                }
                else {
                    ++seen;
                }
            }
            if (seen >= GameScreen.playerShotCount) {
                break;
            }
        }
        byte seen2 = 0;
        for (int j = 0; j < GameScreen.enemyShots.length; ++j) {
            if (GameScreen.enemyShots[j] != null) {
                GameScreen.enemyShots[j].update();
                if (GameScreen.enemyShots[j].state == 0) {
                    GameScreen.enemyShots[j] = null;
                    --GameScreen.enemyShotCount;
                }
                else {
                    ++seen2;
                }
            }
            if (seen2 >= GameScreen.enemyShotCount) {
                break;
            }
        }
    }
    
    private void drawLayers(final Graphics graphics) {
        if (GameScreen3.isCheck2Failed()) {
            return;
        }
        // Layers are drawn back to front, 0 then 1, then 2 unless it belongs on top.
        this.drawScrollLayer(graphics, 0);
        this.drawScrollLayer(graphics, 1);
        if (!this.foregroundOnTop) {
            this.drawScrollLayer(graphics, 2);
        }
        // Bubbles are drawn above the background layers and below all sprites.
        if (GameScreen.stage == 0) {
            this.drawBubbles(graphics);
        }
    }
    
    private void drawScrollLayer(final Graphics graphics, final int layer) {
        if (super.layerImages[layer] == null) {
            return;
        }
        // Speed 0 means a static image at its stored offset.
        if (this.layerScroll[layer][2] == 0) {
            graphics.drawImage(super.layerImages[layer], this.layerScroll[layer][0], this.layerScroll[layer][1], Graphics.TOP | Graphics.LEFT);
        }
        else {
            // The offset moves left by speed and wraps at -240, the screen width. For example,
            // speed 3 from 0 reaches -240 after 80 frames and is drawn at 0.
            this.layerScroll[layer][0] -= this.layerScroll[layer][2];
            if (this.layerScroll[layer][0] <= -240) {
                this.layerScroll[layer][0] = 0;
            }
            graphics.drawImage(super.layerImages[layer], this.layerScroll[layer][0], this.layerScroll[layer][1], Graphics.TOP | Graphics.LEFT);
            // Second copy fills the gap left by the scrolled image
            if (this.layerScroll[layer][0] < 0) {
                graphics.drawImage(super.layerImages[layer], this.layerScroll[layer][0] + 240, this.layerScroll[layer][1], Graphics.TOP | Graphics.LEFT);
            }
        }
    }
    
    private void drawBubbles(final Graphics graphics) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        // Only when randomRange(0, 10) returns 0: the first inactive bubble starts, and the method
        // returns without drawing any bubble this frame. Every slot must hold a Bubble, which
        // initBubbles provides.
        if (GameScreen.randomRange(0, 10) == 0) {
            for (int i = 0; i < this.bubbles.length; ++i) {
                if (!this.bubbles[i].active) {
                    this.bubbles[i].start();
                    return;
                }
            }
        }
        for (int j = 0; j < this.bubbles.length; ++j) {
            this.bubbles[j].draw(graphics);
        }
    }
    
    /**
     * Loads the three growth images used by Bubble.draw and fills every bubbles slot, so
     * drawBubbles can dereference each slot.
     */
    private void initBubbles() {
        this.firstBubbleImage = GameScreen.loadImage("/buba.png");
        this.secondBubbleImage = GameScreen.loadImage("/bubb.png");
        this.thirdBubbleImage = GameScreen.loadImage("/bubc.png");
        for (int i = 0; i < this.bubbles.length; ++i) {
            this.bubbles[i] = new Bubble();
        }
    }
    
    private void drawEnemies(final Graphics graphics) {
        byte seen = 0;
        for (int i = 0; i < GameScreen.enemies.length; ++i) {
            if (GameScreen.enemies[i] != null) {
                // Enemies in state 6 play their death animation, which sets state 0 when it ends
                // so that updateEnemies removes them.
                if (GameScreen.enemies[i].state == 6) {
                    this.drawDeath(graphics, GameScreen.enemies[i]);
                }
                else {
                    GameScreen.enemies[i].draw(graphics, this.enemySprites[GameScreen.enemies[i].kind]);
                    // drawHurtEffect decrements invulnTimer itself, so the hurt flash and the
                    // enemy's invulnerability end together.
                    if (GameScreen.enemies[i].invulnTimer > 0) {
                        this.drawHurtEffect(graphics, GameScreen.enemies[i]);
                    }
                }
                // Every non-null entry counts toward the early stop, including dying ones, because
                // enemyCount includes them too.
                ++seen;
            }
            if (seen >= GameScreen.enemyCount) {
                break;
            }
        }
    }
    
    /**
     * A bomb lasts 20 frames, counted down by bombTimer. Ten 6-frame bursts are staggered over
     * five rows. The first five start 2 frames apart (timer 20, 18, 16, 14, 12), the last five 1
     * frame apart (10 to 6). Each frame index is the start value minus the timer, so it stays
     * within 0..5.
     */
    private void drawBombEffect(final Graphics graphics) {
        if (GameScreen3.isCheck2Failed()) {
            return;
        }
        if (GameScreen.bombTimer > 0) {
            if (GameScreen.bombTimer > 14 && GameScreen.bombTimer <= 20) {
                this.bombSprite.drawFrame(20 - GameScreen.bombTimer, graphics, 0, 144);
            }
            if (GameScreen.bombTimer > 12 && GameScreen.bombTimer <= 18) {
                this.bombSprite.drawFrame(18 - GameScreen.bombTimer, graphics, 0, 30);
            }
            if (GameScreen.bombTimer > 10 && GameScreen.bombTimer <= 16) {
                this.bombSprite.drawFrame(16 - GameScreen.bombTimer, graphics, 0, 196);
            }
            if (GameScreen.bombTimer > 8 && GameScreen.bombTimer <= 14) {
                this.bombSprite.drawFrame(14 - GameScreen.bombTimer, graphics, 0, 83);
            }
            if (GameScreen.bombTimer > 6 && GameScreen.bombTimer <= 12) {
                this.bombSprite.drawFrame(12 - GameScreen.bombTimer, graphics, 0, 253);
            }
            if (GameScreen.bombTimer > 4 && GameScreen.bombTimer <= 10) {
                this.bombSprite.drawFrame(10 - GameScreen.bombTimer, graphics, 0, 144);
            }
            if (GameScreen.bombTimer > 3 && GameScreen.bombTimer <= 9) {
                this.bombSprite.drawFrame(9 - GameScreen.bombTimer, graphics, 0, 30);
            }
            if (GameScreen.bombTimer > 2 && GameScreen.bombTimer <= 8) {
                this.bombSprite.drawFrame(8 - GameScreen.bombTimer, graphics, 0, 196);
            }
            if (GameScreen.bombTimer > 1 && GameScreen.bombTimer <= 7) {
                this.bombSprite.drawFrame(7 - GameScreen.bombTimer, graphics, 0, 83);
            }
            if (GameScreen.bombTimer > 0 && GameScreen.bombTimer <= 6) {
                this.bombSprite.drawFrame(6 - GameScreen.bombTimer, graphics, 0, 253);
            }
            // The flash slides in from x 40 to 280 over the first ten frames and back out over the
            // last ten. The timer values t and 21 - t share each x, so 20 and 1 both give 40.
            int flashX = 0;
            switch (GameScreen.bombTimer) {
                case 1:
                case 20: {
                    flashX = 40;
                    break;
                }
                case 2:
                case 19: {
                    flashX = 80;
                    break;
                }
                case 3:
                case 18: {
                    flashX = 130;
                    break;
                }
                case 4:
                case 17: {
                    flashX = 190;
                    break;
                }
                case 5:
                case 16: {
                    flashX = 240;
                    break;
                }
                case 6:
                case 15: {
                    flashX = 250;
                    break;
                }
                case 7:
                case 14: {
                    flashX = 260;
                    break;
                }
                case 8:
                case 13: {
                    flashX = 270;
                    break;
                }
                case 9:
                case 12: {
                    flashX = 275;
                    break;
                }
                case 10:
                case 11: {
                    flashX = 280;
                    break;
                }
            }
            this.bombFlashSprite.draw(graphics, flashX, 320);
            // The timer is decremented after drawing, so a bomb started at 20 draws for timer
            // values 20 down to 1.
            --GameScreen.bombTimer;
        }
    }
    
    private void drawPlayer(final Graphics graphics) {
        // A dead player waiting on respawnTimer is not drawn at all.
        if (GameScreen.player.state == 0) {
            return;
        }
        // Only a player who is not invulnerable can show the death animation. While invulnTimer is
        // above 0, the two sprite sets alternate each frame.
        if (GameScreen.player.invulnTimer == 0) {
            if (GameScreen.player.state == 6) {
                this.drawDeath(graphics, GameScreen.player);
            }
            else {
                // shipForm selects the plain or the winged sprite set.
                GameScreen.player.draw(graphics, this.playerSprites[GameScreen.shipForm]);
            }
        }
        else if (GameScreen.player.invulnTimer % 2 == 0) {
            GameScreen.player.draw(graphics, this.playerSprites[GameScreen.shipForm]);
        }
        else {
            GameScreen.player.draw(graphics, this.superPlayerSprites[GameScreen.shipForm]);
        }
    }
    
    private void drawShots(final Graphics graphics) {
        byte seen = 0;
        // Same counter-limited scan as updateShots, so a counter that drifts from the pool's
        // contents hides or over-scans shots here too.
        for (int i = 0; i < GameScreen.playerShots.length; ++i) {
            if (GameScreen.playerShots[i] != null) {
                GameScreen.playerShots[i].draw(graphics, this.bulletSprites[GameScreen.playerShots[i].kind]);
                ++seen;
            }
            if (seen >= GameScreen.playerShotCount) {
                break;
            }
        }
        byte seen2 = 0;
        for (int j = 0; j < GameScreen.enemyShots.length; ++j) {
            if (GameScreen.enemyShots[j] != null) {
                // Entries in enemyShots are drawn with bulletSprites as well, indexed by kind.
                GameScreen.enemyShots[j].draw(graphics, this.bulletSprites[GameScreen.enemyShots[j].kind]);
                ++seen2;
            }
            if (seen2 >= GameScreen.enemyShotCount) {
                break;
            }
        }
    }
    
    private void drawItems(final Graphics graphics) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        byte seen = 0;
        for (int i = 0; i < GameScreen.effects.length; ++i) {
            if (GameScreen.effects[i] != null) {
                // An effect's kind indexes itemSprites, so it must be 0 to 4.
                GameScreen.effects[i].draw(graphics, this.itemSprites[GameScreen.effects[i].kind]);
                ++seen;
            }
            if (seen >= GameScreen.effectCount) {
                break;
            }
        }
    }
    
    private void drawHud(final Graphics graphics) {
        // The health bar is 3 px per hp, so hp 20 gives a 60 px bar starting at x 20.
        final int barWidth = GameScreen.player.hp * 3;
        graphics.setClip(0, 0, 240, 320);
        graphics.setColor(4353321);
        // The score is drawn twice, first in a dark colour 1 px to the left as a shadow, then in
        // yellow.
        graphics.drawString(new StringBuffer().append(GameScreen.score).toString(), 214, 2, Graphics.TOP | Graphics.RIGHT);
        graphics.setColor(16776960);
        graphics.drawString(new StringBuffer().append(GameScreen.score).toString(), 215, 2, Graphics.TOP | Graphics.RIGHT);
        // Lost health shrinks away behind the health bar
        if (GameScreen.healthTrail > barWidth) {
            // The trail shrinks 1 px per frame. A loss of 5 hp leaves a 15 px dark strip that
            // disappears within 15 frames.
            graphics.setColor(7929856);
            graphics.fillRect(20 + barWidth, 304, GameScreen.healthTrail - barWidth, 6);
            --GameScreen.healthTrail;
        }
        if (GameScreen.bombs > 0) {
            // The test on i follows the drawing, so at most five icons appear, spaced 15 px
            // leftwards from x 223. With no bombs, a red prompt for key 9 is shown instead.
            for (int i = 0; i < GameScreen.bombs; ++i) {
                graphics.drawImage(this.bombIconImage, 223 - i * 15, 305, Graphics.TOP | Graphics.LEFT);
                if (i >= 4) {
                    break;
                }
            }
        }
        else {
            graphics.setColor(16711680);
            graphics.drawString("9 购买技能", 238, 318, Graphics.BOTTOM | Graphics.RIGHT);
        }
        graphics.setColor(16732180);
        graphics.fillRect(20, 304, barWidth, 6);
        graphics.drawImage(this.hpFrameImage, 0, 280, Graphics.TOP | Graphics.LEFT);
        // continues - 1 icons are shown, so the life in play is not counted. With continues 3, two
        // icons appear.
        for (int j = 0; j < GameScreen.continues - 1; ++j) {
            graphics.drawImage(this.lifeImage, 5 + j * 18, 2, Graphics.TOP | Graphics.LEFT);
        }
    }
    
    private void drawDeath(final Graphics graphics, final Actor actor) {
        if (GameScreen3.isCheck2Failed()) {
            return;
        }
        // Kinds 9 to 11 blink on even frames under a ring of staggered bursts for 50 frames. Any
        // other kind plays burstSprite once through its frames.
        switch (actor.kind) {
            case 9: {
                if (actor.frame % 2 == 0) {
                    actor.draw(graphics, this.enemySprites[actor.kind]);
                }
                this.drawExplosionRing(graphics, new int[][] { { -13, -11 }, { 8, -8 }, { -7, 8 }, { 10, 11 } }, actor.frame, actor.x / 100, actor.y / 100);
                ++actor.frame;
                if (actor.frame != 50) {
                    return;
                }
                break;
            }
            case 10: {
                if (actor.frame % 2 == 0) {
                    actor.draw(graphics, this.enemySprites[actor.kind]);
                }
                this.drawExplosionRing(graphics, new int[][] { { -2, -10 }, { 8, -7 }, { 2, 7 }, { 5, 26 }, { 17, 29 } }, actor.frame, actor.x / 100, actor.y / 100);
                ++actor.frame;
                if (actor.frame != 50) {
                    return;
                }
                break;
            }
            case 11: {
                if (actor.frame % 2 == 0) {
                    actor.draw(graphics, this.enemySprites[actor.kind]);
                }
                this.drawExplosionRing(graphics, new int[][] { { -2, -15 }, { 2, 0 }, { -9, 15 }, { 3, 19 } }, actor.frame, actor.x / 100, actor.y / 100);
                ++actor.frame;
                if (actor.frame != 50) {
                    return;
                }
                break;
            }
            default: {
                this.burstSprite.drawFrame(actor.frame, graphics, actor.x / 100, actor.y / 100);
                ++actor.frame;
                if (actor.frame != this.burstSprite.frames) {
                    return;
                }
                break;
            }
        }
        // After death, state 0 makes updateEnemies drop an enemy, and for the player it starts the
        // respawn countdown in updateGameLogic.
        actor.state = 0;
    }
    
    private void drawExplosionRing(final Graphics graphics, final int[][] offsets, final int frame, final int x, final int y) {
        for (int i = 0; i < offsets.length; ++i) {
            // Burst i shows frame (frame + i) % 10, so the bursts are out of step. The 10 matches
            // the frame count given when burstSprite is created.
            this.burstSprite.drawFrame((frame + i) % 10, graphics, x + offsets[i][0], y + offsets[i][1]);
        }
    }
    
    private void drawHurtEffect(final Graphics graphics, final Actor actor) {
        if (GameScreen3.isCheck5Failed()) {
            return;
        }
        // The frame index 4 - invulnTimer is a valid frame only while the timer is 1 to 4, giving
        // frames 3 down to 0.
        this.hurtSprite.drawFrame(4 - actor.invulnTimer, graphics, actor.x / 100, actor.y / 100);
        --actor.invulnTimer;
    }
    
    /**
     * Runs every frame of a bomb. Enemies in state 1 take 5 damage per frame, and every entry in
     * enemyShots is removed.
     */
    private static void applyBomb() {
        byte seen = 0;
        for (int i = 0; i < GameScreen.enemies.length; ++i) {
            if (GameScreen.enemies[i] != null) {
                if (GameScreen.enemies[i].state == 1) {
                    // Only enemies in state 1 are damaged, 5 per bomb frame. Dying or other-state
                    // enemies are skipped but still counted toward the early stop.
                    GameScreen.damageActor(GameScreen.enemies[i], (byte)5);
                }
                ++seen;
            }
            if (seen >= GameScreen.enemyCount) {
                break;
            }
        }
        byte seen2 = 0;
        for (int j = 0; j < GameScreen.enemyShots.length; ++j) {
            if (GameScreen.enemyShots[j] != null) {
                GameScreen.enemyShots[j] = null;
                ++seen2;
            }
            if (seen2 >= GameScreen.enemyShotCount) {
                break;
            }
        }
        // The count is zeroed to match the pool that was just emptied.
        GameScreen.enemyShotCount = 0;
    }
    
    // Background bubble rising with a wobble, growing through three images
    private final class Bubble
    {
        public boolean active;
        public int frame;
        public int x;
        public int dx;
        public int y;
        public int speed;
        public int[] stops;
        
        Bubble() {
            this.active = false;
            this.frame = 0;
            this.x = 0;
            this.dx = 0;
            this.y = 0;
            this.speed = 0;
            // Frame thresholds: below 40 the first image, below 80 the second, below 120 the
            // third. At 120 the bubble deactivates.
            this.stops = new int[] { 40, 80, 120 };
        }
        
        public final void start() {
            this.active = true;
            this.frame = 0;
            // A bubble starts at the bottom edge (y 320) at a random x, with a random rise speed
            // taken from randomRange(1, 4).
            this.x = GameScreen.randomRange(0, 240);
            this.dx = 1;
            this.y = 320;
            this.speed = GameScreen.randomRange(1, 4);
        }
        
        public final void draw(final Graphics graphics) {
            if (this.active) {
                // The clip is an 8x8 box centred on the bubble (the image is drawn centred). The
                // wobble is frame % 4 px, and its side flips every 4 frames.
                graphics.setClip(this.x + ((this.frame % 8 < 4) ? -1 : 1) * (this.frame % 4) - 4, this.y - this.frame * this.speed - 4, 8, 8);
                if (this.frame < this.stops[0]) {
                    // Height is y - frame * speed. At speed 2 and frame 50 that is 220, drawn with
                    // the second image.
                    graphics.drawImage(firstBubbleImage, this.x + ((this.frame % 8 < 4) ? -1 : 1) * (this.frame % 4), this.y - this.frame * this.speed, Graphics.HCENTER | Graphics.VCENTER);
                }
                else if (this.frame < this.stops[1]) {
                    graphics.drawImage(secondBubbleImage, this.x + ((this.frame % 8 < 4) ? -1 : 1) * (this.frame % 4), this.y - this.frame * this.speed, Graphics.HCENTER | Graphics.VCENTER);
                }
                else if (this.frame < this.stops[2]) {
                    graphics.drawImage(thirdBubbleImage, this.x + ((this.frame % 8 < 4) ? -1 : 1) * (this.frame % 4), this.y - this.frame * this.speed, Graphics.HCENTER | Graphics.VCENTER);
                }
                else {
                    // A bubble that reaches frame 120 goes inactive and can be restarted by
                    // drawBubbles.
                    this.active = false;
                }
                // On top of the wobble, x drifts 1 px left per frame, because dx stays 1.
                this.x -= this.dx;
                ++this.frame;
            }
        }
    }
}
