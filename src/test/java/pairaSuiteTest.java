/*
 * Two moves take a trooper from y 110 to 118 while it is still dropping. Ten more keep it at 118
 * with dropping off, having walked to the centre x 64.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class pairaSuiteTest
{
	@Test
	public void trooperLandsAtY118ThenWalksToTheMiddle()
	{
		pairaSuite trooper=new pairaSuite(1, 40, 110, 1);
		trooper.movePairasuit();
		trooper.movePairasuit();
		assertEquals(118, trooper.YcordOfP_suit);
		assertTrue(trooper.dropPairsute);
		for (int i=0; i<10; i++)
			trooper.movePairasuit();
		assertEquals(118, trooper.YcordOfP_suit);
		assertFalse(trooper.dropPairsute);
		assertEquals(64, trooper.XcordOfp_suit);
	}
}
