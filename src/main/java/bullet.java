/*
 * A player bullet fired in one of nine directions, type 1 pointing left, 5 straight up and 9
 * right. The constructor stores the type and start point, then SetBullet picks the per-tick
 * velocity and moves the start point ahead by two ticks of that velocity. Each moveButtel call
 * adds the velocity to the position, and drawBullet paints TankItem[0] with its top-left corner at
 * that position.
 */
import javax.microedition.lcdui.Graphics;

	/* class for creating bullet
	 * Bullet type 1 to 9 gives the direction of the bullet,
	 * from left (1) through up (5) to right (9)
	 */



	//!bullet variable
class bullet
{
	/**
	 * Per-tick velocity set by SetBullet. It stays zero for a type outside 1..9, so such a bullet
	 * never moves.
	 */
	int xSpeed,YSpeed;
	public int Xcord,Ycord;
	int typeOfB;
	/**
	 * Stays true until the first moveButtel call. SetBullet shifts the start point only while it
	 * is true.
	 */
	boolean firstTime=true;
	//-------------------------------

							//!bullet constructor
	public bullet(int typeOfB,int xCord,int yCord)
	{
			// Type and position must be set before SetBullet, because it reads the type and
			// offsets these coordinates.
			this.typeOfB=typeOfB;
			this.Xcord=xCord;
			this.Ycord=yCord;
			SetBullet();
	}

											//=====================draw bullet===================================
	public void drawBullet(Graphics g)
	{

			g.drawImage( ImageLoder.TankItem[0],Xcord,Ycord,Graphics.LEFT|Graphics.TOP);


	}
            //================================set bullet with neccesary information==================
     void SetBullet()
	{
		// Each branch offsets the start by twice its speed. For example, type 2 fired from
		// (50,100) starts at (38,94) and then moves (-6,-3) per tick.
		if(typeOfB==1){


		if(firstTime ){
							Xcord=Xcord-8*2;
							Ycord=Ycord+0;}
							xSpeed=-8;YSpeed=0;
				        }
				else if(typeOfB==2) {
					if(firstTime ){
										Xcord=Xcord-6*2;
										Ycord=Ycord-3*2;
										}
										xSpeed=-6;YSpeed=-3;
										    }
										    else if(typeOfB==3) {
										    	if(firstTime ){
															Xcord=Xcord-4*2;
															Ycord=Ycord-4*2;
															}
															xSpeed=-4;YSpeed=-4;
																	}
				else if(typeOfB==4)
					 {						    	if(firstTime ){
															Xcord=Xcord-2*2;
															Ycord=Ycord-5*2;
															}
															xSpeed=-2;YSpeed=-5;

					 }
		//for perfectly up direction
					 else if(typeOfB==5) {

					 // xSpeed keeps its default of zero here, so type 5 travels straight up.
					 if(firstTime )
					 {


					 Ycord=Ycord-3*2;
					 }
					 YSpeed=-3;

					     }

		            else if(typeOfB==6) {
		            				if(firstTime ){
		            				Xcord=Xcord+1*2;
		            				Ycord=Ycord-4*2;
		            				}
		            				xSpeed=1;YSpeed=-4;


					     }


		            else if(typeOfB==7) {


		            				if(firstTime ){
		            				Xcord=Xcord+2*2;
		            				Ycord=Ycord-2*2;
		            				}
		            				xSpeed=2;YSpeed=-2;
		            				}
		            				              else if(typeOfB==8) {
								if(firstTime ){
		        					Xcord=Xcord+5*2;
		        					Ycord=Ycord-2*2;
										}
										xSpeed=5;YSpeed=-2;
										    }
						else if(typeOfB==9) {	if(firstTime ){
							Xcord=Xcord+8*2;
							Ycord=Ycord+0;
							}
							xSpeed=8;YSpeed=0;
												 }

	}
		//===============================================bullet move===================================
	void moveButtel(){
			// Clearing the flag means a later SetBullet call changes only the velocity, not the
			// position.
			if(firstTime)
					{
			            firstTime=false;
							}
							Xcord+=xSpeed;
			 				Ycord+=YSpeed;

						}



	}
