/*
 * Draws a tank whose turret head turns among nine directions, and turns it on key presses.
 * keyPressed maps the left key or '4' and the right key or '6' to MoveHeadPos, which steps
 * headDirection and recomputes the head and fire image positions through SetImageHeadDirection.
 * drawTank reads those positions every frame, and tankTimerAction advances the counter that makes
 * a new tank blink.
 */
import javax.microedition.lcdui.Graphics;

class Tank {

    int headX = 0, headY = 0;
    int headDirection = 5;
    int tankStrengh = 0;
    /**
     * The area height and width that every position is derived from: at the start the body sits at
     * (64, 130), the head at (64, 115) and the fire image at (64, 100).
     */
    int HH = 160;
    int WW = 128;
    int xCordOfTank = (WW / 2);
    int yCordOfTank = (HH - 30);
    int xCordOfHead = (WW / 2);
    int YCordOfHead = (HH - 45);
    int TankWidth = 21;
    int TankHight = 13;
    int XCordOfFire = WW / 2;
    int YCordOfFire = HH - 60;

    int TankStranth = 15;
public boolean fire;
        boolean isNewTank=true;
    /**
     * Values 1 to 3 pick TankItem[1] to TankItem[3] for the body; any other value draws neither
     * head nor body.
     */
    int typeOfTank=1;
    int makenewanimater=0;


    /**
     * tankTimerAction stops the counter at 20, so the tank shows only on counts 0, 4, 8, 12 and 16
     * before that, and every frame once it reaches 20, since 20 % 4 is 0.
     */
    public void drawTank(Graphics g) {
        // Blink while the tank is new, then draw steadily
        if(makenewanimater>20 || makenewanimater%4==0){
        if(typeOfTank==1){
        g.drawImage(ImageLoder.TankHead[headDirection - 1], xCordOfHead,YCordOfHead,
                    Graphics.HCENTER |
                    Graphics.VCENTER);

        g.drawImage(ImageLoder.TankItem[1], xCordOfTank,
                   yCordOfTank,
                    Graphics.HCENTER |
                    Graphics.VCENTER);
       }
        if(typeOfTank==2){
        g.drawImage(ImageLoder.TankHead[headDirection - 1], xCordOfHead,YCordOfHead,
                    Graphics.HCENTER |
                    Graphics.VCENTER);

        g.drawImage(ImageLoder.TankItem[2], xCordOfTank,
                   yCordOfTank,
                    Graphics.HCENTER |
                    Graphics.VCENTER);
       }
        if(typeOfTank==3){
        g.drawImage(ImageLoder.TankHead[headDirection - 1    ], xCordOfHead,YCordOfHead,
                    Graphics.HCENTER |
                    Graphics.VCENTER);

        g.drawImage(ImageLoder.TankItem[3], xCordOfTank,
                   yCordOfTank,
                    Graphics.HCENTER |
                    Graphics.VCENTER);
       }
       if(fire){
           // Fire frames sit 11 places after the head frames, so directions 1 to 9 use
           // TankHead[11] to TankHead[19].
           g.drawImage(ImageLoder.TankHead[headDirection -1+11 ],XCordOfFire,YCordOfFire,
                      Graphics.HCENTER | Graphics.VCENTER);
       }
        }
    }
    protected void keyPressed(int keyCode) {
        switch (keyCode) {

            // Left arrow
            case Constants.LEFT_KEY:
            case '4':
                MoveHeadPos(1);
                break;
            // Right arrow
            case Constants.RIGHT_KEY:
            case '6':
                MoveHeadPos(2);
                break;
        }
    }

/**
 * Directions 1 to 4 lie left of centre, 5 points straight up, and 6 to 9 roughly mirror 1 to 4 on
 * the right. For example, direction 2 puts the head at (56, 121) and the fire image at (41, 115).
 * A value outside 1 to 9 matches no branch, so the positions stay as they were.
 */
void SetImageHeadDirection(){

    if(headDirection ==  1 ){
        xCordOfHead = WW / 2 - 10;
        YCordOfHead = HH - 36;

        XCordOfFire = WW / 2 - 27;
        YCordOfFire = HH - 36;
    }
    if(headDirection ==  2 ){
        xCordOfHead = WW / 2 - 8;
        YCordOfHead = HH - 39;

        XCordOfFire = WW / 2 - 23;
        YCordOfFire = HH - 45;
    }
    if(headDirection ==  3 ){
        xCordOfHead = WW / 2 - 8;
        YCordOfHead = HH - 41;

        XCordOfFire = WW / 2 - 20;
        YCordOfFire = HH - 51;
    }
    if(headDirection ==  4 ){
        xCordOfHead = WW / 2 - 6;
        YCordOfHead = HH - 42;

        XCordOfFire = WW / 2 - 12;
        YCordOfFire = HH - 57;
    }
    if(headDirection ==  5 ){
        xCordOfHead = WW / 2;
        YCordOfHead = HH - 45;

        XCordOfFire = WW / 2 -1;
        YCordOfFire = HH - 60;
    }
    if(headDirection ==  6 ){
        xCordOfHead = WW / 2 + 6;
        YCordOfHead = HH - 42;

        XCordOfFire = WW / 2 + 13;
        YCordOfFire = HH - 57;
    }
    if(headDirection ==  7 ){
        xCordOfHead = WW / 2 + 8;
        YCordOfHead = HH - 41;

        XCordOfFire = WW / 2 + 20;
        YCordOfFire = HH - 51;
    }
    if(headDirection ==  8 ){
        xCordOfHead = WW / 2 + 8;
        YCordOfHead = HH - 39;

        XCordOfFire = WW / 2 + 23;
        YCordOfFire = HH - 45;
    }
    if(headDirection ==  9 ){
        xCordOfHead = WW / 2 + 10;
        YCordOfHead = HH - 36;

        XCordOfFire = WW / 2 + 27;
        YCordOfFire = HH - 36;
    }

}
    /**
     * A turn of 1 turns left; any other value turns right. At an end, the step to 0 or 10 matches
     * no branch in SetImageHeadDirection, so the positions for 1 or 9 stay and the clamp below
     * restores the direction.
     */
    void  MoveHeadPos(int turn)
    {
        if(turn==1)
        {
            headDirection--;
            SetImageHeadDirection();
        }

        else {
            headDirection++;
            SetImageHeadDirection();
        }

        if (headDirection < 1) {
            headDirection = 1;
        } else if (headDirection > 9) {
            headDirection = 9;
        }
    }

    /**
     * Called once per timer tick; after 20 calls the count holds at 20.
     */
    void tankTimerAction(){
        if(makenewanimater < 20){
            makenewanimater++;
        }
    }
}
