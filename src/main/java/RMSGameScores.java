import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.rms.RecordComparator;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * High-score table kept in a record store. Each record is a long score followed by a UTF player
 * name, and this class both filters and sorts those records.
 */
public class RMSGameScores implements RecordFilter, RecordComparator  {
    GameCanvas mycan;

    private RecordStore recordStore = null;
    public RecordEnumeration re;
    public long tempscore[]=new long[5];
    MainCanvas iMYCan;
    public static String playerNameFilter=null;
    public boolean addnew=false;
int smalid;


    /**
     * A null filter matches no record. If the name cannot be read, it stays null and the record
     * does not match.
     */
    public boolean matches(byte[] candidate) throws IllegalArgumentException
      {
         // If no filter is set, no record matches
         if (playerNameFilter==null)
         {
            return false;
         }

         // Reconstruct the record to access the player name
         ByteArrayInputStream bais=new ByteArrayInputStream(candidate);
         DataInputStream dis=new DataInputStream(bais);
         String playerName=null;

         try
         {

            dis.readLong();

            playerName=dis.readUTF();



         }
         catch (EOFException e)
         {
            e.printStackTrace();
         }
         catch (IOException e)
         {
            e.printStackTrace();
         }


         // Consider the record a match if the player name matches the specified
         // filter player name
         return (playerNameFilter.equals(playerName));
      }

    /**
     * Sorts by score, highest first; a record whose score cannot be read counts as 0.
     */
    public int compare(byte[] rec1, byte[] rec2){
        // highscore record is store as <score><name>

        /* Reconstruct the first record to have access to the score */
        ByteArrayInputStream bais1 = new ByteArrayInputStream(rec1);
        DataInputStream dis1 = new DataInputStream(bais1);

        /* Reconstruct the second record to have access to the score */
        ByteArrayInputStream bais2 = new ByteArrayInputStream(rec2);
        DataInputStream dis2 = new DataInputStream(bais2);

        long score1 = 0;
        long score2 = 0;

        try {
            score1 = dis1.readLong();
            score2 = dis2.readLong();
        } catch (EOFException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        /*
         * Sort by highest score, if a record has a higher score first in the
         * enumerator
         */
        if (score1 > score2)
            return RecordComparator.PRECEDES;
        if (score1 < score2)
            return RecordComparator.FOLLOWS;
        return RecordComparator.EQUIVALENT;
    }
    public RMSGameScores(GameCanvas mycan){
        this.mycan=mycan;
    }
    //This constructor catches exceptions, and constructs the record store.
    public RMSGameScores(MainCanvas iMYCan) {
        this.iMYCan=iMYCan;
        try { //Open the high score record store
            recordStore = RecordStore.openRecordStore("High1212shfcore",
                true); //true -> it will create a new record store if it doesn't already exist.

            int numRecords = recordStore.enumerateRecords(null, this, false).
                numRecords();

            // Seeds five placeholder rows at score 0 so the table has five entries to show. Each
            // add passes CheckScore because the store holds at most five records before it.
            if (numRecords <= 1) { //The record store is empty, so add some dummy records.
                addScore(0, "*******");
                addScore(0, "*******");
                addScore(0, "*******");
                addScore(0, "*******");
                addScore(0, "*******");
            }
        }

        catch (RecordStoreException e) { //catch those record store exceptions!
            e.printStackTrace();
        }
    }

    //Add a score to the record store.
    public void addScore(long score, String name) {
        //The score is stored as two items. First a long, holding the score.
        //Second, a UTF String that contains the players name.

        if(!CheckScore(score))
                return;

        // Only scores CheckScore accepts reach this point; a new record is added and no existing
        // record is removed here.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);

        try {
            dos.writeLong(score);

            dos.writeUTF(name);
        } catch (IOException e) {
            //There was a problem writing the record data.
            e.printStackTrace();
        }

        //Add the record to the RMS.
        byte[] buffer = baos.toByteArray();
        try {
            recordStore.addRecord(buffer, 0, buffer.length);
        } catch (RecordStoreException e) {
            //There was a problem while adding a record, blah!
            e.printStackTrace();
        }
    }

    //Copies the top score items into the canvas.
    private void printScoresHelper(RecordEnumeration enm) {
       int i=0;

       try {
           // Copies at most the five best records, in comparator order, into slots 0 to 4 of the
           // canvas arrays.
           while (enm.hasNextElement() && i<=4) {
               int id = enm.nextRecordId();

        byte[] data = recordStore.getRecord(id);

        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        DataInputStream dis = new DataInputStream(bais);

                    try {
                        long score = dis.readLong();

                        String name = dis.readUTF();
                       iMYCan.iScore[i]=score;
                        iMYCan.iName[i]=name;
                       i++;
                    } catch (EOFException e) { //End of file was reached.
                        e.printStackTrace();
                    }
            }
        } catch (RecordStoreException e) { //There was an error enumerating the records.
            e.printStackTrace();
        } catch (IOException f) { //There was a problem getting a record or writing to a stream.
            f.printStackTrace();
        }
    }

    public void printScores() {
        try {
            re = recordStore.enumerateRecords(null,
                this,false);
            //creates a new enumeration object sorted by this comparator, with no filter.
            //keepUpdated is false: the enumeration is read at once and registers no listener.
            printScoresHelper(re);
        } catch (RecordStoreException e) { //Something went wrong enumerating records.
            e.printStackTrace();
        }
    }

    private boolean CheckScoreHelper(RecordEnumeration enm,long score) {

                boolean temp=false;
        long pscore=500;
        try {
            // While the store holds five records or fewer, every score is accepted, and addnew
            // marks that there is still room.
            if(recordStore.getNumRecords()<=5){
                temp=true;
                addnew=true;
                return temp;
            }

            while (enm.hasNextElement()) {
                int id = enm.nextRecordId();
                byte[] data = recordStore.getRecord(id);

                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                DataInputStream dis = new DataInputStream(bais);

                try {
                    long score1 = dis.readLong();

                    String name1 = dis.readUTF();
                    // Otherwise a score must be strictly greater than a stored one; equal scores
                    // are refused. The id of the first lower record in highest-first order is kept
                    // in smalid.
                    if( score>score1){
                        temp =true;
                         smalid=id;;
                         addnew=false;
                         return temp;
                     }else
                        temp=false;
                } catch (EOFException e) { //End of file was reached.
                    e.printStackTrace();
                }
            }

        }
        catch (RecordStoreException e) { //There was an error enumerating the records.
               e.printStackTrace();
           }

          catch (IOException f) { //There was a problem getting a record or writing to a stream.
               f.printStackTrace();
           }
       return temp;
       }

    /**
     * Returns false when the records cannot be enumerated.
     */
    public boolean CheckScore(long score) {
        boolean temp=false;
        try {
            RecordEnumeration re = recordStore.enumerateRecords(null,
                this, false);
            temp=CheckScoreHelper(re,score);
        } catch (RecordStoreException e) {  //Something went wrong enumerating records.
            e.printStackTrace();
        }

        return temp;

    }

    //Reset record store if you like.
    public void resetRecord() {
        // Errors while closing or deleting are ignored. The store is opened again, empty.
        try {
            recordStore.closeRecordStore();
            RecordStore.deleteRecordStore("High1212shfcore");
            recordStore = RecordStore.openRecordStore("High1212shfcore", true);
        } catch (RecordStoreException e) {
        }

    }

public boolean isHScore(long score){
    boolean temp=false;
    try {
         re = recordStore.enumerateRecords(null,
            this, false);

         temp=isHScoreHelper(score,re);
    }
    catch (RecordStoreException e) {  //Something went wrong enumerating records.
        e.printStackTrace();
    }

    return temp;
}
public boolean isHScoreHelper(long score, RecordEnumeration enm){
    int i=0;

    boolean isHscor=false;
    try{
        // Looks only at the first five records in highest-first order and returns true as soon as
        // the score beats one; scores read so far are kept in tempscore.
        for(int k=0;k<=4;k++){
            try{
                int id = enm.nextRecordId();

                byte[] data = recordStore.getRecord(id);

                ByteArrayInputStream bais = new ByteArrayInputStream(data);
                DataInputStream dis = new DataInputStream(bais);
                long score1=dis.readLong();

                tempscore[i]=score1;

                if(score>tempscore[i]){
                    return true;
                }
                else isHscor=false;

                i++;

            }
            catch(Exception e){
                // Read errors, including running out of records, are caught here, so the loop goes
                // on without advancing i.
                e.printStackTrace();
            }

        }

    }
        catch(Exception exc){
            exc.printStackTrace();
        }

       return isHscor;
}


}
