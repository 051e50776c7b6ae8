/*
 * Main menu canvas: keyPressed moves a pointer over six items, or over two rows while the settings
 * overlay is open, and the OK keys act on the current item or toggle settings, after which the
 * canvas repaints. Score, settings, creator, help and the URL prompt are boolean flags; paint
 * always draws the menu first, then each flagged overlay, which draws its own backdrop over it.
 * Sound state is shared with midlet.sound, and choosing PLAY hands control to a fresh GameCanvas
 * on the midlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas
{
	TextWriter textWrite;
	MyMidlet midlet;
	public RMSGameScores rmsgs;
	String MenuItems[] = new String[11];
	/**
	 * Row i sits at x 5, y 20+18*i; the pointer is drawn 3 pixels above a row and the label
	 * centred at x+65, y+5, so row 0 puts its pointer at (5,17) and its text at (70,25). The
	 * settings overlay reuses rows 2 and 3.
	 */
	int xyCords[][] = new int[7][2];
	int itemNo;
	public final int X=0,Y=1;
	int ww = Constants.CANVAS_WIDTH ;
	int hh = Constants.CANVAS_HEIGHT;
	/**
	 * Vertical anchor of the scrolling help text; it starts at mid-screen and moves in steps of 7.
	 */
	int helpY=hh/2;
	public boolean aboutScreen;
	public boolean scoreScreen;
	public boolean settingScreen;
	public boolean helpScreen;
	public boolean moreApp;
	/**
	 * Each toggle sets this together with midlet.sound.isSound, true with 0 or false with 1.
	 */
	public boolean soundOnOf;
	public String []iName;
	public long []iScore;
	/**
	 * Row of the pointer on the settings overlay, kept to 2 (sound) or 3 (back).
	 */
	public int settingBar;
		
	//constructor
	MainCanvas(MyMidlet midlet)
	{
		
		setFullScreenMode(true);
		
		this.midlet = midlet;
		textWrite = new TextWriter();
		rmsgs=new RMSGameScores(this);
		
		MenuItems[0] = "PLAY";
		MenuItems[1] = "SCORE";			
		MenuItems[2] = "SETTIING";
		MenuItems[3] = "CREATOR";
		MenuItems[4] = "HELP";
		MenuItems[5] = "EXIT";
		
		MenuItems[6] = "SOUND ON";
		MenuItems[7] = "SOUND OFF";
		MenuItems[8] = " BACK ";
		
		xyCords[0][X] = 5;xyCords[0][Y] = 20;
		xyCords[1][X] = 5;xyCords[1][Y] = 38;
		xyCords[2][X] = 5;xyCords[2][Y] = 56;
		xyCords[3][X] = 5;xyCords[3][Y] = 74;
		xyCords[4][X] = 5;xyCords[4][Y] = 92;
		xyCords[5][X] = 5;xyCords[5][Y] = 110;
		xyCords[6][X] = 5;xyCords[6][Y] = 128;
					
		itemNo = 0;
		settingBar=2;
		aboutScreen = false;
		scoreScreen = false;
		settingScreen = false;
		helpScreen = false;
		moreApp =false;
		iName=new String[6];
	    iScore=new long[6];
	    
	    // Reads midlet.sound, so the midlet has to create its SoundHandler before this canvas.
	    midlet.sound.loadSounddend();
	}

	protected void keyPressed(int keyCode) 
	{
			 
		switch (keyCode) 
		{
			case Constants.DOWN_KEY:
			case Canvas.KEY_NUM8: 
			{
				// In settings, down cycles settingBar 2, 3, 2 and leaves itemNo alone; otherwise
				// itemNo wraps from 5 back to 0.
				if(settingScreen)
				{
					if ((settingBar) < 3)
						settingBar++;
					else 
						settingBar= 2;
				}	
				else if (itemNo < 5)
				{					
					itemNo++;
				}
				else 
				{	
					itemNo = 0;
				}
								
				// Help scrolls by 7 only while helpY is at least -90, so it stops somewhere
				// between -97 and -91. Down also moves itemNo here, since the help flag is not
				// checked above.
				if(helpScreen && helpY>=-90)
					helpY-=7;
			} 
			break;
			
			case Constants.UP_KEY:
			case Canvas.KEY_NUM2: 
			{
				if(settingScreen )
				{
					if (settingBar>2)
						settingBar--;
					else 
						settingBar=3;
				}
				else if (itemNo  > 0)
				{					
					itemNo--;
				}
				else 
				{
					itemNo = 5;
				}	
				// Help scrolls back only while helpY is below hh/2, so it can end up to 6 pixels
				// past its starting value.
				if(helpScreen && helpY<hh/2)
				helpY+=7;					
			} 
			break;				
						
			case Canvas.LEFT:			
			case Canvas.KEY_NUM4: break;
			
			case Canvas.RIGHT: 			
			case Canvas.KEY_NUM6: break;
								
			case Constants.LEFT_SOFT_KEY:
			case Constants.OK_KEY:
			case Canvas.KEY_NUM5:	
			{
				if(settingScreen )
				{
					 if((settingBar == 2))
					   	{	
					   		// The toggle switches to off only when both flags say on; any other
					   		// pair, including a mixed one, resets to soundOnOf true and isSound 0.
					   		if(soundOnOf==true && midlet.sound.isSound==0)
					   		{
					   			soundOnOf=false;
								midlet.sound.isSound=1;
					   		}
					   		else
					   		{
					   			soundOnOf=true;
					   			midlet.sound.isSound=0;
							}
						}				
						else if(settingBar==3)
						{
							// Closing settings resets the pointer to row 2 and leaves the switch
							// at once, so no item action runs.
							settingScreen=false;
								settingBar=2;
								break;
						}
					}
				
					// With the URL prompt open, OK asks the platform to open the link and then
					// stops the midlet through midStop.
					if(moreApp)
					{
						midlet.iOpenUrl();
						midlet.midStop();
					} 
					// The item actions run whenever no earlier break fires, but not under the score,
					// creator or help screen, where up and down have moved the hidden pointer.
					if (scoreScreen || aboutScreen || helpScreen)
						break;
					if (itemNo == 0)
					{
						
						// CallMyCanvas replaces midlet.canvas, so startTimer has to come after it
						// to start the new game canvas.
						midlet.CallMyCanvas();
						midlet.canvas.startTimer();
						midlet.sound.playSound(1,midlet.sound.end_sound);
					}
					
					// Toggling sound falls through to here with itemNo still 2, because up and
					// down changed only settingBar, so settingScreen is set true again and the
					// overlay stays open.
					if (itemNo == 1)
						scoreScreen = true;				
						
					if (itemNo==2)
						settingScreen=true;
						
						
					if (itemNo == 3 )
						aboutScreen=true;
						
					if(itemNo==4)
						helpScreen=true;		
					if (itemNo == 5)
					{
						// The return skips the repaint at the end of the method.
						midlet.destroyApp(true);
						new VSERV_BCI_CLASS_000(midlet).showAtEnd();
						return;
					}			
				} 
				break;		
				case Constants.RIGHT_SOFT_KEY:
				{	
					// Right soft key closes every overlay by clearing all flags, leaving itemNo
					// and settingBar as they were.
					scoreScreen = false;
		
					if(false)
					{
						midlet.destroyApp(true);
						new VSERV_BCI_CLASS_000(midlet).showAtEnd();
						return;
					}
					if(settingScreen )
						settingScreen=false;
			
					if(aboutScreen)
						aboutScreen=false;				
						
					if(scoreScreen)
						scoreScreen=false;
				
					if(helpScreen)
						helpScreen=false;
						
					if(moreApp)
						moreApp=false;
					
					}break;
			}
			// Reached by every key except the exit item's return, including keys no case matches.
			repaint();
	}
		
	public void paint(Graphics g)
	{
     		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
     		g.drawImage(ImageLoder.menuItem[2],5,5,Graphics.LEFT|Graphics.TOP);
     		g.drawImage(ImageLoder.menuItem[7],xyCords[itemNo][X],xyCords[itemNo][Y]-3,Graphics.LEFT|Graphics.TOP);
     		for(int i=0;i<=5;i++)
			{
     			textWrite.paint(g,MenuItems[i],xyCords[i][X]+65,xyCords[i][Y]+5,TextWriter.HCENTER,TextWriter.VCENTER);	
			}
			if(scoreScreen)
			printScore(g);
			
			if(settingScreen)
			printSetting(g);
			
			if(aboutScreen)
			printAbout(g);
			
			if(helpScreen)
			printHelp(g);
			
			if(moreApp)
			moreApps(g);
	}
	
	public void printAbout(Graphics g)
	{	
		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
		g.drawImage(ImageLoder.cmlogo,ww/2,10,Graphics.HCENTER|Graphics.TOP);
		g.setColor(0,0,0);
		g.setFont(Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL));
		textWrite.paint(g,"www.gamestudio.example",ww/2,30,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"Symbian| Java Games",ww/2,55,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"BREW | Win CE | Palm os",ww/2,70,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"info@gamestudio.example ",ww/2,85,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"Copyright 2007 ",ww/2,115,TextWriter.HCENTER,TextWriter.VCENTER);
		g.setColor(255,255,255);
		textWrite.paint(g,"Back", 117 ,147,TextWriter.HCENTER,TextWriter.VCENTER);
	}

	/**
	 * Calls rmsgs.printScores on every repaint, then lists entries 0 to 4 of iName and iScore at y
	 * 40, 60, 80, 100 and 120; slot 5 is never drawn. An exception stops the list where it
	 * happened and is only printed.
	 */
	public void printScore(Graphics g)
	{
		System.out.println("SCORE SCREEN");
		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
		g.drawImage(ImageLoder.menuItem[2],5,5,Graphics.LEFT|Graphics.TOP);
		String name,score;
		int y;
		try
		{
			rmsgs.printScores();
			y=40;
			g.setColor(0,0,0);
			textWrite.paint(g,"# Score Board #",ww/2,15,TextWriter.HCENTER,TextWriter.VCENTER);
			textWrite.paint(g,"Back", 117 ,147,TextWriter.HCENTER,TextWriter.VCENTER);
			for(int i=0;i<=4;i++)
			{
				 score=String.valueOf(iScore[i]);
				 name=iName[i];
				 g.setColor(0,0,0);
				 textWrite.paint(g,name,20,y,TextWriter.LEFT,TextWriter.TOP);
				 textWrite.paint(g,score,ww-15,y,TextWriter.RIGHT,TextWriter.TOP);
				 y+=20;
			}
		}
		catch(Exception e)
		{
			System.out.println(" Main_Canvas printScore  :"+e);
		}
	}
	
	/**
	 * Yes and No are labels only: keyPressed answers OK by opening the link and the right soft key
	 * by clearing moreApp.
	 */
	public void moreApps(Graphics g)
	{
		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
		g.drawImage(ImageLoder.menuItem[2],5,5,Graphics.LEFT|Graphics.TOP);
		textWrite.paint(g, "This URL may be",ww/2,30,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"open in New " ,ww/2,45,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"window.",ww/2,60,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"Are you Sure ?",ww/2,75,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g, "Yes",30,110,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g, "No",ww-30,110,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g, "Back", 117 ,147,TextWriter.HCENTER,TextWriter.VCENTER);
	}
		
	/**
	 * Draws the settings rows over the row positions of SETTIING and CREATOR (rows 2 and 3), with
	 * the pointer at settingBar; the sound row reads MenuItems[7] while soundOnOf is true and
	 * MenuItems[6] otherwise.
	 */
	public void printSetting(Graphics g)
	{
		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
		g.drawImage(ImageLoder.menuItem[2],5,5,Graphics.LEFT|Graphics.TOP);
		g.drawImage(ImageLoder.menuItem[7],xyCords[settingBar][X],xyCords[settingBar][Y]-3,Graphics.LEFT|Graphics.TOP);
		if(soundOnOf)	
		textWrite.paint(g,MenuItems[7],xyCords[2][X]+65,xyCords[2][Y]+5,TextWriter.HCENTER,TextWriter.VCENTER);
		else		
		textWrite.paint(g,MenuItems[6],xyCords[2][X]+65,xyCords[2][Y]+5,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,MenuItems[8],xyCords[3][X]+65,xyCords[3][Y]+5,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g, "Back", 117 ,147,TextWriter.HCENTER,TextWriter.VCENTER);
	}
	
	/**
	 * The clip window from (5,20) to (125,130) hides lines scrolled outside it; lines sit from
	 * helpY-60 to helpY+185, so at helpY -94 the last control line lands at y 91.
	 */
	public void printHelp(Graphics g)
	{
		g.drawImage(ImageLoder.menuItem[9],0,0,Graphics.LEFT|Graphics.TOP);
		textWrite.paint(g,"Back", 117 ,147,TextWriter.HCENTER,TextWriter.VCENTER);
		g.setClip(5,20,120,110);
		g.setColor(255,255,255);
		g.setFont(Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL));
		textWrite.paint(g,"Game Help",ww/2,helpY-60,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"You are the only ",ww/2,helpY-45,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"hope for the Mission ",ww/2,helpY-30,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"as the enemies have ",ww/2,helpY-15,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"attacked suddenly  ",ww/2,helpY,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"and killed all ",ww/2,helpY+15,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"soldiers.The " ,ww/2,helpY+30,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"battalion will ",ww/2,helpY+45,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"take time reach  ",ww/2,helpY+60,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"to save the area. ",ww/2,helpY+75,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"Till the time you ",ww/2,helpY+90,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"have to stop them.",ww/2,helpY+105,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g,"Game Controls",ww/2,helpY+130,TextWriter.HCENTER,TextWriter.VCENTER);		
		textWrite.paint(g,"OK/5:Fire Bullet",ww/2,helpY+155,TextWriter.HCENTER,TextWriter.VCENTER);					
		textWrite.paint(g,"RIGHT/6:Move Right ",ww/2,helpY+170,TextWriter.HCENTER,TextWriter.VCENTER);
		textWrite.paint(g, "LEFT/4:Move Left" ,ww/2,helpY+185,TextWriter.HCENTER,TextWriter.VCENTER);							
	}	
}
