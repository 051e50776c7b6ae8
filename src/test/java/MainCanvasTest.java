import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class MainCanvasTest
{
	@Test
	public void playStartsEndSoundWhileSoundIsOn() throws Exception
	{
		MyMidlet m=GameHost.menu();
		assertEquals(Player.PREFETCHED, m.sound.end_sound.getState());
		GameHost.open(m, 0);
		assertNotEquals(Player.PREFETCHED, m.sound.end_sound.getState());
	}

	@Test
	public void settingsTurnSoundOffSoPlayIsSilent() throws Exception
	{
		MyMidlet m=GameHost.menu();
		MainCanvas menu=m.menucanvas;
		GameHost.open(m, 2);
		assertTrue(menu.settingScreen);
		menu.keyPressed(-5);
		assertTrue(menu.soundOnOf);
		assertEquals(0, m.sound.isSound);
		menu.keyPressed(-2);
		menu.keyPressed(-5);
		assertFalse(menu.settingScreen);

		GameCanvas before=m.canvas;
		GameHost.open(m, 0);
		assertNotSame(before, m.canvas);
		assertEquals(Player.PREFETCHED, m.sound.end_sound.getState());
	}
}
