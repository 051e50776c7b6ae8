/*
 * Loads the game's bitmaps into public static arrays grouped by kind, so other classes read them
 * by slot number, as MainCanvas does with menuItem and cmlogo and LoadingCanvas with falshim.
 * Constructing an instance fills the arrays, and nothing else in this class writes them. Each
 * array is a frame set: aim or facing frames for the tank head, friend and enemy, animation frames
 * for blasts and missiles, and pieces of the menu. The loads run in a fixed order inside one try
 * block, so the first failing load leaves its slot and every slot loaded after it unset.
 */
import javax.microedition.lcdui.Image;

public class ImageLoder {

	/**
	 * Capacity of each image array; storing at an index at or above the size of the target array
	 * throws, and the constructor's catch swallows that too, ending the load at that point.
	 */
	static final int MAXMENUITEM=10;
	static final int MAXGAMEITEM=15;
	static final int MAXTANKITEM=22;
	static final int MAXENAMYITEM=10;
	static final int MAXFRIENDITEM=10;
	static final int BLASTITEM=15;
	/**
	 * menuItem fills only slots 0, 2, 4 to 7 and 9; MainCanvas draws slot 9 at (0,0) under every
	 * menu screen, slot 2 at (5,5) and slot 7 at the pointer position.
	 */
	public static Image []menuItem=new Image[MAXMENUITEM];	
	public static Image [] GameItem=new Image[MAXGAMEITEM];
	/**
	 * The constructor stores nothing in BulletItem, LodingItem or pairaSuiteItem.
	 */
	public static Image [] BulletItem=new Image[MAXGAMEITEM];
	public static Image [] BlastItem=new Image[MAXGAMEITEM];
	public static Image [] EnameItem=new Image[MAXENAMYITEM];
	public static Image [] EnmiesBullet=new Image[MAXGAMEITEM];
	public static Image [] LodingItem=new Image[MAXGAMEITEM];
	public static Image [] pairaSuiteItem=new Image[MAXGAMEITEM];
	public static Image [] TankItem=new Image[MAXGAMEITEM];
	/**
	 * TankHead holds nine aim frames in slots 0 to 8, running L4, L3, L2, L1, c, R1 to R4, and the
	 * matching firing frames in 11 to 19, so a firing frame sits at its aim frame's index plus 11:
	 * L4 at 0 pairs with fireL4 at 11, c at 4 with fireC at 15. Slots 9, 10, 20 and 21 stay null.
	 */
	public static Image [] TankHead=new Image[MAXTANKITEM];
	/**
	 * FriendItem and EnameItem both keep a pp image in slot 9, but their nine facing frames run in
	 * opposite orders: FriendItem goes L1 to L4, C, R1 to R4, while EnameItem goes R1 to R4, C, L1
	 * to L4.
	 */
	public static Image [] FriendItem=new Image[MAXFRIENDITEM];
	public static Image falshim;
	public static Image cmlogo;
	
	/**
	 * Image.createImage resolves each absolute path against the application's packaged resources;
	 * the empty catch means a failed load only shows as null slots.
	 */
	public  ImageLoder()
	{
	
		try
		{		
			cmlogo=Image.createImage("/logo.png");
			falshim=Image.createImage("/main.png");
			menuItem[0]=Image.createImage("/Menu/base.png");
				
			menuItem[2]=Image.createImage("/Menu/menu.png");
			menuItem[4]=Image.createImage("/Menu/lifebar.png");
			menuItem[5]=Image.createImage("/Menu/lifebarfill.png");
			menuItem[6]=Image.createImage("/Menu/Text.png");
			menuItem[7]=Image.createImage("/Menu/SelectionPointer1.png");
		
			menuItem[9]=Image.createImage("/Menu/menu-back.png");
			
			// GameItem mixes whole screens (lose, enter_name, win, pause at 0, 1, 7, 8) with
			// sprites: four heli frames in 2 to 5, friendscraft at 6 and two enemy plane frames at
			// 9 and 10.
			GameItem[0]=Image.createImage("/Game/lose.png");
			GameItem[1]=Image.createImage("/Game/enter_name.png");
			GameItem[2]=Image.createImage("/Game/heli1.png");
			GameItem[3]=Image.createImage("/Game/heli2.png");
			GameItem[4]=Image.createImage("/Game/heli3.png");
			GameItem[5]=Image.createImage("/Game/heli4.png");
			GameItem[6]=Image.createImage("/Game/friendscraft.png");
			GameItem[7]=Image.createImage("/Game/win.png");
			GameItem[8]=Image.createImage("/Game/pause.png");
			GameItem[9]=Image.createImage("/Game/enemyplane1.png");
			GameItem[10]=Image.createImage("/Game/enemyplane2.png");
				
			// TankItem takes goli in slot 0 and three base frames in 1 to 3; its other slots stay
			// null.
			TankItem[0]=Image.createImage("/Tank/goli.png");
			
			
			TankItem[1]=Image.createImage("/Tank/Tankbase.png");
			TankItem[2]=Image.createImage("/Tank/Tankbase2.png");
			TankItem[3]=Image.createImage("/Tank/Tankbase3.png");
			
			
			TankHead[0]=Image.createImage("/Tank/L4.png");
			TankHead[1]=Image.createImage("/Tank/L3.png");
			TankHead[2]=Image.createImage("/Tank/L2.png");
			TankHead[3]=Image.createImage("/Tank/L1.png");
			TankHead[4]=Image.createImage("/Tank/c.png");
			TankHead[5]=Image.createImage("/Tank/R1.png");
			TankHead[6]=Image.createImage("/Tank/R2.png");
			TankHead[7]=Image.createImage("/Tank/R3.png");
			TankHead[8]=Image.createImage("/Tank/R4.png");
			// Firing frames
			TankHead[11]=Image.createImage("/Tank/fireL4.png");
			TankHead[12]=Image.createImage("/Tank/fireL3.png");
			TankHead[13]=Image.createImage("/Tank/fireL2.png");
			TankHead[14]=Image.createImage("/Tank/fireL1.png");
		
			TankHead[15]=Image.createImage("/Tank/fireC.png");
			TankHead[16]=Image.createImage("/Tank/fireR1.png");			
			TankHead[17]=Image.createImage("/Tank/fireR2.png");			
			TankHead[18]=Image.createImage("/Tank/fireR3.png");		
			TankHead[19]=Image.createImage("/Tank/fireR4.png");		
			
			FriendItem[0]=Image.createImage("/Friend/L1.png");
			FriendItem[1]=Image.createImage("/Friend/L2.png");
			FriendItem[2]=Image.createImage("/Friend/L3.png");
			FriendItem[3]=Image.createImage("/Friend/L4.png");
			FriendItem[4]=Image.createImage("/Friend/C.png");
			FriendItem[5]=Image.createImage("/Friend/R1.png");
			FriendItem[6]=Image.createImage("/Friend/R2.png");
			FriendItem[7]=Image.createImage("/Friend/R3.png");
			FriendItem[8]=Image.createImage("/Friend/R4.png");
			FriendItem[9]=Image.createImage("/Friend/pp.png");
			
			EnameItem[0]=Image.createImage("/Ename/R1.png");
			EnameItem[1]=Image.createImage("/Ename/R2.png");
			EnameItem[2]=Image.createImage("/Ename/R3.png");
			EnameItem[3]=Image.createImage("/Ename/R4.png");
			EnameItem[4]=Image.createImage("/Ename/C.png");
			EnameItem[5]=Image.createImage("/Ename/L1.png");
			EnameItem[6]=Image.createImage("/Ename/L2.png");
			EnameItem[7]=Image.createImage("/Ename/L3.png");
			EnameItem[8]=Image.createImage("/Ename/L4.png");
			EnameItem[9]=Image.createImage("/Ename/pp.png");
			
			EnmiesBullet[0]=Image.createImage("/EnamiesBullet/missel1.png");
			EnmiesBullet[1]=Image.createImage("/EnamiesBullet/missel2.png");
			EnmiesBullet[2]=Image.createImage("/EnamiesBullet/missel3.png");
			EnmiesBullet[3]=Image.createImage("/EnamiesBullet/missel4.png");
			EnmiesBullet[4]=Image.createImage("/EnamiesBullet/missel5.png");
			EnmiesBullet[5]=Image.createImage("/EnamiesBullet/missel6.png");		
			
			// BlastItem holds two sequences, blast1 to blast9 in slots 0 to 8 and 1 to 3 in slots
			// 9 to 11, leaving 12 to 14 null.
			BlastItem[0]=Image.createImage("/Blast/blast1.png");
			BlastItem[1]=Image.createImage("/Blast/blast2.png");
			BlastItem[2]=Image.createImage("/Blast/blast3.png");
			BlastItem[3]=Image.createImage("/Blast/blast4.png");
			BlastItem[4]=Image.createImage("/Blast/blast5.png");
			BlastItem[5]=Image.createImage("/Blast/blast6.png");
			BlastItem[6]=Image.createImage("/Blast/blast7.png");
			BlastItem[7]=Image.createImage("/Blast/blast8.png");
			BlastItem[8]=Image.createImage("/Blast/blast9.png");
			BlastItem[9]=Image.createImage("/Blast/1.png");
			BlastItem[10]=Image.createImage("/Blast/2.png");
			BlastItem[11]=Image.createImage("/Blast/3.png");
		}
		catch(Exception e)
		{
		}
	}
}
