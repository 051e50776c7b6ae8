/*
 * Drives the main menu by keys, covering sound on PLAY, the settings toggle and the wrap of the
 * pointer. It also opens and closes the score, creator and help overlays.
 */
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
		// PLAY with sound on starts end_sound, so it leaves PREFETCHED.
		assertNotEquals(Player.PREFETCHED, m.sound.end_sound.getState());
	}

	@Test
	public void settingsTurnSoundOffSoPlayIsSilent() throws Exception
	{
		MyMidlet m=GameHost.menu();
		MainCanvas menu=m.menucanvas;
		GameHost.open(m, 2);
		assertTrue(menu.settingScreen);
		// OK on the settings screen turns sound off, and down then OK closes it.
		menu.keyPressed(-5);
		assertTrue(menu.soundOnOf);
		assertEquals(0, m.sound.isSound);
		menu.keyPressed(-2);
		menu.keyPressed(-5);
		assertFalse(menu.settingScreen);

		GameCanvas before=m.canvas;
		GameHost.open(m, 0);
		// PLAY builds a new GameCanvas, and with sound off end_sound stays PREFETCHED.
		assertNotSame(before, m.canvas);
		assertEquals(Player.PREFETCHED, m.sound.end_sound.getState());
	}

	@Test
	public void pointerWrapsBothWaysAndOverlaysOpenAndClose() throws Exception
	{
		MainCanvas menu=GameHost.menu().menucanvas;
		// Up from item 0 wraps to 5, and '8' wraps 5 back to 0.
		menu.keyPressed(-1);
		assertEquals(5, menu.itemNo);
		menu.keyPressed('8');
		assertEquals(0, menu.itemNo);
		menu.keyPressed(-2);
		menu.keyPressed(-6);
		assertTrue(menu.scoreScreen);
		menu.keyPressed(-7);
		assertFalse(menu.scoreScreen);
	}

	@Test
	public void creatorAndHelpOpenOverTheMenuAndHelpScrolls() throws Exception
	{
		MyMidlet m=GameHost.menu();
		MainCanvas menu=m.menucanvas;
		GameHost.open(m, 3);
		assertTrue(menu.aboutScreen);
		menu.keyPressed(-7);
		assertFalse(menu.aboutScreen);

		GameHost.open(m, 4);
		assertTrue(menu.helpScreen);
		menu.keyPressed(-2);
		// Each down scrolls the help text up by 7 from 80, and up brings it back.
		assertEquals(80-7, menu.helpY);
		menu.keyPressed(-1);
		assertEquals(80, menu.helpY);
		// up has moved the hidden pointer to CREATOR; OK over the help does not open it
		menu.keyPressed(-1);
		menu.keyPressed(-5);
		assertFalse(menu.aboutScreen);
		menu.keyPressed(-7);
		assertFalse(menu.helpScreen);
	}
}
