/*
 * Draws strings in a bitmap font. Each character's index in CharLine picks one 6 by 7 frame of the
 * Text.png sprite sheet. paint first sets X and Y from the alignment flags through setXY, then
 * paints one frame per character, stepping CELLW pixels to the right.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class TextWriter {
  public static final int TOP = 1;
  public static final int BOTTUM = 2;
  public static final int LEFT = 3;
  public static final int RIGHT = 4;
  public static final int HCENTER = 5;
  public static final int VCENTER = 6;
  public static final int CELLH = 7;
  public static final int CELLW = 6;
  public Sprite sprite;
  public static Image Text_Image;
  // Characters in the order of the frames in the font image
  private String CharLine=
          "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz~!#$%^&*()~_+-\\|{}[]:;\"\"<>,./?=@ 0123456789";
int X ;
  int Y ;
  public TextWriter() {
    try {
      // A load failure is ignored, and the Sprite is built from whatever Text_Image then holds.
      Text_Image = Image.createImage("/Menu/Text.png");
    }
    catch (Exception e) {}
    sprite = new Sprite(Text_Image, CELLW, CELLH);
  }

  public void paint(Graphics g, String str, int x, int y, int ha, int va) {
    setXY(str.length(), x, y, ha, va);
    for (int i = 0; i < str.length(); i++) {
        // indexOf returns the first match, so the repeated ~ and " characters always use their
        // first frame.
        int pos = CharLine.indexOf(str.charAt(i));
      // A character with no glyph, such as an apostrophe, is left blank.
      if (pos < 0) continue;
      sprite.setRefPixelPosition(X + (i * CELLW) , Y);
      sprite.setFrame(pos);
      sprite.paint(g);
    }
  }

  /**
   * Only indices below the last one are searched, and a miss returns CharLine.length() - 1, the
   * last frame.
   */
  int searchchar(char c) {
    int i = 0;

    for (i = 0; i < CharLine.length() - 1; i++) {
      if (CharLine.charAt(i) == c) {
        return i;
      }
    }

    return i;
  }

  /**
   * X or Y keeps its earlier value when ha or va is not one of the handled constants. With RIGHT
   * and 5 characters, X = x - 30.
   */
  void setXY(int strlen, int x, int y, int ha, int va) {
    if(va == TOP) {
      Y = y;
    }
    else if(va == BOTTUM) {
      Y = y - CELLH;
    }
    else if(va == VCENTER) {
      Y = y - CELLH/2;
    }

    if(ha == LEFT) {
      X = x;
    }
    else if(ha == RIGHT) {
      X = x - strlen * CELLW;
    }
    else if(ha == HCENTER) {
      X = x - (strlen * CELLW) /2;
    }
  }
}
