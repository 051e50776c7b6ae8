/*
 * MIDlet that owns the shared screens, images and sound: startApp hands control to
 * VSERV_BCI_CLASS_000, VSERV_BCI_orgApp_Start_000 builds the loading canvas, and
 * VSERV_BCI_orgApp_Start_001 shows it and then builds the rest. The canvases switch screens
 * through CallMyCanvas and CallMainmenu.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class MyMidlet extends MIDlet
{

	public Display display;
	public GameCanvas canvas;
	public MainCanvas menucanvas;
	private LoadingCanvas loadingCanvas;
	public ImageLoder Iloder;
	public SoundHandler sound;
	public long score;
	int count;

	/**
	 * Shows loadingCanvas, so VSERV_BCI_orgApp_Start_000 has to run first; sound is created before
	 * MainCanvas because that constructor loads sounds through it.
	 */
	public void VSERV_BCI_orgApp_Start_001()throws MIDletStateChangeException
	{
	 	Display.getDisplay(this).setCurrent(loadingCanvas);
	 	Iloder =new ImageLoder();
		
		sound=new SoundHandler(this);
		canvas = new GameCanvas(this);
		menucanvas=new MainCanvas(this);
		
		
	}
	public void pauseApp() 
	{

	}
	public void destroyApp(boolean unconditional)
	{
	}

	
	   void CallMyCanvas()
	{  System.out.println("Hello Bey thik ho ja");
		// Each play starts a fresh GameCanvas; its text field is built from textArr before the
		// canvas is shown, and the static pairaSuite.parahit is reset.
		canvas=  new GameCanvas(this);
		canvas.firstName=new MyTextField("",canvas.textArr[0],canvas.textArr[1],canvas.textArr[2],canvas.textArr[3]);
		Display.getDisplay(this).setCurrent(canvas);	
		canvas.textyes=0;
		pairaSuite.parahit=0;
		
	}
	void CallMainmenu()
	{
		Display.getDisplay(this).setCurrent(menucanvas);
	}
	/**
	 * Same destroyApp and showAtEnd pair the menu's EXIT item uses, here with false.
	 */
	void midStop()
	{
		destroyApp(false);
		new VSERV_BCI_CLASS_000(this).showAtEnd();
	}
	
	 public void iOpenUrl()
   {
    // Any exception from platformRequest is ignored, and the caller carries on.
    try
        {
	    	platformRequest("http://mobile.rediff.com/x/spl/splh?S=MixZone");
        }
        catch(Exception e)
        {
    	}
   	
    	
   }
	public void VSERV_BCI_orgApp_Start_000()
	{
		score=0;
		count=0;
		loadingCanvas  =  new LoadingCanvas(this);
		System.out.println("Aftre LoadingCanvas");
	}
	protected void startApp() 
	{
		new VSERV_BCI_CLASS_000(this).showAtStart();
	}


}
