/*
 * Stand-in for the ad network's class that wraps the MIDlet's start and end. It shows no ad and
 * uses no network: showAtStart runs the MIDlet's two start steps in order, and showAtEnd ends the
 * MIDlet.
 */
import javax.microedition.midlet.MIDletStateChangeException;

public class VSERV_BCI_CLASS_000
{
	MyMidlet midlet;

	public VSERV_BCI_CLASS_000(MyMidlet midlet)
	{
		this.midlet=midlet;
	}

	public void showAtStart()
	{
		midlet.VSERV_BCI_orgApp_Start_000();
		try
		{
			midlet.VSERV_BCI_orgApp_Start_001();
		}
		catch(MIDletStateChangeException e)
		{
			e.printStackTrace();
		}
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
