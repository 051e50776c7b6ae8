/*
 * TimerTask that calls the canvas's timerTask on every scheduled run.
 */
import java.util.TimerTask;

class timer extends TimerTask
{
	GameCanvas mv;

    public timer(GameCanvas mv)
    {
    	this.mv=mv;
    }
      //===========================Timer task function ================================================

    public void run()
    {
            mv.timerTask();
    }
	}
