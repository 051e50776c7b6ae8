/*
 * Loads MIDI clips from the application's resources into Players and plays or stops them on
 * request. Each load method builds one Player from a fixed resource path, then realizes and
 * prefetches it so that a later playSound call starts with little delay; a failure is printed, and
 * the field can stay null. playSound and stopSound take any of these Players, and playback happens
 * only while isSound is 1, which the constructor sets.
 */
import com.nokia.mid.sound.Sound;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

class SoundHandler {
     MyMidlet md;
     Player die_sound = null;

     Player end_sound = null;
     Player LevCom_sound = null;

    Player moving_sound = null;
    Player win_sound = null;
    Player st_snd = null;
    Player aarti_snd=null;
    Player mantrasnd=null;
    Sound startsnd;
    InputStream startingTune;
    byte startingBytes[];
  int crossedbullet=0;

    /**
     * 1 lets playSound play; any other value silences it, while stopSound still works.
     */
    public int isSound =0;


    public SoundHandler(MyMidlet md) {
        this.md = md;


        isSound = 1;

    }
    public void test(){
        System.out.println("Hi this is test");
    }



    /**
     * Stopping and rewinding to time zero before starting means a clip that is already playing
     * restarts from its beginning. Any exception, including a NullPointerException for a Player
     * that failed to load, is printed and swallowed.
     */
    public void playSound(int loopCount, Player sound) {
        if(isSound==1) {
    try {
            sound.stop();
            sound.setMediaTime(0);
            sound.setLoopCount(loopCount);

            sound.start();
    }
    catch(Exception e) {
              System.out.println("play ex ==> "+e);

    }
        }

    }

    /**
     * Runs whatever the isSound setting is; errors are only printed.
     */
    public void stopSound(Player sound) {
        try {

        sound.stop();

        }
        catch(Exception e) {
           System.out.println("stop ex==> "+e);

        }
    }

    void loadSounddie() {
    try{
    die_sound =
        Manager.createPlayer(this.getClass().getResourceAsStream(
                    "/Sound/bomb_explodes.mid"), "audio/midi");
    // A loop count of 1 plays the clip once. realize and prefetch take the resources now rather
    // than at the first start.
    die_sound.setLoopCount(1);
    die_sound.realize();
    die_sound.prefetch();

    }
    catch(Exception e)
    {e.printStackTrace();
            System.out.println("MediaException in my sound ==>"+e);
}
    }


    void loadSounddend() {
    try{
    end_sound =
        Manager.createPlayer(this.getClass().getResourceAsStream(
                    "/Sound/end.mid"), "audio/midi");
    end_sound.setLoopCount(1);
    end_sound.realize();
    end_sound.prefetch();

    }
    catch(Exception e)
    {e.printStackTrace();
            System.out.println("MediaException in my sound ==>"+e);
}
    }



    void loadSoundlev() {
    try{
    LevCom_sound =
        Manager.createPlayer(this.getClass().getResourceAsStream(
                    "/Sound/LevelComplete.mid"), "audio/midi");
    LevCom_sound.setLoopCount(1);
    LevCom_sound.realize();
    LevCom_sound.prefetch();

    }
    catch(Exception e)
    {e.printStackTrace();
            System.out.println("MediaException in my sound ==>"+e);
}
    }


    void loadSoundwin() {
    try{
    win_sound =
        Manager.createPlayer(this.getClass().getResourceAsStream(
                    "/Sound/winner.mid"), "audio/midi");
    win_sound.setLoopCount(1);
    win_sound.realize();
    win_sound.prefetch();

    }
    catch(Exception e)
    {e.printStackTrace();
            System.out.println("MediaException in my sound ==>"+e);
}
    }



}
