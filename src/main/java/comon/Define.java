/*
 * Fixed values of the device link: channel count, frame start and end bytes, the Bluetooth name
 * parts that mark a device, and the version text its firmware must report. Also holds the few
 * flags that the receive path and the send thread share.
 */
package comon;

public class Define
{
	public static final int MAX_CH = 8;                 //输出通道数

	public static final int FrameStar = 0xA3;           //帧头
	public static final int FrameEnd  = 0xAA;           //帧尾

	public static final String DSP_HDX   = "DSP-HDX";     //设备蓝牙名
	public static final String DSP_HDAPP = "DSP-HDX-APP"; //不可连接的名字
	public static final String MCUString = "HDX-MCU";     //设备版本必须包含

	public static String DeviceVerString = "";

	public static boolean read_and_save = false;        //读完队列后提示同步成功
	public static int bool_is_list = 0;                 //设备有新的文件列表
}
