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
	}
}
