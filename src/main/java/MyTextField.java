import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MyTextField {
    private int color=0xea7bea;
    private int txtPos=0;
    private long scrollTime=1000;
    private long startTime=0;
    private String toDraw="";
    /**
     * The buffer always ends with the "|" cursor mark, which getString strips; a fresh field holds
     * only the mark.
     */
    private StringBuffer txtString=new StringBuffer("|");
    private int lastKeyCode=0;
    private Font font=null;
    private boolean isEdit=false;
    private int xPos=0;
    private int yPos=0;
    private int width=0;
    private int height=0;
    private String label="";
    private int clipX=0;
    private boolean isScroll=false;
    /**
     * One past the cursor mark's index. It starts at 1 because the mark sits at index 0, and it
     * stays within 1 to the buffer length.
     */
    private int cursorIndx=1;
    private boolean isRight=false;
    private int maxNum=15;
    public GameCanvas mycan;
    public String name;
    /**
     * Start offsets into SMALL_LATTER for each digit key: key d uses the range from entry d to
     * entry d+1. So '2' gives indices 32 to 36, "abc2", and '7' gives "pqrs7".
     */
    public static final int CHARACTER_POSITION_ARRAY[]={0, 2, 32, 36, 40, 44, 48, 52, 57, 61, 66, 69, 74, 76};
    public static final String SMALL_LATTER=" 0_$()\"\'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";
public boolean isAdd;

    public MyTextField() {
        font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
    }


    /**
     * Constructor for creating a text box and setting the location,max width
     * and height.
     * @param label Label to be show before text box
     * @param x Start position from the left side of the screen.
     * @param y Start position from the top of the screen.
     * @param width Width of the text box.
     * @param height Height of the text box.
     */
    public MyTextField(String label, int x, int y, int width, int height) {
        mycan=new GameCanvas();
        System.out.println("  mycan created  ");
        this.label = label;

        xPos=x;
        yPos=y;
        this.width=width;
        this.height=height;

        
        font = Font.getDefaultFont();
        // Text starts 5 pixels right of the label: with x 10 and a 40 pixel label it starts at 55.
        // The clip starts there too, so text never paints over the label.
        txtPos+=xPos+font.stringWidth(label) + 5;
        clipX=txtPos;
    }

    /**
     * Constructor for creating a text box and setting the location,max width
     * and height.
     * @param label Not used; the text box is created without a label.
     * @param x Start position from the left side of the screen.
     * @param y Start position from the top of the screen.
     * @param width Width of the text box.
     * @param height Height of the text box.
     */
    public MyTextField(String label, int x, int y, int width, int height,
        int color) {
        xPos=x;
        yPos=y;
        this.width=width;
        this.height=height;
        this.color=color;
        font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);

        // The label is never assigned here, so it stays empty and the text starts at x plus 5.
        txtPos+=xPos+font.stringWidth(this.label) + 5;
        clipX=txtPos;

    }

    /**
     * Method to get the String that contains the text value of
     * te text box.
     * @return String value in the text box.
     */
    public String getString() {
        System.out.println("getString "+txtString.toString().substring(0,
            txtString.toString().length()-1));
        // Drops the final character, the cursor mark; on an empty buffer substring would throw.
        return txtString.toString().substring(0,
            txtString.toString().length()-1);
    }

    /**
     * Setting the String value of the text box.
     * @param str String that is to be used as a default value.
     */
    public void setString(String str) {
        // The cursor mark goes after the string, where getString drops it.
        txtString=new StringBuffer(str+"|");
        cursorIndx=txtString.length();
    }

    /**
     * Paint method that allows the UI element to implement it self.
     * @param g Graphics object to draw the text box and elements.
     */
    public void paint(Graphics g) {
        g.drawString(label, xPos, yPos, Graphics.LEFT |
            Graphics.TOP);
        drawStringInTextBox(g);
    }

    /**
     * Private method Method to draw the texbox and its elements.
     *
     * @param g Graphics object to draw the text box and elements.
     */
    private void drawStringInTextBox(Graphics g) {
        //Setting the color of the graphics device
        g.setColor(color);
        g.setFont(font);

        String mytemp=txtString.toString();

        //Setting the clipping
        g.setClip(clipX, yPos, (width - 2), height);
        int wText=font.stringWidth(mytemp);

        //Checking if the text object can be accomadated
        if (wText < width) {
            g.drawString(mytemp, txtPos, (yPos + 2), Graphics.LEFT |
                Graphics.TOP);
        } else {
            //Hidden Text
            int hiddenWidth = wText - width;

            //Drawing the object
            g.drawString(mytemp, (txtPos - hiddenWidth - 5), (yPos + 3),
                Graphics.LEFT | Graphics.TOP);
        }

        //Setting the claps back
        g.setClip(0,0 , 240, 320);
    }

    /**
     * Method to get the default of the text in the text box.
     * @return The color in interger format.
     */
    public int getColor() {
        return color;
    }

    /**
     * Method to get the width of the string.
     * @param str The String for which width has to be found.
     *
     * @return The length in pixels of the String for the given font.
     */
    public static int getStringWidth(String str) {
        Font font = Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL);
        return font.stringWidth(str);
    }

    /**
     * Method to set te defualt color of the text in the text box.
     * @param color The color in interger format.
     */
    public void setColor(int color) {
        this.color=color;
    }

    /**
     * Method that handles the key press.
     * @param keyCode The code for the key that is pressed.
     */
    public void keyPressed(int keyCode) {
        switch (keyCode) {
            // Soft key or select key confirms the entered name
            case Constants.LEFT_SOFT_KEY :
            case Constants.OK_KEY :
                name = getString();
                System.out.println("mycan name in text feild  " +  name );
                isAdd = true;

                
                break;

        }
        
        // Confirm keys do not return, so the key still goes through the edit checks below.
        isRight=false;
        if (cursorIndx != txtString.length()) {
            isEdit=true;
        } else {
            isEdit=false;
        }

        // The length counts the cursor mark, so at most 15 characters can be entered before digits
        // are ignored.
        if ((keyCode >= '0') && (keyCode <= '9')) {
            if (txtString.length()<=maxNum) {
                scrollCharacter(keyCode);
            }
        } else if ((keyCode == Constants.CLEAR_KEY) ||
            (keyCode == Constants.LEFT_KEY)) {
            deleteCharacter();
        }
    }

    /**
     * Private method to delete the charater at the current location.
     */
    private void deleteCharacter() {
        if (txtString.length()>1) {
            // Removes the character just before the trailing cursor mark.
            txtString.deleteCharAt(txtString.length() - 2);
            cursorIndx--;
            // The next press starts a new letter instead of cycling the deleted one.
            startTime=0;
        } else
            if (txtPos < getStringWidth(txtString.toString())) {
                txtPos -= txtString.charAt(txtString.length() - 2);
            }
    }


    /**
     * Private method that causes characters to scroll every second.
     */
    private void scrollCharacter(int keyCode) {
        int charIndex=keyCode - '0' + 1;
        String str=SMALL_LATTER.substring(
            CHARACTER_POSITION_ARRAY[charIndex - 1],
            CHARACTER_POSITION_ARRAY[charIndex]);
        int x=0;
        long temp=System.currentTimeMillis() - startTime;
        // The same key again within scrollTime, 1000 ms, cycles the last character through the
        // key's group, wrapping at the end: '2' pressed three times quickly gives a, then b, then
        // c. The first press ever falls through because startTime is 0.
        if (
            (temp < scrollTime) && ((lastKeyCode == keyCode) || (lastKeyCode ==
            0))
            ) {
            //Scrolling through the chracters
            startTime=System.currentTimeMillis();
            x=str.indexOf(toDraw);

            // If the previous character is not in this key's group, it is written back unchanged.
            if (x!=-1) {
                if (x < (str.length() - 1)) {
                    toDraw=str.substring(x + 1, x + 2);
                } else {
                    toDraw=str.substring(0, 1);
                }
            }

            isScroll=true;
            txtString.deleteCharAt(cursorIndx - 2);
            txtString.insert(cursorIndx - 2, toDraw);

        } else if (lastKeyCode != keyCode) {
            isScroll=false;
            toDraw=str.substring(0, 1);

            txtString.insert(cursorIndx - 1, toDraw);
            startTime=System.currentTimeMillis();
            lastKeyCode=keyCode;
            cursorIndx++;
        } else if ((lastKeyCode == keyCode) && (temp > scrollTime)) {
            isScroll=false;
            toDraw=str.substring(0, 1);

            txtString.insert(cursorIndx - 1, toDraw);
            startTime=System.currentTimeMillis();
            lastKeyCode=keyCode;
            cursorIndx++;
        }
    }

    /**
     * Private method to move the cursor to the left.
     */
    private void moveLeft() {
        isEdit=true;
        cursorIndx--;

        // The cursor never moves left of index 1.
        if (cursorIndx < 1) {
            cursorIndx=1;
        }

        String mytemp=txtString.toString().substring(cursorIndx,
            txtString.length());

        if ((font.stringWidth(mytemp) >= width) && (cursorIndx >= 1) &&
            (!txtString.toString().startsWith("|"))) {
            int charwidth=font.charWidth(txtString.charAt(cursorIndx));
            txtPos+=charwidth;
        }

        // Moves the cursor mark one place left unless the buffer already starts with it.
        if (!txtString.toString().startsWith("|")) {
            txtString.deleteCharAt(cursorIndx);
            txtString.insert(cursorIndx - 1, "|");
        }
    }

    /**
     * Private method to cause text to be move right.
     */
    private void moveRight() {
        isEdit=true;
        cursorIndx++;

        // The cursor index is capped at the buffer length.
        if (cursorIndx > txtString.length()) {
            cursorIndx=txtString.length();
        }

        String mytemp=txtString.toString().substring(cursorIndx,
            txtString.length());

        if (
            (font.stringWidth(mytemp) >= width) && (cursorIndx >= 1)
            ) {
            int charwidth=font.charWidth(txtString.charAt(cursorIndx));
            txtPos-=charwidth;
        }

        if (cursorIndx < txtString.length()) {
            txtString.deleteCharAt(cursorIndx - 1);
            txtString.insert(cursorIndx, "|");
        }
    }


}
