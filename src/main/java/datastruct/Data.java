/*
 * Builds one device data model, with input and output channel arrays of Define.MAX_CH entries, a
 * system part and a player part, beside a working int buffer and frame settings kept as static
 * fields.
 */
package datastruct;

import comon.Define;

public class Data
{
	/**
	 * These fields are static, so every Data instance shares them, and changing one changes the
	 * frame values seen through all instances.
	 */
	public static int FrameType    = 0xB4;
	public static int DeviceID     = 1;      //设备类型
	public static int ChannelID    = 3;      //板子通道ID
	public static int UserID       = 0;
	public static int DataID       = 0;
	public static int DataType     = 0x04;   //数据类型
	public static int DataLen      = 8;      //数据长度
	public static int PCFadeInFadeOutFlg = 0;//PC 淡入淡出
	public static int PcCustom     = 0;
	public static int CheckSum     = 0;

	public static int  FrameStar    = 0xA3;            //帧头
	public static int  FrameEnd     = 0xAA;            //帧尾

	public int  DataBuf[];

	public DataStruct_Ouput    OUT_CH[];      //输出通道
	public DataStruct_Input    IN_CH[];
	public DataStruct_System   SYS;           //系统
	public DataStruct_Music    PLAYER;        //音频播放器

	public static final int U0DataLen = 2048;
	public Data()
	{
		// The buffer holds U0DataLen ints plus 16 more, 2064 in total.
		DataBuf  = new int[U0DataLen + 16];

		OUT_CH   = new DataStruct_Ouput[Define.MAX_CH];
		IN_CH    = new DataStruct_Input[Define.MAX_CH];
		SYS      = new DataStruct_System();
		PLAYER   = new DataStruct_Music();

		// Both loops fill every slot, so no channel entry is left null after construction.
		for(int index = 0; index < Define.MAX_CH; index++)
		{
			IN_CH[index] = new DataStruct_Input();
		}

		for(int index = 0; index < Define.MAX_CH; index++)
		{
			OUT_CH[index] = new DataStruct_Ouput();
		}
	}
}
