/*
 * Starts the MIDlet and checks the loading screen, its handover to the menu and the loaded images.
 * It also checks that EXIT from the menu ends the MIDlet.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MyMidletTest
{
	@Test
	public void startShowsLoadingThenMenuWithEveryImage() throws Exception
	{
		MyMidlet m=GameHost.start();
		LoadingCanvas loading=(LoadingCanvas) GameHost.shown(m);
		GameHost.waitFor(m, m.menucanvas);
		assertSame(m.menucanvas, GameHost.shown(m));
		// The loading count stands at 65 at the handover, and its timer has been cleared.
		assertEquals(65, loading.count);
		assertNull(loading.t);

		int loaded=0;
		Image[][] all={ImageLoder.menuItem, ImageLoder.GameItem, ImageLoder.TankItem, ImageLoder.TankHead,
			ImageLoder.FriendItem, ImageLoder.EnameItem, ImageLoder.EnmiesBullet, ImageLoder.BlastItem};
		for (int i=0; i<all.length; i++)
			for (int j=0; j<all[i].length; j++)
				if (all[i][j]!=null)
					loaded++;
		// 78 of the slots across the eight image arrays hold a loaded image.
		assertEquals(78, loaded);
		assertNotNull(ImageLoder.cmlogo);
		assertNotNull(ImageLoder.falshim);
	}

	@Test
	public void exitFromMenuDestroysTheMidlet() throws Exception
	{
		MyMidlet m=GameHost.menu();
		GameHost.open(m, 5);
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}
}
