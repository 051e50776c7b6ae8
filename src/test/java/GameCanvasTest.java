/*
 * Plays whole games through GameHost, with the canvas's Timer stopped so each tick is one
 * timerTask call. The tests cover a shot hitting a trooper, levels completing up to the final
 * screen, damage costing strength and then lives, pausing, saving a high score by name, and the
 * wrap of the friend trooper slot. Most tests set a field directly, such as a trooper, a score or
 * pairaSuite.parahit, and then tick until the result shows.
 */
import static org.junit.Assert.*;

import javax.microedition.media.Player;

import org.junit.Test;

public class GameCanvasTest
{
	/** Ends the last life and ticks until the blast is over and the Game Over screen is drawn. */
	static void loseLastLife(GameCanvas c)
	{
		c.playerLife=1;
		c.tankObj.TankStranth=0;
		// The loop is capped at 20 ticks and stops early once keywork goes false, which is when
		// the Game Over screen has taken over.
		for (int i=0; i<20 && c.keywork; i++)
			GameHost.tick(c, 1);
	}

	@Test
	public void shotHitsAFallingTrooperAndTheTurretAimsTheShot() throws Exception
	{
		GameCanvas c=GameHost.play(GameHost.menu());
		assertEquals(1, c.level);
		// The trooper is placed straight into slot 0 so that the first shot reaches it within the
		// 30-tick cap below.
		c.pObj[0]=new pairaSuite(1, 56, 40, 1);
		c.keyPressed(-5);
		for (int i=0; i<30 && pairaSuite.parahit==0; i++)
			GameHost.tick(c, 1);
		assertEquals(1, pairaSuite.parahit);
		assertEquals(10, c.collObj.score);
		// The die sound has left PREFETCHED, so the hit played it.
		assertNotEquals(Player.PREFETCHED, c.md.sound.die_sound.getState());

		// Holding -3 for one tick turns the turret to direction 4, and the next shot then moves up
		// and to the left on each tick.
		c.keyPressed(-3);
		GameHost.tick(c, 1);
		c.keyReleased(-3);
		assertEquals(4, c.tankObj.headDirection);
		c.keyPressed(-5);
		bullet shot=c.bullObj[1];
		int x=shot.Xcord, y=shot.Ycord;
		GameHost.tick(c, 1);
		assertTrue(shot.Xcord<x && shot.Ycord<y);
	}

	@Test
	public void levelsCompleteOneAfterAnotherUpToTheGameCompleteScreen() throws Exception
	{
		GameCanvas c=GameHost.play(GameHost.menu());
		// A hit count equal to counter does not finish the level, but counter+1 does on the next
		// tick.
		pairaSuite.parahit=c.counter;
		GameHost.tick(c, 1);
		assertFalse(c.isLevComp);
		while (c.level<10)
		{
			pairaSuite.parahit=c.counter+1;
			GameHost.tick(c, 1);
			assertTrue(c.isLevComp);
			assertEquals(0, c.screen);
			assertEquals(0, pairaSuite.parahit);
			// '*' starts the next level and restarts the canvas's own Timer, so it is stopped
			// again here.
			c.keyPressed(42);
			GameHost.stopTimer(c);
			assertEquals(1, c.screen);
			if (c.level==2)
				assertEquals(30, c.counter);
		}
		// After level 10 the level needs 50 hits and SpeedOfPGen is 10, and one more completion
		// shows screen 2 with the keys off.
		assertEquals(50, c.counter);
		assertEquals(10, c.SpeedOfPGen);
		pairaSuite.parahit=c.counter+1;
		GameHost.tick(c, 1);
		assertEquals(2, c.screen);
		assertFalse(c.keywork);
	}

	@Test
	public void damageCostsStrengthThenLivesThenTheGame() throws Exception
	{
		GameCanvas c=GameHost.play(GameHost.menu());
		// A landed trooper at y 118 in pObj takes strength to 14, and a type 2 one in pObj2 then
		// lifts it to 16.
		c.pObj[0]=new pairaSuite(1, 50, 118, 1);
		GameHost.tick(c, 1);
		assertEquals(14, c.tankObj.TankStranth);
		c.pObj2[0]=new pairaSuite(2, 50, 118, 2);
		GameHost.tick(c, 1);
		assertEquals(16, c.tankObj.TankStranth);

		// Strength 0 costs one life, leaving 2, and strength is set back to 15.
		c.tankObj.TankStranth=0;
		GameHost.tick(c, 1);
		assertEquals(2, c.playerLife);
		assertEquals(15, c.tankObj.TankStranth);
		loseLastLife(c);
		assertTrue(c.GAMEOVER);
		assertEquals(0, c.playerLife);
		assertFalse(c.keywork);
	}

	@Test
	public void leftSoftPausesAndResumesAndRightSoftReturnsToTheMenu() throws Exception
	{
		MyMidlet m=GameHost.menu();
		GameCanvas c=GameHost.play(m);
		c.keyPressed(-6);
		assertEquals(1, c.Condition);
		assertNull(c.t);
		c.keyPressed(-6);
		assertEquals(0, c.Condition);
		assertNotNull(c.t);
		c.keyPressed(-7);
		GameHost.waitFor(m, m.menucanvas);
		assertSame(m.menucanvas, GameHost.shown(m));
		for (int i=0; i<40 && c.t!=null; i++)
			Thread.sleep(50);
		assertNull(c.t);
	}

	/** Plays to Game Over with a score of 50, which beats the new store's rows. */
	static GameCanvas gameOverAt50(MyMidlet m) throws Exception
	{
		GameCanvas c=GameHost.play(m);
		c.collObj.score=50;
		loseLastLife(c);
		return c;
	}

	@Test
	public void beatingScoreAsksForANameAndSavesIt() throws Exception
	{
		MyMidlet m=GameHost.menu();
		GameCanvas c=gameOverAt50(m);
		// textyes is 1 because the score of 50 opened the name entry.
		assertEquals(1, c.textyes);
		// Two quick presses of '2' cycle the letter to "b", and OK saves it under that name.
		c.keyPressed('2');
		c.keyPressed('2');
		c.keyPressed(-5);
		assertEquals("b", c.firstName.name);
		GameHost.waitFor(m, m.menucanvas);
		m.menucanvas.rmsgs.printScores();
		assertEquals("b", m.menucanvas.iName[0]);
		assertEquals(50, m.menucanvas.iScore[0]);
	}

	@Test
	public void emptyNameReturnsWithoutSaving() throws Exception
	{
		MyMidlet m=GameHost.menu();
		// OK with the name still empty returns to the menu, and no row of 50 is saved.
		gameOverAt50(m).keyPressed(-5);
		GameHost.waitFor(m, m.menucanvas);
		assertSame(m.menucanvas, GameHost.shown(m));
		m.menucanvas.rmsgs.printScores();
		assertEquals(0, m.menucanvas.iScore[0]);
	}

	@Test
	public void friendSlotWrapsBeforeTheEndOfItsArray() throws Exception
	{
		GameCanvas c=GameHost.start().canvas;
		// Slot 8 moves on to 9, and from 9 the next call wraps it to 0.
		c.nOf_FP_suite=8;
		c.GeneratePairaSuiteofFriends();
		assertEquals(9, c.nOf_FP_suite);
		c.GeneratePairaSuiteofFriends();
		assertEquals(0, c.nOf_FP_suite);
	}
}
