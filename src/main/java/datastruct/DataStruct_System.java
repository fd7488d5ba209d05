/*
 * Device-wide settings: input source, main volume (0..66) and its mute, noise gate, channel mode,
 * the speaker type of each output and the names of the six user presets (index 1..6, 16 bytes).
 */
package datastruct;

public class DataStruct_System
{
	public int input_source;
	public int SourceDefine;
	public int main_vol;
	public int noisegate_t;
	public int MainvolMuteFlg = 1;
	public int SYS_CH_modle;
	public int none1, none2, none3, none4, none5;
	public int out1_spk_type, out2_spk_type, out3_spk_type, out4_spk_type, out5_spk_type, out6_spk_type;
	public int out7_spk_type, out8_spk_type, out9_spk_type, out10_spk_type, out11_spk_type, out12_spk_type;
	public int UserGroup[][] = new int[7][16];
}
