/*
 * Turns the turret past both ends and checks that it stops at direction 1 with head x 54 and at
 * direction 9 with head x 74.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TankTest
{
	@Test
	public void headStopsAtOneAndNineKeepingTheEndPosition()
	{
		Tank tank=new Tank();
		for (int i=0; i<6; i++)
			tank.MoveHeadPos(1);
		assertEquals(1, tank.headDirection);
		assertEquals(64-10, tank.xCordOfHead);
		for (int i=0; i<10; i++)
			tank.MoveHeadPos(2);
		assertEquals(9, tank.headDirection);
		assertEquals(64+10, tank.xCordOfHead);
	}
}
