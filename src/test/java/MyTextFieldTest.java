import static org.junit.Assert.*;

import org.junit.Test;

public class MyTextFieldTest
{
	@Test
	public void nameStopsAtFifteenLettersAndClearOrLeftDeletes() throws Exception
	{
		GameHost.start();
		MyTextField field=new MyTextField("", 20, 110, 80, 25);
		for (int i=0; i<16; i++)
			field.keyPressed(i%2==0 ? '2' : '3');
		assertEquals("adadadadadadada", field.getString());
		field.keyPressed(-8);
		field.keyPressed(-3);
		assertEquals("adadadadadada", field.getString());

		// the same key again within a second after a delete starts a new letter
		field=new MyTextField("", 20, 110, 80, 25);
		field.keyPressed('2');
		field.keyPressed(-8);
		field.keyPressed('2');
		assertEquals("a", field.getString());
	}
}
