import javax.microedition.lcdui.Graphics;

/**
 * Implements the blast effect.
 */
class Blast
{

    int HH = 320;
    int WW = 240;
    /**
     * Blast X Coordinate value
     */
    int blastx;
    /**
     * Blast Y Coordinate Value
     */
    int blasty;
    /**
     * Type of Blast
     */
    int typeOfblast = 1;
    /**
     * Display Blast Image For particular Time
     */
    int temp = 0;
    /**
     * Blast Image
     */
    int img = 0;
    /**
     * Variable Used to changed the image
     */
    int count = 0;
    /**
     * Varible Used to start and stop the Blast effeect
     */
    public boolean effectFlag;
    /**
     * Constructor
     * @param blastx Blast X Coordinate Value
     * @param blasty Blast Y Coordinate Value 
     */
    public Blast(int blastx, int blasty)
    {
        this.blastx = blastx;
        this.blasty = blasty;
    }
    /**
     * Method to Display the Blast Image
     * @param g Graphics context to draw on
     * @param blastx  Current X Coordinate value
     * @param blasty  Current Y Coordinate value
     */
    public void drawBlastImage(Graphics g, int blastx, int blasty)
    {
        // Each type draws from its own three-frame run in BlastItem, offset by 3 per type (type 3
        // with img 2 uses frame 8). Type 4 always shows frame 1, and any other type draws nothing.
        // The parameters shadow the fields, so the stored blastx and blasty are not used here.
        if (typeOfblast == 1)
        {
            g.drawImage(ImageLoder.BlastItem[img], blastx, blasty, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (typeOfblast == 2)
        {
            g.drawImage(ImageLoder.BlastItem[img + 3], blastx, blasty, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (typeOfblast == 3)
        {
            g.drawImage(ImageLoder.BlastItem[img + 6], blastx, blasty, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (typeOfblast == 4)
        {
            g.drawImage(ImageLoder.BlastItem[1], blastx, blasty, Graphics.VCENTER | Graphics.HCENTER);
        }
        if (typeOfblast == 5)
        {
            g.drawImage(ImageLoder.BlastItem[img + 9], blastx, blasty, Graphics.VCENTER | Graphics.HCENTER);
        }
    }
    /**
     * Method to Chanage the Blast Image Effect
     */
    public void blastImage()
    {

        // img advances only on calls where count is even, so a frame can stay on screen across
        // several calls.
        img = (count % 2 == 0) ? img + 1 : img;

        // After frame 2 the animation ends: img wraps back to 0 and effectFlag is cleared.
        if (img >= 3)
        {

            img = 0;
            effectFlag = false;
        }
        else
        {
            if (img >= 6)
            {
                img = 3;
                effectFlag = false;
            }
            else
            {
                if (img >= 9)
                {
                    img = 6;
                    effectFlag = false;
                }
                else
                {
                    if (img >= 12)
                    {
                        img = 9;
                        effectFlag = false;

                    }
                }
            }
        }

    }
}
