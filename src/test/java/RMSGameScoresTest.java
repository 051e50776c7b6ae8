/*
 * Exercises the score record store: filtering by player, reset, the five-row board and the rule
 * for a qualifying score.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class RMSGameScoresTest
{
	@Test
	public void matchesOnlyTheRecordOfTheFilteredPlayer() throws Exception
	{
		RMSGameScores scores=GameHost.start().menucanvas.rmsgs;
		scores.addScore(70, "bob");
		// playerNameFilter is static, and the filter matches records against it.
		RMSGameScores.playerNameFilter="bob";
		RecordStore store=RecordStore.openRecordStore("High1212shfcore", false);
		// A fresh store holds five placeholder rows, so adding bob makes six, while the filter
		// matches only bob's.
		assertEquals(6, store.getNumRecords());
		assertEquals(1, store.enumerateRecords(scores, null, false).numRecords());
	}

	@Test
	public void resetEmptiesTheStoreTheScoresAreKeptIn() throws Exception
	{
		RMSGameScores scores=GameHost.start().menucanvas.rmsgs;
		scores.resetRecord();
		RecordStore store=RecordStore.openRecordStore("High1212shfcore", true);
		// resetRecord leaves no rows, and the next addScore stores the first record.
		assertEquals(0, store.getNumRecords());
		scores.addScore(40, "z");
		assertEquals(1, store.getNumRecords());
	}

	@Test
	public void scoreBoardListsTheFiveBestHighestFirst() throws Exception
	{
		MyMidlet m=GameHost.menu();
		MainCanvas menu=m.menucanvas;
		GameHost.open(m, 1);
		menu.serviceRepaints();
		for (int i=0; i<5; i++)
		{
			assertEquals("*******", menu.iName[i]);
			assertEquals(0, menu.iScore[i]);
		}
		menu.rmsgs.addScore(30, "c");
		menu.rmsgs.addScore(90, "a");
		menu.repaint();
		menu.serviceRepaints();
		assertEquals("a", menu.iName[0]);
		assertEquals(90, menu.iScore[0]);
		assertEquals("c", menu.iName[1]);
		assertEquals("*******", menu.iName[4]);
		// Slot 5 stays null, because the board fills only five rows from the highest score down.
		assertNull(menu.iName[5]);
		// key 1 types an apostrophe, which the font image has no glyph for
		menu.textWrite.paint(Image.createImage(128, 160).getGraphics(), "o'k", 20, 40, 3, 1);
	}

	@Test
	public void aScoreMustBeatAStoredOneOnceMoreThanFiveAreKept() throws Exception
	{
		RMSGameScores scores=GameHost.start().menucanvas.rmsgs;
		// While only the five placeholders exist, CheckScore accepts even 0, but isHScore needs
		// more than 0. Once a sixth row is added, CheckScore also needs a score above a stored
		// one.
		assertTrue(scores.CheckScore(0));
		assertFalse(scores.isHScore(0));
		assertTrue(scores.isHScore(1));
		scores.addScore(0, "x");
		assertFalse(scores.CheckScore(0));
		assertTrue(scores.CheckScore(1));
	}
}
