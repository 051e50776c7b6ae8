/*
 * Checks a Blast's frame count: after two blastImage calls it is on frame 2 and still active, and
 * the third call resets it and ends the effect.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class BlastTest
{
	@Test
	public void blastEndsAfterItsThirdFrame()
	{
		Blast blast=new Blast(0, 0);
		blast.effectFlag=true;
		blast.blastImage();
		blast.blastImage();
		assertEquals(2, blast.img);
		assertTrue(blast.effectFlag);
		blast.blastImage();
		assertEquals(0, blast.img);
		assertFalse(blast.effectFlag);
	}
}
