import java.util.TimerTask;

class LoadingAnimation extends TimerTask
{
	LoadingCanvas lc;

	public LoadingAnimation(LoadingCanvas lc)
	{
		this.lc=lc;
	}

	public void run()
	{
		// Each run paints the loading screen once, which moves it on by one frame.
		lc.mypaint();
	}
}
