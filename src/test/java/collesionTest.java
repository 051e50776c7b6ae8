/*
 * Places a bullet by hand and calls the collision checks directly to test the plane and trooper
 * hit boxes. A plane hit scores 25, and a trooper hit scores 10 and clears its slot.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class collesionTest
{
	@Test
	public void shotInsideThePlanesBoxScores25AndClearsIt() throws Exception
	{
		GameCanvas c=GameHost.play(GameHost.menu());
		c.enma=new enamies(1, 20, 5);
		c.enma.enm_x=60;
		c.bullObj[0]=new bullet(5, 0, 0);
		// At (95, 40) the bullet lies inside the box of the plane at x 60.
		c.bullObj[0].Xcord=60+35;
		c.bullObj[0].Ycord=20+20;
		c.collObj.collesionWithEnamy();
		assertNull(c.enma);
		assertEquals(25, c.collObj.score);
	}

	@Test
	public void trooperBoxHoldsItsEdgesAndNoMore() throws Exception
	{
		GameCanvas c=GameHost.start().canvas;
		c.pObj[0]=new pairaSuite(1, 40, 60, 1);
		c.bullObj[0]=new bullet(5, 0, 0);
		// For the trooper at (40, 60), x 54 misses, while (53, 74) is on the box's far corner and
		// counts as a hit.
		c.bullObj[0].Xcord=40+13+1;
		c.bullObj[0].Ycord=60;
		c.collObj.collesionOfP_suit();
		assertNotNull(c.pObj[0]);
		c.bullObj[0].Xcord=40+13;
		c.bullObj[0].Ycord=60+14;
		c.collObj.collesionOfP_suit();
		assertNull(c.pObj[0]);
		assertEquals(10, c.collObj.score);
	}
}
