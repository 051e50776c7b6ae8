/*
 * An enemy bullet that slides sideways toward the center column while falling, then drops straight
 * down. The constructor sets the speed and picks the start image from the side it starts on, and
 * each move alternates the image with the one after it.
 */
import javax.microedition.lcdui.Graphics;

 class enamiesBullt
{
	int xSpeed;
	int YSpeed;
	int HH = 160;
	int WW = 128;
	int Btype;
	int Stratebulwidth=2*3;
	int leftBulWidth=13;
	int StratebulHight=18;
	int Animymaker=0;
	int enamiesBulltStranth;
 public  int XcordOfBullet,YcordOfBullet;
 int typeOfBullet;
 boolean flag=true;
     public enamiesBullt(int typeOfBullet, int xCord, int yCord,int enamiesBulltStranth)
	{
		this.enamiesBulltStranth=enamiesBulltStranth;

		this.typeOfBullet=typeOfBullet;
		this.XcordOfBullet=xCord;
		this.YcordOfBullet=yCord;
		setBulletOfEnamies();
		// 0 is for fire straight
		//left 4
		//right 2


		if(XcordOfBullet < WW / 2){
			// Btype is 4 from the left half, 2 from the right half and 0 exactly at 64.
			Btype = 4;
		}
		else if(XcordOfBullet > WW / 2 ){
			Btype = 2;
		}
		else{
			Btype = 0;
		}
	}

	/*
	 * DRAW ENAMIES BULLET
	 */
	public void drawBulletOfEnamies(Graphics g)
	{
			g.drawImage(ImageLoder.EnmiesBullet[Btype],XcordOfBullet,YcordOfBullet,Graphics.LEFT | Graphics.TOP);

	}
	//******SET BULLET SPEED
        public void  setBulletOfEnamies(){
		if(typeOfBullet == 1)
        {
					// Only type 1 gets a speed. Any other type keeps zero and never moves.
					YSpeed=2*2;
					xSpeed=2*2;
        }
	}
	
	//*****   MOVE BULLET
	   void moveBulletOfenamy()
	{
		if((XcordOfBullet > WW / 2) && flag == true){
			XcordOfBullet = XcordOfBullet - xSpeed;
			if(XcordOfBullet <= WW / 2){
				flag=false;
			}
		}
		else if((XcordOfBullet < WW / 2) && flag == true){
			XcordOfBullet = XcordOfBullet + xSpeed;
			if(XcordOfBullet >= (WW / 2 -  leftBulWidth) ){
				flag=false;
			}
		}
		else if(XcordOfBullet != ((WW / 2) - (Stratebulwidth/2))){
			Btype=0;
			XcordOfBullet = ((WW / 2) - (Stratebulwidth/2));
		}
		YcordOfBullet=YcordOfBullet + YSpeed;
		// The old toggle is removed and the new one added, so a bullet starting at 4 shows 5, 4,
		// 5, and so on.
		Btype-=Animymaker;
		Animymaker=(Animymaker+1)%2;
		Btype+=Animymaker;
		if(Btype<0)
		{
			Btype=0;
		}

	}
	}
