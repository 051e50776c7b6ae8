/*
 * A soldier who drops by parachute and then walks toward the center column. Type 1 draws enemy
 * images and type 2 draws friend images. The constructor records which side the soldier started on
 * and takes a place number from that side's static counter. Each movePairasuit call caps that
 * number at the counter and falls 4 px until landing, after which the soldier walks and animates.
 */
import javax.microedition.lcdui.Graphics;

class pairaSuite
{
	int xSpeed,YSpeed;
	int HH = 160;
	int WW = 128;
	/**
	 * Static, so it is shared by all instances, and the collision code increments it.
	 */
	static int parahit=0;
 public  int XcordOfp_suit,YcordOfP_suit;
 int typeOfp_suit;
 boolean movetrue=true;
 boolean comedown=true;
 int TankWW =21;
 int TankHH =13;
 /**
  * Both side counters are static and only ever increase in this class.
  */
 static int ParaOnLeft;
 static int ParaOnRight;
 int Objeton;
 int objside;
 int WalkingimgIndex;
 int Fw=13;
 int Fh=14;
 int  Ew =13;
 int Eh =14;
 int pairaEnargy;
 public boolean dropPairsute = true;
	public pairaSuite(int typeOfp_suit, int xCord, int yCord,int pairaEnargy)
      {
				this.pairaEnargy = pairaEnargy;
				this.typeOfp_suit = typeOfp_suit;
				this.XcordOfp_suit = xCord;
				this.YcordOfP_suit = yCord;
					setPairsuit();

    // A soldier created exactly at X 64 matches neither branch, so it keeps objside 0, Objeton 0
    // and walking image 0, and no counter changes.
    if(XcordOfp_suit < WW/2){
									objside = 0;
									Objeton = ParaOnLeft;
									ParaOnLeft++;
									//Set Walking Image
									WalkingimgIndex = 2;
								}else if(XcordOfp_suit > WW/2){
									objside = 1;
									Objeton = ParaOnRight;
									ParaOnRight++;
									//Set Walking Image
									WalkingimgIndex = 6;
								}
    }

    /*
     * FUNCTION TO DRAW PAIRA SUITE, DROPPING OR WALKING
     */

    public void drawpairaSuite(Graphics g)
    {
				if(typeOfp_suit == 1){
            			if(dropPairsute == true){
                g.drawImage( ImageLoder.EnameItem[4],XcordOfp_suit,YcordOfP_suit,Graphics.LEFT|Graphics.TOP);
                //Draw Parichute with Soldier
                g.drawImage( ImageLoder.EnameItem[9],XcordOfp_suit - 1,YcordOfP_suit - 15,Graphics.LEFT|Graphics.TOP);
        		}else{
                g.drawImage( ImageLoder.EnameItem[WalkingimgIndex],XcordOfp_suit,YcordOfP_suit,Graphics.LEFT|Graphics.TOP);
		       }
				}else if(typeOfp_suit == 2)
				{
            			if(dropPairsute == true)
            				{
                g.drawImage( ImageLoder.FriendItem[4],XcordOfp_suit,YcordOfP_suit,Graphics.LEFT|Graphics.TOP);
                //Draw Parichute with Soldier
                g.drawImage( ImageLoder.FriendItem[9],XcordOfp_suit - 6,YcordOfP_suit - 25,Graphics.LEFT|Graphics.TOP);
        		}else
        			{
                g.drawImage( ImageLoder.FriendItem[WalkingimgIndex],XcordOfp_suit,YcordOfP_suit,Graphics.LEFT|Graphics.TOP);
		       }
        	}



      }

      /*
       * SET PAIRA SUITE
       */
    public void  setPairsuit()
    {
    	if(typeOfp_suit==1)
    	{
	       // Both types move 4 px per tick on each axis.
	       YSpeed=2*2;
	       xSpeed=2*2;
	    }
	   	else if(typeOfp_suit==2)
	       {
	            YSpeed=2*2;
	            xSpeed=2*2;
	       }
    }
    
    
    
    // ========================   MOVE PAIRA SUITE*****************************

    void movePairasuit()
    {
		if(dropPairsute == false){
			// Frames step once landed: the left side cycles 0, 1, 2 after starting at 2, and the
			// right side cycles 5, 6, 7 after starting at 6.
			WalkingimgIndex++;
			if(WalkingimgIndex==3)
			{ WalkingimgIndex = 0;}
			if(WalkingimgIndex==8)
			{
				WalkingimgIndex=5;
			}
		}
		if(objside==0){
			if(Objeton>ParaOnLeft){
				Objeton=ParaOnLeft;
			}
		}else{
			if(Objeton>ParaOnRight){
				Objeton=ParaOnRight;
			}
		}
		// The soldier falls until Y is at least HH-42 = 118. Starting from Y 0, it stops at 120,
		// because 116 is still below the limit.
		if(YcordOfP_suit < HH-42 && comedown==true){
			YcordOfP_suit =YcordOfP_suit  +  YSpeed;
		}else{
			// Both flags are cleared for good, so the soldier never falls again and is drawn
			// walking from now on.
			comedown = false;
			dropPairsute = false;
			if(movetrue==true){

			// The soldier walks 4 px toward X 64 and stands still when exactly there.
			if(XcordOfp_suit < WW/2)
			{	XcordOfp_suit =XcordOfp_suit  +  xSpeed;	}
			else if(XcordOfp_suit > WW/2){
				XcordOfp_suit =XcordOfp_suit  - xSpeed;
			}
		}
	}


			}
	 }
