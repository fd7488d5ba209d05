/*
 * Settings and working values of the screens: channel names, links between output channels,
 * the band being edited, the last device status seen by the receive path, and value tables.
 */
package datastruct;

import activity.Main;
import comon.Define;

public class MacCfg
{
	public static final int OUT_CH_MAX_USE = Define.MAX_CH;
	public static final String[] outputName = {"FL", "FR", "RL", "RR", "SubL", "SubR", "CH7", "CH8"};

	public static int EQ_Num = 0;                      //正在编辑的EQ段
	public static final double[] EQ_BW = Main.EQ_BW;   //EQ Q值表
	public static final int DelayMAX = 960;            //20ms, 48步每ms

	public static final int LongClickEventTimeMax = 100;
	public static boolean playerFeatures = false;

	//通道联调
	public static final int MaxOupputNameLinkGroup = Define.MAX_CH / 2;
	public static int[][] ChannelLinkBuf = new int[MaxOupputNameLinkGroup][2];
	public static int ChannelLinkCnt = 0;
	public static boolean bool_OutChLink = false;
	public static boolean bool_OutChLeftRight = true;
	public static int ChannelConOPT = 0;
	public static int ChannelConFLR = 0;               //前声道 1,2
	public static int ChannelConRLR = 0;               //后声道 3,4
	public static int ChannelConSLR = 0;               //超低 5,6

	//设备状态
	public static int main_vol_temp = -1;
	public static int mute_temp = -1;
	public static int inputsource_temp = -1;
	public static int CurrentID = -1;
}
