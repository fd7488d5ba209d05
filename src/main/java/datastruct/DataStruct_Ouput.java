/*
 * One output channel: 31 EQ bands, gain (0..60), mute (0 muted), polarity, the high-pass and
 * low-pass crossover (frequency, filter type, slope) and the levels of its 14 mixer inputs.
 */
package datastruct;

public class DataStruct_Ouput
{
	public static final int[] EQ_FREQ = {20, 25, 31, 40, 50, 63, 80, 100, 125, 160, 200, 250, 315, 400, 500,
			630, 800, 1000, 1250, 1600, 2000, 2500, 3150, 4000, 5000, 6300, 8000, 10000, 12500, 16000, 20000};

	public DataStruct_EQ EQ[] = new DataStruct_EQ[31];
	public int gain = 60;
	public int mute = 1;
	public int polar;
	public int h_freq = 20;
	public int h_filter;
	public int h_level = 1;
	public int l_freq = 20000;
	public int l_filter;
	public int l_level = 1;
	public int mixer[] = new int[14];

	public DataStruct_Ouput()
	{
		for (int i = 0; i < EQ.length; i++) {
			EQ[i] = new DataStruct_EQ();
			EQ[i].freq = EQ_FREQ[i];
		}
	}
}
