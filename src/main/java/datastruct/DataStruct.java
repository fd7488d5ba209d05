/*
 * The shared device model. RcvDeviceData is what the screens show and edit; SendDeviceData is
 * what the device holds as far as the app knows, so any difference between the two is sent.
 * DefaultDeviceData keeps factory values and BufDeviceData keeps EQ levels while bypassed. The
 * U0* fields are the frame receive state of ServiceConn, and SendbufferList the frames to send.
 */
package datastruct;

import comon.Define;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataStruct
{
	public static Data RcvDeviceData     = new Data();
	public static Data SendDeviceData    = new Data();
	public static Data DefaultDeviceData = new Data();
	public static Data BufDeviceData     = new Data();

	public static int[][] GainBuf = new int[Define.MAX_CH][31];     //EQ单段复位暂存

	public static List<byte[]> SendbufferList = Collections.synchronizedList(new ArrayList<byte[]>());

	public static volatile boolean isConnecting = false;    // polled by the send thread

	public static boolean U0HeadFlg = false;
	public static int U0HeadCnt = 0;
	public static int U0DataCnt = 0;
	public static volatile int U0RcvFrameFlg = 0;
	public static int U0SendFrameFlg = 0;
}
