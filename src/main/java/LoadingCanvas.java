/*
 * Splash screen shown while the game starts: a Timer runs LoadingAnimation with this canvas every
 * 50 ms after a 250 ms delay, and each paint advances a frame counter that grows a progress bar.
 * Frames 51 to 64 show a full-screen image, and at frame 65 the timer is cancelled and the midlet
 * switches to the main menu. The screen size is fixed at 128 by 160.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LoadingCanvas extends Canvas 
{
	int HH;
	int WW;
	int count;
	int screen=0;
	int yCord;
	int pause;

	Timer t;
	int up ;
	int down;

	Image cmlogo;
	TextWriter textWrite;	
	MyMidlet mmd;
	
	public LoadingCanvas(MyMidlet mmd)
	{
		
		setFullScreenMode(true);
		textWrite = new TextWriter();
		try
		{	cmlogo=Image.createImage("/logo.png");
		
		}
		catch(Exception e)
		{
			System.out.println("Problem in Image loding in loding "+e);
		}	
		this.mmd=mmd;
		WW=128;HH=160;
		count=0;
		yCord=0;
		up=0;
		down=0;
		startTimer();
	}


	void startTimer()
	{
		
		// The null check keeps a second call from starting a second timer.
		if(t==null)
		{
			t=new Timer();
			t.schedule(new LoadingAnimation(this),250,50);
		}
	}
	void endTimer()
	{
		
		if(t!=null)
		{
			t.cancel();
			t=null;
		}

   		mmd.CallMainmenu();
	}
	public void paint(Graphics g)
	{
     		g.setFont(Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN,Font.SIZE_SMALL));
     	 	
			g.setColor(255,255,255);
     		g.fillRect(0,0,WW,HH);
     		count++;
      	 	g.drawImage(cmlogo,WW/2-50,HH/2-70,0);
     	 	g.setColor(255,0,0);
			g.fillRoundRect(5,HH-30,WW-8,15,12,12);
			textWrite.paint(g,"www.gamestudio.example",WW/2,HH-30,TextWriter.HCENTER,TextWriter.VCENTER);
			// Progress bar grows with each frame
			g.fillRect(WW/2-50,HH-50,count*2,8);
			g.setColor(0,0,0);
			g.drawRect(WW/2-50,HH-50,100,8);	
		    // ImageLoder.falshim has to be loaded by frame 51; frame 65 ends the splash.
		    if(count>50 && count<65)
		    	g.drawImage(ImageLoder.falshim,0,0,Graphics.LEFT|Graphics.TOP);
			else if(count==65)
		  		endTimer();
	}
	
	public void mypaint()
	{
    	repaint();
    	serviceRepaints();
    }

	
}
