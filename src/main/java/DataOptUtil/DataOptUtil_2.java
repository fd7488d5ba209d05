/*
 * Output channel links, channel copies and user presets. flashLinkDataUI copies the value just
 * edited on Common.OutputChannel to the channel linked with it: 1..6 the high-pass filter, slope
 * and frequency and the low-pass ones, 7 gain, 8 mute, 9 polarity, 13..15 the bandwidth, frequency
 * and level of band MacCfg.EQ_Num, 17 all EQ bands.
 */
package DataOptUtil;

import android.content.Context;
import android.content.Intent;

import comon.Common;
import comon.Define;

import datastruct.DataStruct;
import datastruct.DataStruct_Ouput;
import datastruct.DataStruct_System;
import datastruct.MacCfg;

import java.text.DecimalFormat;

public class DataOptUtil_2
{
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
