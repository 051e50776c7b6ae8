import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts MyMidlet as the host does, in MicroEmulator with no window and a record store in memory,
 * and takes the player's place: keys go to the shown canvas, and time is driven by timerTask().
 */
class GameHost
{
	static MyMidlet start() throws Exception
	{
		Headless.main(new String[]{"--appclassloader","system","--resizableDevice","128","160","MyMidlet"});
		return (MyMidlet) MIDletBridge.getCurrentMIDlet();
	}

	static Displayable shown(MyMidlet m)
	{
		return Display.getDisplay(m).getCurrent();
	}

	static void waitFor(MyMidlet m, Displayable d) throws InterruptedException
	{
		for (int i=0; i<400 && shown(m)!=d; i++)
			Thread.sleep(50);
	}

	/** Starts the MIDlet and waits for the loading screen to hand over to the main menu. */
	static MyMidlet menu() throws Exception
	{
		MyMidlet m=start();
		waitFor(m, m.menucanvas);
		return m;
	}

	/** Opens the menu item at row item with OK. */
	static void open(MyMidlet m, int item)
	{
		m.menucanvas.itemNo=item;
		m.menucanvas.keyPressed(-5);
	}

	/** PLAY and '*': level 1 runs, with the canvas's own Timer stopped so the test drives time. */
	static GameCanvas play(MyMidlet m) throws Exception
	{
		open(m, 0);
		GameCanvas c=m.canvas;
		waitFor(m, c);
		c.keyPressed(42);
		stopTimer(c);
		return c;
	}

	static void stopTimer(GameCanvas c) throws InterruptedException
	{
		c.endTimer();
		// lets a tick that is already running finish
		Thread.sleep(200);
	}

	static void tick(GameCanvas c, int n)
	{
		for (int i=0; i<n; i++)
			c.timerTask();
	}
}
