import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class RMSGameScoresTest
{
	@Test
	public void matchesOnlyTheRecordOfTheFilteredPlayer() throws Exception
	{
		RMSGameScores scores=GameHost.start().menucanvas.rmsgs;
		scores.addScore(70, "bob");
		RMSGameScores.playerNameFilter="bob";
		RecordStore store=RecordStore.openRecordStore("High1212shfcore", false);
		assertEquals(6, store.getNumRecords());
		assertEquals(1, store.enumerateRecords(scores, null, false).numRecords());
	}

	@Test
	public void resetEmptiesTheStoreTheScoresAreKeptIn() throws Exception
	{
		RMSGameScores scores=GameHost.start().menucanvas.rmsgs;
		scores.resetRecord();
		assertEquals(0, RecordStore.openRecordStore("High1212shfcore", true).getNumRecords());
	}
}
