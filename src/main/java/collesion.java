		//class for checkkking collision
	//!collesion variables

class collesion

{

  /**
   * Every check reads the canvas's object arrays and clears their slots to null to remove
   * destroyed objects.
   */
  public GameCanvas canvas;
  /**
   * Running total: 15 for shooting an enemy bullet, 25 for either enemy, 10 for an enemy
   * parachute, and 10 when a friend parachute reaches the tank at strength exactly 15.
   */
  int score=0;
  public collesion(GameCanvas canvas)
	{
		this.canvas=canvas;
	}


		//=============================blast sound=========================================
	public void blasSound()
	{

	// The sound is stopped before it is played so that each hit restarts it.
	canvas.md.sound.stopSound(canvas.md.sound.die_sound);;
	canvas.md.sound.playSound(1, canvas.md.sound.die_sound);
		}


			//==================collesion with bullet===============================================
            public void collesionOfBullet(){
			// Player bullets against enemy bullets. A hit needs X within 5 and Y within 6 of the
			// enemy bullet, so an enemy bullet at (60,40) is hit by a player bullet in X 55..65
			// and Y 34..46.
			for (int i = 0; i < canvas.MAXBULLET ; i++) {
							if(canvas.bullObj[i]==null)
							continue;


		// BulletOfEnamies serves as the length of enmObj here and in collesionWithTank.
		for (int j = 0; j < canvas.BulletOfEnamies; j++){

		if(canvas.enmObj[j]==null)
			continue;
		 if((canvas.bullObj[i].Ycord <= (canvas.enmObj[j].YcordOfBullet + 6))) {
		if((canvas.bullObj[i].Ycord >=( canvas.enmObj[j].YcordOfBullet - 6) )){
			if(canvas.bullObj[i].Xcord >= (canvas.enmObj[j].XcordOfBullet - 5) ){
				if((canvas.bullObj[i].Xcord <= (canvas.enmObj[j].XcordOfBullet  +5 )) ) {
		if((canvas.bullObj[i].Ycord >=( canvas.enmObj[j].YcordOfBullet - 6) )){
			canvas.blastObj.effectFlag = true;
				  canvas.blastObj.typeOfblast = 4;

				  // The hit point is stored next to the blast flags set just above.
				  canvas.x1=canvas.bullObj[i].Xcord;
				  canvas.y1=canvas.bullObj[i].Ycord;
				  // Both slots are cleared and the method returns, so at most one bullet pair is
				  // resolved per call.
				  canvas.enmObj[j] = null ;
				  canvas.bullObj[i] = null ;


				  score=score+15;
				  blasSound();
				  return;


		}
				}
			}
		}
			}
		}
	}
	}

          //=========================================check collsion with left aligern  enamy====================

public	void collesionWithEnamy()
{

	// Player bullets against enma. The box is symmetric in X, from enm_x-Epw1 to enm_x+Epw1, and
	// runs down from enm_y to enm_y+Eph1.
	for(int i = 0; i < canvas.MAXBULLET ; i++)
  	{
					if(canvas.bullObj[i] == null )
   					continue;

   		// This check is inside the loop, so once one bullet destroys enma, the remaining bullets
   		// in the same pass skip it. There is no early return.
   		if(canvas.enma==null)
                 continue;

                if((canvas.bullObj[i].Ycord <= ( canvas.enma.enm_y + canvas.enma.Eph1 )) && ( canvas.bullObj[i].Ycord >= (canvas.enma.enm_y)))
                {
					if(canvas.bullObj[i].Xcord >= ( canvas.enma.enm_x - canvas.enma.Epw1) && (canvas.bullObj[i].Xcord <= (canvas.enma.enm_x + canvas.enma.Epw1))  )
                    {

					  canvas.x1=canvas.bullObj[i].Xcord;
					  canvas.y1=canvas.bullObj[i].Ycord;
					  canvas.bullObj[i] = null ;
					  canvas.blastObj.effectFlag = true;
					  canvas.blastObj.typeOfblast = 1;

					  score=score+25;
					  canvas.enma=null;
					  blasSound();
					 }

    		}
    	}
}
             //====================check collesion with right aligern enamy============================
public	void collesionWithEnamy2()
{

	for (int i =0; i< canvas.MAXBULLET ; i++)
  	{
		if(canvas.bullObj[i] == null )
   					continue;
   		if(canvas.enma1==null)
                 continue;

	    // Unlike the check against enma, this box starts at the enemy's corner. With enma1 at
	    // (100,30), Epw 35 and Eph 20, a bullet in X 100..135 and Y 30..50 hits.
	    if(( canvas.enma1.enm_y + canvas.enma1.Eph ) >= ( canvas.bullObj[i].Ycord ) && ( canvas.enma1.enm_y ) <= ( canvas.bullObj[i].Ycord ))
	    {
	    	if(( canvas.enma1.enm_x + canvas.enma1.Epw ) >= ( canvas.bullObj[i].Xcord) && ( canvas.enma1.enm_x ) <= ( canvas.bullObj[i].Xcord))
	    	{
	    		canvas.x1=canvas.bullObj[i].Xcord;
					  canvas.y1=canvas.bullObj[i].Ycord;
	    		canvas.bullObj[i] = null ;
				 canvas.blastObj.effectFlag = true;
				  canvas.blastObj.typeOfblast = 1;

	    		score=score+25;
	    		canvas.enma1=null;
	    		blasSound();

			}

	    }
	}
}
              //================check collsion with enamy friend====================================================
public	void collesionWithEnamyfriend()
{
 // Shooting enmyfriend uses enm_fx, not enm_x, for X. It earns no score and costs the tank
 // strength instead.
 for (int i = 0; i < canvas.MAXBULLET ; i++)
{if(canvas.bullObj[i]==null)
	continue;
			if(canvas.enmyfriend==null)
						    		continue;
	if((canvas.enmyfriend.enm_y + canvas.enmyfriend.Eph ) >= ( canvas.bullObj[i].Ycord ) && ( canvas.enmyfriend.enm_y ) <= ( canvas.bullObj[i].Ycord ))
			    			{
			    				if((canvas.enmyfriend.enm_fx + canvas.enmyfriend.Epw ) >= (canvas.bullObj[i].Xcord) && ( canvas.enmyfriend.enm_fx ) <= ( canvas.bullObj[i].Xcord))
			    				 	{

			    					canvas.x1=canvas.bullObj[i].Xcord;
					  				canvas.y1=canvas.bullObj[i].Ycord;
			    					canvas.bullObj[i] = null ;

			    					canvas.blastObj.effectFlag = true;
				  				  canvas.blastObj.typeOfblast = 1;
			    					canvas.enmyfriend=null;

			    			// Fixed penalty of 2 strength for each hit on enmyfriend.
			    			canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-2;
			    					    					System.out.println("Pairashoot wala sodda ho gaya ");
			    					blasSound();
			    						}

		}
	}
  }
                  //=======================for pairasuite bullet==========================================
public void collesionOfP_suit()
{

	 // Player bullets against enemy parachutes in pObj, using box XcordOfp_suit..+Ew by
	 // YcordOfP_suit..+Eh. The first hit ends the call.
	 for (int i = 0; i < canvas.MAXBULLET ; i++)
 		{
					if(canvas.bullObj[i]==null)
					continue;
	  for (int j=0;j<canvas.MaxNumOfP_suite;j++)
    		{
    			if (canvas.pObj[j]==null)
    			 continue;

			  	if(( canvas.bullObj[i].Ycord <= ( canvas.pObj[j].YcordOfP_suit + canvas.pObj[j].Eh )) && (canvas.bullObj[i].Ycord >= (canvas.pObj[j].YcordOfP_suit)))
                {
            		if(canvas.bullObj[i].Xcord <= ( canvas.pObj[j].XcordOfp_suit + canvas.pObj[j].Ew) && (canvas.bullObj[i].Xcord >= (canvas.pObj[j].XcordOfp_suit ) ))
                    {

                     			canvas.x1=canvas.bullObj[i].Xcord;
					  					canvas.y1=canvas.bullObj[i].Ycord;
                        	canvas.bullObj[i] = null ;
                     			canvas.pObj[j] = null ;

												score=score+10;

												canvas.blastObj.typeOfblast = 2;
												canvas.blastObj.effectFlag = true;
												// parahit is static, so this counts hits across all
												// parachute objects.
												pairaSuite.parahit=pairaSuite.parahit+1;
												blasSound();
				     								return;
                    }
            	}
        	}
        }
    }
                   //=======================collesion on friend************************************************************************
public void collesionOf_friendP_suit()
{
	 // Player bullets against friend parachutes in pObj2. The bullet point plus 5 must also lie
	 // inside the box, so with Fw 13 only X offsets 0..8 from the left edge count.
	 for (int i = 0; i < canvas.MAXBULLET ; i++)
    {
		if(canvas.bullObj[i]==null)
			continue;

			  for (int j=0;j<canvas.MaxnumOf_FP_suite;j++)
   		{
   			if (canvas.pObj2[j]==null)
   			 continue;
   			 	  if(( canvas.bullObj[i].Ycord + 5) <= ( canvas.pObj2[j].YcordOfP_suit + canvas.pObj2[j].Fh )
   			 			 && (canvas.bullObj[i].Ycord >= (canvas.pObj2[j].YcordOfP_suit)))
                {
            		if(( canvas.bullObj[i].Xcord + 5) <= ( canvas.pObj2[j].XcordOfp_suit +canvas.pObj2[j].Fw) && (canvas.bullObj[i].Xcord >= (canvas.pObj2[j].XcordOfp_suit) ))
                    {

                     		canvas.x1=canvas.bullObj[i].Xcord;
					  canvas.y1=canvas.bullObj[i].Ycord;
					  							System.out.println("collesion....................................");
                 				  							System.out.println("parahit  friend     " + pairaSuite.parahit);
                     								canvas.blastObj.effectFlag = true;
												canvas.blastObj.typeOfblast = 2;
                        							// Hitting a friend costs the tank that parachute's
                        							// pairaEnargy.
                        							canvas.tankObj.TankStranth=canvas.tankObj.TankStranth-canvas.pObj2[j].pairaEnargy;
                        								canvas.bullObj[i] = null ;
                     									canvas.pObj2[j] = null ;



                        								blasSound();

				     								return;
                    }
            	  }
        	}
        }
    }


                     // ====================================check collesion with tank============================================
public	void collesionWithTank()
{
				 		// Enemy bullets against the tank. With the tank at X 50 and TankWidth 40,
				 		// a bullet hits in X 32..68, since X+8 >= 40 and X <= 68. In Y it needs
				 		// Y+8 >= yCordOfTank and Y <= yCordOfTank+TankHight.
				 		for(int i=0;i<canvas.BulletOfEnamies;i++)
    				   		{
    				   			if(canvas.enmObj[i]==null)
    				   			continue;
                        		if(canvas.tankObj==null)
                                continue;

     							if((canvas.enmObj[i].XcordOfBullet + 8 >= canvas.tankObj.xCordOfTank-10) &&
     								(canvas.enmObj[i].XcordOfBullet <= canvas.tankObj.xCordOfTank  + canvas.tankObj.TankWidth-22)
     								)
     					{
         					if((canvas.enmObj[i].YcordOfBullet + 8 >= canvas.tankObj.yCordOfTank) &&
         						(canvas.enmObj[i].YcordOfBullet  <= canvas.tankObj.yCordOfTank + canvas.tankObj.TankHight))
         					{


         						canvas.x1=canvas.enmObj[i].XcordOfBullet;
           			 			canvas.y1=canvas.enmObj[i].YcordOfBullet;
          			 			// Damage equals the bullet's own strength. Nothing here stops the
          			 			// result from going below zero.
          			 			canvas.tankObj.TankStranth=	canvas.tankObj.TankStranth -	canvas.enmObj[i].enamiesBulltStranth;
          			 			canvas.blastObj.effectFlag = true;
				  				 canvas.blastObj.typeOfblast = 1;


          			 			canvas.enmObj[i] = null ;
          			 			blasSound();


          			 			}
          				}
              		}
  }
    			            //======================================Tank gets the P shoot***************************************************

public void collesionWithTankusing_P()
{
	// An enemy parachute touches the tank when its X is in tankX-20..tankX and its Y is in
	// tankY-20..tankY. The first touch ends the call.
	for (int i=0;i<canvas.MaxNumOfP_suite;i++)
   					{

   							if(canvas.pObj[i]==null)
   							continue;

     							if((canvas.pObj[i].XcordOfp_suit+20  >= canvas.tankObj.xCordOfTank) &&
     								(canvas.pObj[i].XcordOfp_suit  <= canvas.tankObj.xCordOfTank   ))
     							{
         							if((canvas.pObj[i].YcordOfP_suit + 20 >= canvas.tankObj.yCordOfTank) && (canvas.pObj[i].YcordOfP_suit  <= canvas.tankObj.yCordOfTank))
         							{

											canvas.x1=canvas.tankObj.xCordOfTank;
							  				canvas.y1=canvas.tankObj.yCordOfTank;
          			 								canvas.tankObj.TankStranth=canvas.tankObj.TankStranth - canvas.pObj[i].pairaEnargy;
          			 								canvas.pObj[i] = null ;

          										canvas.blastObj.effectFlag	=true;

          			 									blasSound();

          											// The blast type depends on the strength left after
          											// the hit. For example, 20 minus 10 leaves 10,
          											// giving type 4 if playerLife >= 1. A result of 0 or
          											// less gives type 5.
          											if(canvas.tankObj.TankStranth <=15 && canvas.tankObj.TankStranth>0 &&	canvas.playerLife>=1){
														canvas.blastObj.typeOfblast = 4;
														return;
																}else{
														canvas.blastObj.typeOfblast = 5;
															return;}


     												}
        							}
   								}
                              }




                  //=======================collesion wuth friend paraSute withj tank========================================================
                public void collesionWithTankusing_FriendP()
{
	// A friend parachute uses the same touch window as an enemy one. At strength exactly 15 it
	// scores 10 points, otherwise it adds its pairaEnargy, so strength 12 plus 5 gives 17.
	for (int i=0;i<canvas.MaxnumOf_FP_suite;i++)
   					{
   								if(canvas.pObj2[i]==null)
   								continue;
     							if((canvas.pObj2[i].XcordOfp_suit+20  >= canvas.tankObj.xCordOfTank) &&
     								(canvas.pObj2[i].XcordOfp_suit  <= canvas.tankObj.xCordOfTank   ))
     							{
         							if((canvas.pObj2[i].YcordOfP_suit + 20 >= canvas.tankObj.yCordOfTank) &&
         								(canvas.pObj2[i].YcordOfP_suit  <= canvas.tankObj.yCordOfTank))
         							{


												canvas.x1=canvas.pObj2[i].XcordOfp_suit;
							  				canvas.y1=canvas.pObj2[i].YcordOfP_suit;

          			 								if(canvas.tankObj.TankStranth==15)
          			 									{
          			 										score=score+10;

          			 									}else
          			 	        canvas.tankObj.TankStranth=canvas.tankObj.TankStranth+canvas.pObj2[i].pairaEnargy;

          			 									canvas.pObj2[i] = null ;
          					canvas.blastObj.effectFlag = true;
					  				canvas.blastObj.typeOfblast=3;
          										return;
     										}
        					}
 					  }
}
}
