/*
 * Turns the model into device frames and device frames back into the model.
 *
 * A frame is 162,162,162,Define.FrameStar, then FrameType, DeviceID, UserID, DataType, ChannelID,
 * DataID, fade flag, custom byte, length low, length high, the data, the XOR of everything from
 * FrameType to the last data byte, and Define.FrameEnd. The app sends FrameType 180; DataID 1
 * writes the data to the device, DataID 2 asks for it. The device answers a write with FrameType
 * 100, a read with FrameType 102 carrying the data, and a damaged frame with 101.
 *
 * DataType 2 is an output channel's 31 EQ bands and DataType 3 its other settings (ChannelID is
 * the channel). DataType 4 holds device commands: 3 status, 134 a preset name (UserID is the
 * preset), 135 a preset command (1 store, 2 recall, 3 delete), 136 the version, 144 the system
 * settings, 145 the speaker types. DataType 5 is the player: 128 the track, 129 an operation,
 * 130 the file browser page.
 */
package DataOptUtil;

import android.content.Context;
import android.content.Intent;

import comon.Common;
import comon.Define;

import datastruct.Data;
import datastruct.DataStruct;
import datastruct.DataStruct_EQ;
import datastruct.DataStruct_Ouput;
import datastruct.DataStruct_System;
import datastruct.MacCfg;

import java.text.DecimalFormat;
import java.util.Arrays;

import service.ServiceConn;

public class DataOptUtil
{
	public static final int WRITE = 1, READ = 2;

	public static byte[] frame(int dataType, int channelID, int dataID, int userID, int[] data)
	{
		int len = data.length;
		byte[] f = new byte[len + 16];
		f[0] = f[1] = f[2] = (byte) 162;
		f[3] = (byte) Define.FrameStar;
		int[] head = {180, 1, userID, dataType, channelID, dataID, 0, 0, len & 0xFF, len >> 8};
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			f[4 + i] = (byte) head[i];
			sum ^= head[i];
		}
		for (int i = 0; i < len; i++) {
			f[14 + i] = (byte) data[i];
			sum ^= data[i] & 0xFF;
		}
		f[14 + len] = (byte) sum;
		f[15 + len] = (byte) Define.FrameEnd;
		return f;
	}

	public static void add(int dataType, int channelID, int dataID, int userID, int[] data)
	{
		DataStruct.SendbufferList.add(frame(dataType, channelID, dataID, userID, data));
	}

	public static boolean isListNull()
	{
		return DataStruct.SendbufferList.isEmpty();
	}

	// Sends the frame whose header ServiceConn has set in SendDeviceData, at once or through the list.
	public static void Send_to_data(boolean now)
	{
		Data d = DataStruct.SendDeviceData;
		int[] data = Arrays.copyOfRange(d.DataBuf, 10, 10 + Data.DataLen);
		byte[] f = frame(Data.DataType, Data.ChannelID, Data.DataID, Data.UserID, data);
		if (now) {
			ServiceConn.APP_SendPack(f, f.length);
		} else {
			DataStruct.SendbufferList.add(f);
		}
	}

	public static int[] pack(DataStruct_Ouput o, int dataType)
	{
		if (dataType == 2) {
			int[] d = new int[o.EQ.length * 8];
			for (int i = 0; i < o.EQ.length; i++) {
				DataStruct_EQ e = o.EQ[i];
				int[] band = {e.freq & 0xFF, e.freq >> 8, e.level & 0xFF, e.level >> 8, e.bw & 0xFF, e.bw >> 8, e.shf_db, e.type};
				System.arraycopy(band, 0, d, i * 8, 8);
			}
			return d;
		}
		int[] d = Arrays.copyOf(new int[]{o.gain, o.mute, o.polar, o.h_freq & 0xFF, o.h_freq >> 8, o.h_filter, o.h_level,
				o.l_freq & 0xFF, o.l_freq >> 8, o.l_filter, o.l_level}, 11 + o.mixer.length);
		System.arraycopy(o.mixer, 0, d, 11, o.mixer.length);
		return d;
	}

	public static void unpack(DataStruct_Ouput o, int dataType, int[] b, int off)
	{
		if (dataType == 2) {
			for (int i = 0; i < o.EQ.length; i++, off += 8) {
				DataStruct_EQ e = o.EQ[i];
				e.freq = b[off] + 256 * b[off + 1];
				e.level = b[off + 2] + 256 * b[off + 3];
				e.bw = b[off + 4] + 256 * b[off + 5];
				e.shf_db = b[off + 6];
				e.type = b[off + 7];
			}
			return;
		}
		o.gain = b[off];
		o.mute = b[off + 1];
		o.polar = b[off + 2];
		o.h_freq = b[off + 3] + 256 * b[off + 4];
		o.h_filter = b[off + 5];
		o.h_level = b[off + 6];
		o.l_freq = b[off + 7] + 256 * b[off + 8];
		o.l_filter = b[off + 9];
		o.l_level = b[off + 10];
		System.arraycopy(b, off + 11, o.mixer, 0, o.mixer.length);
	}

	public static int[] packSystem(DataStruct_System s)
	{
		return new int[]{s.input_source, s.SourceDefine, s.main_vol & 0xFF, s.main_vol >> 8, s.noisegate_t, s.MainvolMuteFlg, s.SYS_CH_modle, s.none1};
	}

	// Puts a device answer into the model; with sync the known device copy is updated too, so the
	// answer is not sent back.
	public static void FillRecDataStruct(int dataType, int channelID, int[] buf, boolean sync)
	{
		if (channelID < 0 || channelID >= Define.MAX_CH) {
			return;
		}
		unpack(DataStruct.RcvDeviceData.OUT_CH[channelID], dataType, buf, 10);
		if (sync) {
			unpack(DataStruct.SendDeviceData.OUT_CH[channelID], dataType, buf, 10);
		}
	}

	// With send, queues a write for each part that the screens changed; without, only takes the
	// screens' values as the device's.
	public static void Compared(boolean send)
	{
		Data rcv = DataStruct.RcvDeviceData, snd = DataStruct.SendDeviceData;
		for (int ch = 0; ch < Define.MAX_CH; ch++) {
			for (int type = 2; type <= 3; type++) {
				int[] now = pack(rcv.OUT_CH[ch], type);
				if (!Arrays.equals(now, pack(snd.OUT_CH[ch], type))) {
					unpack(snd.OUT_CH[ch], type, now, 0);
					if (send) {
						add(type, ch, WRITE, 0, now);
					}
				}
			}
		}
		int[] sys = packSystem(rcv.SYS);
		if (!Arrays.equals(sys, packSystem(snd.SYS))) {
			snd.SYS.input_source = rcv.SYS.input_source;
			snd.SYS.SourceDefine = rcv.SYS.SourceDefine;
			snd.SYS.main_vol = rcv.SYS.main_vol;
			snd.SYS.noisegate_t = rcv.SYS.noisegate_t;
			snd.SYS.MainvolMuteFlg = rcv.SYS.MainvolMuteFlg;
			snd.SYS.SYS_CH_modle = rcv.SYS.SYS_CH_modle;
			snd.SYS.none1 = rcv.SYS.none1;
			if (send) {
				add(4, 144, WRITE, 0, sys);
			}
		}
	}

	public static void ReadDeviceData()
	{
		add(4, 144, READ, 0, new int[0]);
		add(4, 145, READ, 0, new int[0]);
		for (int g = 1; g < DataStruct.RcvDeviceData.SYS.UserGroup.length; g++) {
			add(4, 134, READ, g, new int[0]);
		}
		for (int ch = 0; ch < Define.MAX_CH; ch++) {
			add(2, ch, READ, 0, new int[0]);
			add(3, ch, READ, 0, new int[0]);
		}
		Define.read_and_save = true;
	}

	// After connecting: the version first, then everything the screens show.
	public static void InitLoad()
	{
		DataStruct.SendbufferList.clear();
		MacCfg.main_vol_temp = MacCfg.mute_temp = MacCfg.inputsource_temp = MacCfg.CurrentID = -1;
		add(4, 136, READ, 0, new int[0]);
		ReadDeviceData();
	}

	public static void ReadMusicInfo()
	{
		add(5, 128, READ, 0, new int[0]);
	}

	public static void ReadListInfo()
	{
		add(5, 130, READ, 0, new int[0]);
	}

	// Player operations: 1 previous (0) or next (1) track, 6 open the browser, 7 previous (0) or
	// next (1) page, 8 open the entry in that row, 9 go up to that folder level.
	public static void SendOperation(int operation, int value)
	{
		add(5, 129, WRITE, 0, new int[]{operation, value});
	}

	/*
	 * Output channel links, channel copies and user presets. flashLinkDataUI copies the value just
	 * edited on Common.OutputChannel to the channel linked with it: 1..6 the high-pass filter, slope
	 * and frequency and the low-pass ones, 7 gain, 8 mute, 9 polarity, 13..15 the bandwidth, frequency
	 * and level of band MacCfg.EQ_Num, 17 all EQ bands.
	 */
	public static int linkedChannel(int ch)
	{
		int pair = ch / 2;
		if ((pair == 0 && MacCfg.ChannelConFLR != 0) || (pair == 1 && MacCfg.ChannelConRLR != 0)
				|| (pair == 2 && MacCfg.ChannelConSLR != 0)) {
			return ch ^ 1;
		}
		if (MacCfg.bool_OutChLink) {
			for (int i = 0; i < MacCfg.ChannelLinkCnt; i++) {
				if (MacCfg.ChannelLinkBuf[i][0] == ch) {
					return MacCfg.ChannelLinkBuf[i][1];
				}
				if (MacCfg.ChannelLinkBuf[i][1] == ch) {
					return MacCfg.ChannelLinkBuf[i][0];
				}
			}
		}
		return -1;
	}

	public static void flashLinkDataUI(int code)
	{
		int dst = linkedChannel(Common.OutputChannel);
		if (dst < 0 || dst >= Define.MAX_CH) {
			return;
		}
		DataStruct_Ouput s = DataStruct.RcvDeviceData.OUT_CH[Common.OutputChannel];
		DataStruct_Ouput d = DataStruct.RcvDeviceData.OUT_CH[dst];
		int n = MacCfg.EQ_Num;
		switch (code) {
			case 1: d.h_filter = s.h_filter; break;
			case 2: d.h_level = s.h_level; break;
			case 3: d.h_freq = s.h_freq; break;
			case 4: d.l_filter = s.l_filter; break;
			case 5: d.l_level = s.l_level; break;
			case 6: d.l_freq = s.l_freq; break;
			case 7: d.gain = s.gain; break;
			case 8: d.mute = s.mute; break;
			case 9: d.polar = s.polar; break;
			case 13: d.EQ[n].bw = s.EQ[n].bw; break;
			case 14: d.EQ[n].freq = s.EQ[n].freq; break;
			case 15: d.EQ[n].level = s.EQ[n].level; break;
			case 17: DataOptUtil.unpack(d, 2, DataOptUtil.pack(s, 2), 0); break;
		}
	}

	public static void channelDataCopy(int src, int dst)
	{
		for (int type = 2; type <= 3; type++) {
			DataOptUtil.unpack(DataStruct.RcvDeviceData.OUT_CH[dst], type, DataOptUtil.pack(DataStruct.RcvDeviceData.OUT_CH[src], type), 0);
		}
	}

	// Speaker type of an output: 1..6 left and 7..12 the matching right, 13..15 and 16..18, 22 and 23.
	public static int GetChannelNum(int ch)
	{
		DataStruct_System s = DataStruct.RcvDeviceData.SYS;
		int[] types = {s.out1_spk_type, s.out2_spk_type, s.out3_spk_type, s.out4_spk_type, s.out5_spk_type, s.out6_spk_type,
				s.out7_spk_type, s.out8_spk_type, s.out9_spk_type, s.out10_spk_type, s.out11_spk_type, s.out12_spk_type};
		return types[ch];
	}

	// Delay steps (48 per ms) as the distance sound travels, in inches.
	public static String CountDelayInch(int delay)
	{
		double cm = (331 + 25 * 0.6) / 10.0 * delay / 48.0;
		return new DecimalFormat("0.0").format(cm / 2.54);
	}

	public static void SaveGroupData(int group, Context context)
	{
		DataOptUtil.add(4, 134, DataOptUtil.WRITE, group, DataStruct.RcvDeviceData.SYS.UserGroup[group]);
		DataOptUtil.add(4, 135, DataOptUtil.WRITE, group, new int[]{1});
		DataStruct.SendDeviceData.SYS.UserGroup[group] = DataStruct.RcvDeviceData.SYS.UserGroup[group].clone();
		flashHome(context);
	}

	public static void ReadGroup(int group, Context context)
	{
		DataOptUtil.add(4, 135, DataOptUtil.WRITE, group, new int[]{2});
		DataOptUtil.ReadDeviceData();
	}

	public static void DeleteGroup(int group, Context context)
	{
		DataOptUtil.add(4, 135, DataOptUtil.WRITE, group, new int[]{3});
		DataStruct.RcvDeviceData.SYS.UserGroup[group] = new int[16];
		DataStruct.SendDeviceData.SYS.UserGroup[group] = new int[16];
		flashHome(context);
	}

	private static void flashHome(Context context)
	{
		Intent intent = new Intent("android.intent.action.FLASHUI_BroadcastReceiver");
		intent.putExtra("msg", "BoardCast_FlashUI_HomePage");
		context.sendBroadcast(intent);
	}
}
