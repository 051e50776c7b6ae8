/*
 * Shared static values for the canvas: default screen size, key codes to compare against key
 * events, record labels, character data and a helper that measures text width with the device's
 * default font.
 */
import javax.microedition.lcdui.Font;

public class Constants
{
    /**
     * Not final, so the size can be reassigned at runtime and every reader then sees the new
     * value.
     */
    public static int CANVAS_WIDTH = 128;
    public static int CANVAS_HEIGHT = 160;
    /**
     * Key codes
     */
    public static final int UP_KEY = -1;
    /**
     * Navigation and soft keys use negative codes, while the digit, star and hash codes equal the
     * character codes of those keys, e.g. FIVE_KEY 53 is '5'.
     */
    public static final int DOWN_KEY = -2;
    public static final int RIGHT_KEY = -4;
    public static final int LEFT_KEY = -3;
    public static final int OK_KEY = -5;
    public static final int RIGHT_SOFT_KEY = -7;
    public static final int LEFT_SOFT_KEY = -6;
    public static final int ZERO_KEY = 48;
    public static final int ONE_KEY = 49;
    public static final int TWO_KEY = 50;
    public static final int THREE_KEY = 51;
    public static final int FOUR_KEY = 52;
    public static final int FIVE_KEY = 53;
    public static final int SIX_KEY = 54;
    public static final int SEVEN_KEY = 55;
    public static final int EIGHT_KEY = 56;
    public static final int NINE_KEY = 57;
    public static final int ASTERIC_KEY = 42;
    public static final int HASH_KEY = 35;
    public static final int CLEAR_KEY = -8;
    public static final String MENU = "MENU";
    public static final String PROFILE = "PROFILE";
    public static final String PROFILE_NAME = "Name";
    public static final String CONFERENCE_NUMBER = "Number";
    public static final String CONFERENCE_CODE = "Code";
    public static final String LEADER_PIN = "Pin";
    public static final String NOTES = "Notes";
     public static final int[] CHARACTER_POSITION_ARRAY =
    {
        0, 2, 32, 36, 40, 44, 48, 52, 57, 61, 66, 69, 74, 76,
    };
    public static final String SMALL_LATTER = " 0_$()\"'/&*@.?#-,:;%=+<>[]^`{!}1abc2def3ghi4jkl5mno6pqrs7tuv8wxyz9";

    /**
     * Pixel width under the default font only, so text drawn in another font may measure
     * differently; a null string makes stringWidth throw.
     */
    public static int getStringWidth(String vstrFocusText)
    {
        return Font.getDefaultFont().stringWidth(vstrFocusText);
    }
}
