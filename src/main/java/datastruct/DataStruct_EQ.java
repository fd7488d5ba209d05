/*
 * One EQ band: centre frequency in Hz, level (600 is 0 dB, 10 per dB), bandwidth index into
 * MacCfg.EQ_BW plus 4, shelf gain and filter type.
 */
package datastruct;

public class DataStruct_EQ
{
	public int freq;
	public int level = 600;
	public int bw = 28;
	public int shf_db;
	public int type;
}
