/*
 * Runs a shooting game on a fixed 128×160 canvas. A java.util.Timer task ticks every 100 ms; while
 * Showmsg is set, each tick moves the player's bullets, the enemy bullets and the paratroopers,
 * which sit in fixed-size slot arrays, then spawns enemies and shots, runs the collision checks
 * and repaints. paint switches on screen: 0 is the intro or level-complete card, 1 is play, and 2
 * is the game-complete image. Key handlers set movement flags, fire into the next slot and toggle
 * pause through Condition and keywork. '*' calls OK, which raises level, applies LevelHandler's
 * speeds and only then starts the timer, so reset's zero SpeedOfPGen is replaced before any tick
 * divides by it.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class GameCanvas extends Canvas {
    MyMidlet md;
    /**
     * Fixed screen size in pixels. Every off-screen test and every centred text position uses
     * these values, not getWidth or getHeight, so the layout is laid out for a 128-wide, 160-high
     * display.
     */
    int HH = 160, WW = 128;
    Timer t;
    public bullet[] bullObj;
    public Blast blastObj;
    public enamiesBullt[] enmObj;
    public Tank tankObj;
    public pairaSuite[] pObj;
    public enamies enma, enma1;
    public collesion collObj;
    public MyTextField firstName;
    public TextWriter text;
    public enamies enmyfriend;
    public pairaSuite[] pObj2;
    /*
     * Level Related Items or level speacification
     */
    TextWriter textWrite;
    /**
     * Incremented once per tick while Showmsg is set; winner reads it to decide when and on which
     * ticks the completion image shows.
     */
    int Winner = 0;
    /**
     * Tick periods used as modulo divisors in ParaAndEnimButteldelay: a new paratrooper slot every
     * SpeedOfPGen ticks, an extra enemy shot every SpeedOfBGen ticks and a new friendly
     * paratrooper slot every SpeedOfP_fGen ticks. A larger value means a rarer event.
     */
    int SpeedOfPGen, SpeedOfBGen, SpeedOfP_fGen;
    /**
     * MAXPARSHUT is the wrap point of the enemy paratrooper slot index. parshutenergy and energy
     * are passed to the enemy and friendly pairaSuite constructors.
     */
    int MAXPARSHUT = 10, yCordOfE1 = 15, yCordOfE2 = 25, yCordOfE3 = 35,
            keyCode, parshutenergy = 1, energy = 2, enamiesBulltStranth = 2;
    /**
     * isLevComp keeps the level-complete card up across paints and blocks tank movement. keywork
     * gates firing, movement and starting a level, and it is cleared on pause, game over and game
     * complete. Showmsg gates all per-tick work in timerTask.
     */
    public boolean moveright, moveleft, fireBullet, islevelcomplete = false,
            GAMEOVER, keywork = true, isLevComp = false, GAMECOMPLETE, Showmsg;
    //for Bullet relate Image
    public int bulletY, bulletX;
    int timeleft = 0, bulletNoENM, nOfP_suite, bulletNo,  // index of the next bullet slot in the array
    nOf_FP_suite;                                                  // for paira_suit

    //max Items speacification
    public int BulletOfEnamies = 6, //for max Enmies bullet generation
            MaxNumOfP_suite = 20,  //for Max generation of Enemies
            MaxnumOf_FP_suite = 10,  //for Max generation of friends Enemies
            MAXBULLET = 8;
    // counter for all members
    int x1, y1, Condition = 0, // for pause
            textyes = 0;//use for high score
    /**
     * Name field rectangle as x, y, width, height. reset sets it to 20, 110, 90, 25, the same box
     * that enterHScore fills behind the field.
     */
    public int[] textArr = new int[4];
    /**
     * Boxed score refreshed by drawScoreImage on every in-game paint. enterHScore reads it, which
     * is why paint draws the score before the game-over text.
     */
    public Integer scr;
    /**
     * Delay, Delayof_p and Delayof_p_f count ticks for the three spawn periods. counter is the
     * number of paratrooper hits a level must exceed. counterArr[k] equals the counter
     * LevelHandler sets for level k+1; for example counterArr[1] = 30 matches level 2.
     */
    int Delay = 0, Delayof_p, Delayof_p_f,
            playerLife, delaytime, levBlink, level = 0,
            counter = 20, counterArr[] = {20, 30, 30, 30, 30, 40, 40, 40, 40, 50};
    /**
     * 0 is the intro or level-complete card, 1 is play, 2 is game complete. LevelComplet also
     * writes this field.
     */
    public int screen = 0;
    int mesgClip = 10;// for displaying message for start level
    /**
     * Drawn by levelBlink at y = 40 + 13·i, so the six lines run from y 40 to y 105.
     */
    String startMesg[] = {"Your target ", "is to kill ", "all troopers",
                                " and missiles.", "Press * to play.", " All The Best!"};

    /**
     * Leaves md and every array and object unset. Only the MyMidlet constructor prepares what
     * paint and timerTask dereference.
     */
    public GameCanvas() {
        
    }
    public GameCanvas(MyMidlet md) {
        this.md = md;
        setFullScreenMode(true);
        // The arrays are sized from the fields' initial values (8, 20, 10 and 6). reset writes the
        // same values back, so the loop bounds in paint and the move methods match the array
        // lengths.
        bullObj = new bullet[MAXBULLET]; //make array for bullets
        tankObj = new Tank();
        collObj = new collesion(this);
        // Created before LevelHandler because each level branch there writes enma1.speed.
        enma1 = new enamies(2, yCordOfE2, 5);
        pObj = new pairaSuite[MaxNumOfP_suite];
        pObj2 = new pairaSuite[MaxnumOf_FP_suite];
        enmObj = new enamiesBullt[BulletOfEnamies];
        blastObj = new Blast(x1, y1);
        firstName = new MyTextField("", textArr[0], textArr[1], textArr[2], textArr[3]);
        textWrite = new TextWriter();
        fireBullet = false;
        // With level 0 no branch matches, so this call changes nothing. Real level settings come
        // from OK.
        LevelHandler(level);
        // Runs after the objects exist. It leaves level at 0 and screen at 0, so play waits for
        // '*'.
        reset();
        md.sound.loadSounddie();
    }

    void reset() {
        SpeedOfPGen = 0;
        // These divisors mean the Delay and Delayof_p_f tests pass only every ten million ticks.
        // Levels that set no value of their own therefore get no extra enemy shots and no new
        // friendly paratrooper slots.
        SpeedOfBGen = 10000000;
        SpeedOfP_fGen = 10000000;
        levBlink = 1;
        //for Level Control
        MAXPARSHUT = 10;
        yCordOfE1 = 20;
        yCordOfE2 = 30;
        yCordOfE3 = 40;
        timeleft = 0;
        bulletNoENM = 0;
        nOfP_suite = 0;
        nOf_FP_suite = 0;
        bulletNo = 0;
        BulletOfEnamies = 6;
        MaxNumOfP_suite = 20;
        MaxnumOf_FP_suite = 10;
        MAXBULLET = 8;
        x1 = 0;
        y1 = 0;
        Condition = 0;
        textyes = 0;
        Delay = 0;
        Delayof_p = 0;
        Delayof_p_f = 0;
        playerLife = 3;
        delaytime = 0;
        level = 0;
        counter = 20;
        screen = 0;
        textArr[0] = 20;
        textArr[1] = 110;
        textArr[2] = 80;
        textArr[3] = 25;
    }

    /**
     * Stops the game when the canvas is hidden and, once a level has started, marks it paused, so
     * the resume prompt shows and the left soft key restarts the timer.
     */
    public void hideNotify() {
        endTimer();
        if (screen != 0) {
            Condition = 1;
        }
    }

    protected void paint(Graphics g) {
        drawBackground(g);
        if (screen == 0) {
            // Waits for a running blast to finish before showing the card. isLevComp keeps the
            // card up on later paints: once parahit is zeroed below, LevelComplet returns false.
            if ((LevelComplet() && !blastObj.effectFlag) || isLevComp) {
                g.drawImage(ImageLoder.menuItem[2], 5, 5, g.TOP | g.LEFT);
                g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
                g.setColor(255, 255, 255);
                textWrite.paint(g, "Level Completed ", WW / 2, HH / 2 - 30, TextWriter.HCENTER, TextWriter.VCENTER);
                textWrite.paint(g, "Press * for", WW / 2, HH / 2 - 15, TextWriter.HCENTER, TextWriter.VCENTER);
                textWrite.paint(g, "Next Level ", WW / 2, HH / 2, TextWriter.HCENTER, TextWriter.VCENTER);
                // counterArr[level] shows the next level's target. For example, finishing level 1
                // shows counterArr[1] = 30, which is the counter LevelHandler(2) will set.
                textWrite.paint(g, "Target are " + counterArr[level] + "Troopers ", WW / 2, HH / 2 + 15,
                        TextWriter.HCENTER, TextWriter.VCENTER);
                // Clears every shot and paratrooper, resets the shared hit count and stops the
                // timer, so nothing moves until '*' starts the next level.
                NullObject(g);
                pairaSuite.parahit = 0;
                endTimer();
            } else {
                g.drawImage(ImageLoder.menuItem[9], 0, 0, g.TOP | g.LEFT);
                g.drawImage(ImageLoder.menuItem[2], 5, 5, g.TOP | g.LEFT);
                levelBlink(g);
            }
        } else if (screen == 1) {

            if (tankObj != null) {
                tankObj.drawTank(g);
            }
    
            if (enma != null) {
                enma.DrawEnamies(g);
            }

            if (enma1 != null) {
                enma1.DrawEnamies(g);

            }
            if (enmyfriend != null) {
                enmyfriend.DrawEnamies(g);
            }
            // Each loop is bounded by the count field rather than the array length, and empty
            // slots are skipped.
            for (int i = 0; i < BulletOfEnamies; i++) {
                if (enmObj[i] != null) {
                    enmObj[i].drawBulletOfEnamies(g);
                }
            }

            for (int i = 0; i < MAXBULLET; i++) {
                if (bullObj[i] != null) {

                    bullObj[i].drawBullet(g);
                }
                // Bullets past the bottom or right edge are dropped after drawing. Bullets past
                // the top or left edge stay in their slot until bulletFire finds them off-screen
                // and reuses the slot.
                if (bullObj[i] != null) {
                    if ((bullObj[i].Ycord >= HH) || (bullObj[i].Xcord >= WW)) {
                        bullObj[i] = null;
                    }
                }
            }
            // Drawn a second time after the bullets so that the tank sits above them.
            if (tankObj != null) {
                tankObj.drawTank(g);

            }

            for (int i = 0; i < MaxNumOfP_suite; i++) {
                if (pObj[i] != null) {
                    pObj[i].drawpairaSuite(g);
                }
            }
            for (int i = 0; i < MaxnumOf_FP_suite; i++) {
                if (pObj2[i] != null) {
                    pObj2[i].drawpairaSuite(g);
                }
            }
            if (blastObj.effectFlag) {
                blastObj.drawBlastImage(g, x1, y1);
            }

            drawScoreImage(g);
            g.setColor(255, 255, 255);
            // Condition is 0 while playing, which shows the Pause label, and 1 while paused, which
            // shows resume, Back and the resume image.
            if (Condition == 0 && !GAMEOVER) //for pause and resume
            {
                textWrite.paint(g, "Pause", 20, HH - 12, TextWriter.HCENTER, TextWriter.VCENTER);
            } else {
                if (Condition == 1 && !GAMEOVER) {
                    textWrite.paint(g, "resume", 20, HH - 12, TextWriter.HCENTER, TextWriter.VCENTER);
                    textWrite.paint(g, "Back", 117, HH - 12, TextWriter.HCENTER, TextWriter.VCENTER);
                    resume(g);
                }
            }

            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));

            drawLifeBar(g);
            // The game-over card appears only after the blast started by LifeEndHandler ends. The
            // timer then stops and keywork drops, so fire, movement and '*' are ignored while the
            // soft keys still work.
            if (GAMEOVER && !blastObj.effectFlag) {
                g.drawImage(ImageLoder.menuItem[2], 5, 5, g.TOP | g.LEFT);
                //Game Over Image
                g.drawImage(ImageLoder.GameItem[0], WW / 2, HH / 2-65, g.TOP | g.HCENTER);
                textWrite.paint(g, "Back", 117, HH - 12, TextWriter.HCENTER, TextWriter.VCENTER);
                textWrite.paint(g, "Ok", 10, HH - 9, TextWriter.HCENTER, TextWriter.VCENTER);
                enterHScore(g);
                endTimer();
                keywork = false;

            }
        } else if (screen == 2) {

            g.drawImage(ImageLoder.menuItem[2], 5, 5, g.TOP | g.LEFT);
            // Reached when LevelComplet sets screen 2 after level 10. The timer is not stopped
            // here, so Winner keeps counting and the image keeps blinking.
            winner(g);
            keywork = false;
        }
    }

    /**
     * Empties all four slot arrays. The slot indices are not reset, so the next level continues
     * from the indices where this one stopped.
     */
    public void NullObject(Graphics g) {
        for (int i = 0; i < MaxNumOfP_suite; i++) {
            pObj[i] = null;
        }
        for (int i = 0; i < MaxnumOf_FP_suite; i++) {
            pObj2[i] = null;
        }
        for (int i = 0; i < BulletOfEnamies; i++) {
            enmObj[i] = null;
        }
        for (int i = 0; i < MAXBULLET; i++) {
            bullObj[i] = null;
        }
    }

    public void winner(Graphics g) {
        // Draws the image only after Winner passes 40 and only on even values. At one tick per 100
        // ms, it appears on alternate ticks.
        if (Winner > 40) {
            if (Winner % 2 == 0) {
                g.drawImage(ImageLoder.GameItem[7], WW / 2, HH / 2, g.HCENTER | g.VCENTER);
                keywork = false;
            }
        }
    }

    public void levelBlink(Graphics g) {
        if (levBlink > 0) {
            g.setColor(255, 255, 255);
            g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
            // The clip starts at y 20 with height mesgClip and grows 3 px per paint, revealing the
            // message from the top. The last line, at y 105, shows once the height passes about
            // 85, roughly 25 paints after the start.
            g.setClip(0, 20, WW, mesgClip);
            for (int i = 0; i < startMesg.length; i++) {
                textWrite.paint(g, startMesg[i], WW / 2, 40 + i * 13, TextWriter.HCENTER, TextWriter.VCENTER);
            }
            if (mesgClip < HH) {
                mesgClip += 3;
            }
            // Restores the full clip so that later drawing in this paint is not cut off.
            g.setClip(0, 0, WW, HH);
            // levBlink cycles from 1 to 29 and back to 1 and never reaches 0 here, so the message
            // is drawn on every paint.
            levBlink++;
            if (levBlink == 30) {
                levBlink = 1;
            }
        }
    }

    void drawLifeBar(Graphics g) {
        g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        // Draws one 4-px column per strength point, starting at x 35, in two rows. With
        // TankStranth 15 the columns run from x 35 to x 91.
        for (int i = 0; i < tankObj.TankStranth; i++) {
            g.drawImage(ImageLoder.menuItem[5], 35 + i * 4, HH - 10, g.TOP | g.LEFT);
            g.drawImage(ImageLoder.menuItem[5], 35 + i * 4, HH - 16, g.TOP | g.LEFT);
        }
        textWrite.paint(g, "L ", 22, HH - 23, TextWriter.HCENTER, TextWriter.VCENTER);
        textWrite.paint(g, "" + playerLife, 20, HH - 15, TextWriter.HCENTER, TextWriter.VCENTER);
        textWrite.paint(g, "Lv ", 115, HH - 23, TextWriter.HCENTER, TextWriter.VCENTER);
        textWrite.paint(g, "" + level, 114, HH - 15, TextWriter.HCENTER, TextWriter.VCENTER);
    }

    void LifeEndHandler() {
        // Takes one life each time strength reaches zero. The last life ends the game, and every
        // other life refills strength to 15 and restarts the tank's animation counter.
        if (tankObj.TankStranth <= 0) {
            playerLife--;
            if (playerLife <= 0) {
                playerLife = 0;
                tankObj.typeOfTank = 1;
                // Repaints at once with tank type 1, before GAMEOVER and the blast flag are set.
                myPaint();
                GAMEOVER = true;
                // Starts a blast, which paint waits on before it shows the game-over card.
                blastObj.effectFlag = true;
            } else {
                tankObj.TankStranth = 15;
                tankObj.makenewanimater = 0;
            }
        }
    }

    void resume(Graphics g) {
        g.drawImage(ImageLoder.GameItem[8], WW / 2 + 5, HH / 2, g.HCENTER | g.VCENTER);
    }

    boolean LevelComplet() {
        // The test is strictly greater than counter, so with counter 20 the player needs 21 hits.
        // Below level 10 this switches to the level-complete card; at level 10 it switches to
        // screen 2 and still returns false. It is called from paint, keyPressed and every tick, so
        // each call can change screen.
        if (pairaSuite.parahit > counter) //  for level control
        {
            if (level < 10) { // for 10 levels
                screen = 0; // for initaial menu

                isLevComp = true;
                return true;
            } else {
                screen = 2; // GAME COMPLETE
            }
        }
        return false;
    }

    /**
     * Only the matching level's branch runs. Fields a branch does not assign keep their earlier
     * values: SpeedOfBGen stays at reset's value through levels 1 and 2, and SpeedOfP_fGen stays
     * there through level 5.
     */
    void LevelHandler(int levCom) { //for parachute speed
        if (levCom == 1) {
            counter = 20;
            SpeedOfPGen = 25;
            System.out.println(" hello je kaha gaye app");
            enma1.speed = 5;

        }
        if (levCom == 2) { //for second level the speef of enmie is 5
            counter = 30;
            SpeedOfPGen = 20;
            enma1.speed = 5;
            System.out.println(" hello je kaha gaye app level 2");
        }
        if (levCom == 3) {
            counter = 30;
            SpeedOfPGen = 25;
            SpeedOfBGen = 10000;
            enma1.speed = 8;
            System.out.println(" hello je kaha gaye app level 3");
        }
        if (levCom == 4) {
            counter = 30;
            SpeedOfPGen = 20;
            SpeedOfBGen = 10000;
            enma1.speed = 8;
        }
        if (levCom == 5) {
            counter = 30;
            SpeedOfPGen = 18;
            SpeedOfBGen = 1000;
            enma1.speed = 11;
        }
        if (levCom == 6) {
            counter = 40;
            SpeedOfPGen = 20;
            SpeedOfBGen = 1000;
            SpeedOfP_fGen = 10000;
            enma1.speed = 11;
        }
        if (levCom == 7) {
            counter = 40;
            SpeedOfPGen = 17;
            SpeedOfBGen = 1000;
            SpeedOfP_fGen = 10000;
            enma1.speed = 14;
        }
        if (levCom == 8) {
            counter = 40;
            SpeedOfPGen = 14;
            SpeedOfBGen = 100;
            SpeedOfP_fGen = 10000;
            enma1.speed = 14;
        }
        if (levCom == 9) {
            counter = 40;
            SpeedOfPGen = 10;
            SpeedOfBGen = 100;
            SpeedOfP_fGen = 10000;
            enma1.speed = 18;
        }
        if (levCom == 10) {
            counter = 50;
            SpeedOfPGen = 10;
            SpeedOfBGen = 50;
            SpeedOfP_fGen = 1000;
            enma1.speed = 18;
        }
    }

    /**
     * The level is raised first, so LevelHandler sees the new level, and the timer starts last,
     * once the divisors are nonzero.
     */
    void OK() {
        level++;
        LevelHandler(level);
        startTimer();
    }

    void drawScoreImage(Graphics g) {
        g.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        g.drawImage(ImageLoder.menuItem[4], 0, 0, g.TOP | g.LEFT);
        scr = new Integer(collObj.score);
        textWrite.paint(g, " S :", 15, 4, TextWriter.HCENTER, TextWriter.VCENTER);
        textWrite.paint(g, "   " + scr, 30, 4, TextWriter.HCENTER, TextWriter.VCENTER);
    }

    public void drawBackground(Graphics g) {
        g.drawImage(ImageLoder.menuItem[0], 0, 0, g.TOP | g.LEFT);
    }

    public void enterHScore(Graphics g) {
        System.out.println("print HIghe score");
        // Checked on every game-over paint. While the score qualifies, textyes = 1 diverts key
        // presses to firstName.
        if (md.menucanvas.rmsgs.isHScore(scr.intValue())) {

            textyes = 1;
            g.setColor(0, 255, 0);
            g.drawImage(ImageLoder.GameItem[1], WW / 2 + 5, HH / 2 + 10, g.HCENTER | g.VCENTER);
            g.setColor(255, 255, 255);
            g.fillRoundRect(20, 110, 90, 25, 12, 12);

            g.setColor(85, 24, 55);
            firstName.paint(g);
            if (firstName.isAdd) {

                // An empty name goes back to the main menu without saving. A non-empty name is
                // stored once: isAdd is cleared so the next paint does not add it again, and the
                // score is zeroed.
                if (firstName.name.length() <= 0) {
                    md.CallMainmenu();
                } else {
                    md.menucanvas.rmsgs.addScore(scr.intValue(), firstName.name);
                    firstName.isAdd = false;
                    collObj.score = 0;
                    md.CallMainmenu();
                }
            }
        }
    }

    /*
     * bullet generation function for the tank
     */
    void bulletFire() {
        if (tankObj != null) {
            // A slot is reused only if it is empty or its bullet has left any edge of the screen.
            // tankObj.fire is raised only when a bullet is actually created.
            if (bullObj[bulletNo] == null) {
                tankObj.fire = true;
                bullObj[bulletNo] = new bullet(tankObj.headDirection, tankObj.xCordOfHead - 2, tankObj.YCordOfHead);
            } else {
                if ((bullObj[bulletNo].Xcord < 0) || (bullObj[bulletNo].Ycord < 0) || (bullObj[bulletNo].Xcord > WW) || (bullObj[bulletNo].Ycord > HH)) {
                    tankObj.fire = true;
                    bullObj[bulletNo] = new bullet(tankObj.headDirection, tankObj.xCordOfHead - 2, tankObj.YCordOfHead);
                }
            }
            // The index advances even when the slot was busy, in which case this press fires
            // nothing. With MAXBULLET 8, index 7 wraps to 0.
            bulletNo++;
            if (bulletNo > MAXBULLET - 1) {
                bulletNo = 0;
            }
        }
    }

    /*
     *making of enamies bullet.
     */
    void bulletFireOfEnamies() {
        if (enma != null) {



            // Fires only while the enemy's centre is at least half its width Epw1 inside both
            // edges. The shot goes into slot bulletNoENM only if that slot is empty or off-screen;
            // GenerateTankbullet is what advances the slot.
            if (enma.enm_x > 0 + enma.Epw1 / 2 && enma.enm_x < WW - enma.Epw1 / 2) {
                if (enmObj[bulletNoENM] == null) {
                    enmObj[bulletNoENM] = new enamiesBullt(1, enma.enm_x, enma.enm_y + 10, enamiesBulltStranth);
                } else {
                    if ((enmObj[bulletNoENM].XcordOfBullet < 0) || (enmObj[bulletNoENM].YcordOfBullet < 0) || (enmObj[bulletNoENM].XcordOfBullet > WW) || (enmObj[bulletNoENM].YcordOfBullet > HH)) {
                        enmObj[bulletNoENM] = new enamiesBullt(1, enma.enm_x, enma.enm_y + 10, enamiesBulltStranth);
                    }
                }
            }

        }
    }

    /*
     * making of partasuite bullet.
     */
    void paira_suiteFire() {
        if (enma1 != null) {

            // Same rule for enma1's paratroopers. Because the slot index moves only on the
            // Delayof_p period, repeated calls keep finding the same occupied slot and add nothing
            // until that paratrooper leaves the screen or the index moves on.
            if (enma1.enm_x > 0 + enma1.Epw1 / 2 && enma1.enm_x < WW - enma1.Epw1 / 2) {
                if (pObj[nOfP_suite] == null) {
                    pObj[nOfP_suite] = new pairaSuite(1, enma1.enm_x, enma1.enm_y + 10, parshutenergy);
                } else {
                    if ((pObj[nOfP_suite].XcordOfp_suit < 0) || (pObj[nOfP_suite].YcordOfP_suit < 0) || (pObj[nOfP_suite].XcordOfp_suit > WW) || (pObj[nOfP_suite].YcordOfP_suit > HH)) {
                        pObj[nOfP_suite] = new pairaSuite(1, enma1.enm_x, enma1.enm_y + 10, parshutenergy);
                    }
                }
            }

        }
    }

    /*
     *making of partasuite for friendship.
     */
    void p_suiteFireforFriendship() {
        if (enmyfriend != null) {
            // For the friendly carrier the left margin is half of Epw2 and the right margin is a
            // full Epw2.
            if (enmyfriend.enm_fx > 0 + enmyfriend.Epw2 / 2 && enmyfriend.enm_fx < WW - enmyfriend.Epw2) {
                if (pObj2[nOf_FP_suite] == null) {
                    pObj2[nOf_FP_suite] = new pairaSuite(2, enmyfriend.enm_fx, enmyfriend.enm_y + 10, energy);
                } else {
                    if ((pObj2[nOf_FP_suite].XcordOfp_suit < 0) || (pObj2[nOf_FP_suite].YcordOfP_suit < 0) || (pObj2[nOf_FP_suite].XcordOfp_suit > WW) || (pObj2[nOf_FP_suite].YcordOfP_suit > HH)) {
                        pObj2[nOf_FP_suite] = new pairaSuite(2, enmyfriend.enm_fx, enmyfriend.enm_y + 10, energy);
                    }
                }
            }
        }
    }

    /**
     * Advances the enemy bullet slot through 0 to 5, the six enmObj slots, wrapping 5 back to 0.
     */
    void GenerateTankbullet() {
        if (bulletNoENM == 5) {
            bulletNoENM = 0;
        } else {
            bulletNoENM++;
        }
    }
//for genration of enemy

    void GenerateEnamy() {
        // Each carrier is created only while its field is null. enma appears from level 3,
        // enmyfriend from level 6, and enma1's speed here is chosen by level band: 5 up to level
        // 2, then 6, 11, 14 and 18.
        if (enma == null) {
            if (level > 2) {
                enma = new enamies(1, yCordOfE1, 5);
            }
        }
        if (enma1 == null) {
            if (level <= 2) {
                enma1 = new enamies(2, yCordOfE2, 5);
            } else if (level <= 4) {
                enma1 = new enamies(2, yCordOfE2, 6);
            } else if (level <= 6) {
                enma1 = new enamies(2, yCordOfE2, 11);
            } else if (level <= 8) {
                enma1 = new enamies(2, yCordOfE2, 14);
            } else if (level <= 10) {
                enma1 = new enamies(2, yCordOfE2, 18);
            }
        }
        if (enmyfriend == null) {
            if (level > 5) {
                enmyfriend = new enamies(3, yCordOfE3, 7);
            }
        }
    }

    void GeneratePairaSuite() {
        // Cycles nOfP_suite through 0 to MAXPARSHUT. With MAXPARSHUT 10 that uses 11 of pObj's 20
        // slots, and at 10 the index returns to 0.
        if (nOfP_suite == MAXPARSHUT) {
            nOfP_suite = 0;
        } else {
            nOfP_suite++;
        }
    }

    void GeneratePairaSuiteofFriends() {  //for paira suit of friends
        // wrap before running past the end of pObj2
        if (nOf_FP_suite == MAXPARSHUT || nOf_FP_suite >= MaxnumOf_FP_suite - 1) {
            nOf_FP_suite = 0;
        } else {
            nOf_FP_suite++;
        }
    }

    void moveBullet() {
        // Moves only filled slots. Slots are emptied in paint and NullObject, and refilled by the
        // fire methods.
        for (int i = 0; i < MAXBULLET; i++) {
            if (bullObj[i] != null) {
                bullObj[i].moveButtel();
            }
        }
    }

    void moveBulletOfEnamies() {
        for (int i = 0; i < BulletOfEnamies; i++) {
            if (enmObj[i] != null) {
                enmObj[i].moveBulletOfenamy();
            }
        }
    }

    void moveP_Suit() {
        for (int i = 0; i < MaxNumOfP_suite; i++) {
            if (pObj[i] != null) {

                pObj[i].movePairasuit();
            }
        }
    }

    void moveP_Suitoffriend() {  //for paira suit move freind
        for (int i = 0; i < MaxnumOf_FP_suite; i++) {
            if (pObj2[i] != null) {

                pObj2[i].movePairasuit();
            }
        }
    }

    boolean isFireTimeon() {
        // Cooldown after a shot. keyPressed sets timeleft to 1, and each call raises it: 2, 3,
        // then 4, which resets it to 0 and still returns false. The next call returns true, so
        // after about three ticks (300 ms) firing is allowed again. Presses during the cooldown
        // advance the count as well.
        if (timeleft != 0) {
            timeleft++;
            if (timeleft > 3) {
                timeleft = 0;
            }
            return false;
        }
        return true;
    }

    public void myPaint() {
        // serviceRepaints makes the paint finish before this returns, so state changes made after
        // the call are not drawn in the same paint.
        repaint();
        serviceRepaints();
    }

    protected void keyReleased(int keyCode1) {
        // Only a release clears a movement flag, so holding a direction moves the head on every
        // tick through MoveTankHead.
        switch (keyCode1) {
            case Canvas.KEY_NUM5:
                break;
            case Constants.RIGHT_KEY:
            case Canvas.KEY_NUM6:
                moveright = false;
                break;
            case Constants.LEFT_KEY:
            case Canvas.KEY_NUM4:
                moveleft = false;
                break;
        }
    }

    /*
     * enter some value in the text field
     */
    protected void keyPressed(int keyCode1) {
        // While a high-score name is being entered, every key except the right soft key goes to the
        // text field.
        if (textyes == 1) {
            if (keyCode1 != Constants.RIGHT_SOFT_KEY) {
                firstName.keyPressed(keyCode1);
            } else {
                Showmsg = false;
                md.CallMainmenu();

            }
        } else {
            switch (keyCode1) {

                case Constants.RIGHT_SOFT_KEY:
                    // Leaves for the main menu and resets the counters, including level to 0 and
                    // playerLife to 3.
                    md.CallMainmenu();
                    reset();
                    break;
                case Constants.OK_KEY:
                case Canvas.KEY_NUM5:
                    if (screen != 0) {
                        // keywork is false while paused or after game over, and isFireTimeon
                        // enforces the cooldown between shots.
                        if (keywork && isFireTimeon()) {
                            bulletFire();
                            timeleft = 1; //use for delay for shoot btn
                        }
                    }
                    break;

                // The left soft key toggles pause only during play. keywork blocks fire and
                // movement while paused.
                case Constants.LEFT_SOFT_KEY:
                    if (screen != 0) {
                        if (Condition == 0) {
                            endTimer();
                            Condition = 1;
                            keywork = false;

                        } else {
                            if (Condition == 1) {
                                startTimer();
                                Condition = 0;
                                keywork = true;
                            }
                        }
                    }
                    break;
                case Constants.RIGHT_KEY:
                case Canvas.KEY_NUM6:
                    if (keywork && !isLevComp) {
                        if (screen != 0) {
                            moveright = true;
                        }
                    }
                    break;
                case Constants.LEFT_KEY:
                case Canvas.KEY_NUM4:
                    if (keywork && !isLevComp) {
                        if (screen != 0) {
                            moveleft = true;
                        }
                    }
                    break;
                // '*' starts the next level only while keywork is set, and keywork is cleared on
                // game over and game complete.
                case Canvas.KEY_STAR:
                    // Enables the per-tick work in timerTask.
                    Showmsg = true;
                    // Starts the next level from the intro or level-complete card (screen 0), or
                    // during play once the hit target is exceeded. keywork must still be set.
                    if (LevelComplet() || screen == 0) {
                        if (keywork) {
                            screen = 1;
                            isLevComp = false;
                            OK();
                        }
                    }
                default:
                    break;
            }
        }
        // Repaints after every key so that changes show at once, even while the timer is stopped.
        myPaint();
    }

    void MoveTankHead() {
        // MoveHeadPos(2) moves right and MoveHeadPos(1) moves left. If both flags are set, both
        // calls run in the same tick.
        if (moveright) {
            tankObj.MoveHeadPos(2);

        }
        if (moveleft) {
            tankObj.MoveHeadPos(1);
        }
    }

    void startTimer() {
        // The null check prevents a second timer from running. The first tick comes after 10 ms
        // and later ticks every 100 ms.
        if (t == null) {
            t = new Timer();
            t.schedule(new timer(this), 10, 100);
        }
    }

    void endTimer() {
        if (t != null) {
            // A cancelled java.util.Timer cannot schedule again, so the field is cleared and
            // startTimer creates a new one.
            t.cancel();
            t = null;

        }
    }

    void ParaAndEnimButteldelay() { //for delay
        // The enemy carrier tries to fire on every tick but fills only an empty or spent slot.
        // Every SpeedOfBGen ticks it also advances the slot; at level 8 (SpeedOfBGen 100) that is
        // every 10 s.
        bulletFireOfEnamies();
        if (Delay % SpeedOfBGen == 0) {
            bulletFireOfEnamies();
            GenerateTankbullet();
        }
        paira_suiteFire();
        // At level 1 (SpeedOfPGen 25) the slot moves every 25 ticks, about 2.5 s, which gives one
        // new paratrooper per move.
        if (Delayof_p % SpeedOfPGen == 0) //for paira suit
        {
            GeneratePairaSuite();
        }
        p_suiteFireforFriendship();
        if (Delayof_p_f % SpeedOfP_fGen == 0) //for paira suit of friends
        {
            GeneratePairaSuiteofFriends();
        }
    }

    void timerTask() {
        if (Showmsg) {


            // Ticks are counted before anything moves, so the modulo tests below first see a value
            // of 1.
            blastObj.count++; //for blast of collesion

            Winner++;
            Delay++; //for delay

            Delayof_p++; //for delay of paira suit
            Delayof_p_f++;
            isFireTimeon();
            moveBullet();
            moveBulletOfEnamies();
            moveP_Suit();
            moveP_Suitoffriend();
            MoveTankHead();
            GenerateEnamy();
            // Life loss and level completion are checked before new shots are spawned and before
            // collisions are tested in this tick.
            LifeEndHandler();
            LevelComplet();
            ParaAndEnimButteldelay();
            tankObj.tankTimerAction();

            collObj.collesionOfBullet();
            collObj.collesionWithEnamy();
            collObj.collesionOf_friendP_suit();
            collObj.collesionOfP_suit();
            collObj.collesionWithEnamy2();
            collObj.collesionWithEnamyfriend();
            collObj.collesionWithTank();
            collObj.collesionWithTankusing_P();
            collObj.collesionWithTankusing_FriendP();
            if (enma1 != null) {
                enma1.moveEnamies();
            }
            if (enma != null) {
                enma.moveEnamies();
            }
            if (enmyfriend != null) {
                enmyfriend.moveEnamies();
            }

            if (blastObj.effectFlag) {
                blastObj.blastImage();
            }
            // Cleared at the end of every tick, so the fire flag set by bulletFire is seen by
            // tankTimerAction for at most one tick.
            tankObj.fire = false;
        }
        // Repaints on every tick, even when Showmsg is false and nothing has moved.
        myPaint();
    }
}
