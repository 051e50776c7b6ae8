/*
 * An enemy of type 1, 2 or 3 that scrolls left by speed on each move. Types 1 and 2 use enm_x and
 * type 3 uses enm_fx. Each type jumps back to the right once it passes its own left limit, and two
 * frame counters step the images drawn for types 1 and 2.
 */
import javax.microedition.lcdui.Graphics;

class enamies
{
	int enm_y,HH = 220,WW = 176,flag=0,yCordOfEmamies;
	int typeOfEn;
	int Epw=35;
	int Eph=20;
	int Epw1=35;
	int Eph1=20;
	int Epw2=20;
	int Eph2=19;
	int Helicopter,bullethelicop,enm_x=WW+10;
	int speed;
	int enm_fx=WW+200;
	int MinValOfEnim=-100;
	public enamies(int typeOfEn,int enm_y,int speed)
	{
		this.typeOfEn=typeOfEn;
		this.enm_y=enm_y;
		this.speed=speed;
	}


	void DrawEnamies(Graphics g)
	{
		if(typeOfEn==1)
		{
			g.drawImage(ImageLoder.GameItem[9+bullethelicop],enm_x+30,enm_y,Graphics.LEFT | Graphics.TOP);
		}
		else if(typeOfEn==2)
		{
			g.drawImage(ImageLoder.GameItem[2+Helicopter],enm_x,enm_y,Graphics.LEFT | Graphics.TOP);
		}
		else if(typeOfEn==3)
		{
			g.drawImage(ImageLoder.GameItem[6],enm_fx,enm_y,Graphics.LEFT | Graphics.TOP);
		}
	}
	 	void moveEnamies()			{
	 		if (typeOfEn==1)
	 		{
	 			enm_x-=speed;
	 			// The limit is -1100, so a type 1 enemy stays off screen for a long time before
	 			// reappearing at 226.
	 			if(enm_x<MinValOfEnim-(1000))
	 			{
	 				enm_x=WW+50;
	 			}
	 		}
			else	 if(typeOfEn==2)
	 		{
	 			enm_x-=speed;
	 			// Type 2 wraps at -30, back to 196.
	 			if(enm_x<MinValOfEnim+70)
	 			{
	 				enm_x=WW+20;
	 			}
	 		}
	 		else	if(typeOfEn==3)
	 		{
	 			enm_fx-=speed;
	 			if(enm_fx<MinValOfEnim-(1000))
	 			{
	 				enm_fx=WW+100;
	 			}
	 		}
			// The counters cycle 0..3 and 0..1, selecting GameItem 2..5 for type 2 and 9..10 for
			// type 1.
			Helicopter=(Helicopter+1)%4;
			bullethelicop=(bullethelicop+1)%2;
	}

	}
