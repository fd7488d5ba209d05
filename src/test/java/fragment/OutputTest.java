package fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvotra.hy.R;

import activity.MainActivity;
import datastruct.DataStruct;
import device.DspDevice;
import device.Link;

@RunWith(RobolectricTestRunner.class)
public class OutputTest
{
	@Test
	public void linkCopyAndCrossoverChoicesReachTheDevice()
	{
		MainActivity main = Link.connect();
		DspDevice device = DspDevice.current;
		main.showPage(2);
		OutputViewPageFragment output = main.outputViewPageFragment;
		Link.waitFor(() -> output.getView().findViewById(R.id.id_b_l_frl) != null);
		output.getView().findViewById(R.id.id_b_l_frl).performClick();
		// right to left: FR's settings are copied into FL, and the two stay linked
		Link.dialog(main, "mlinkFRS_DialogFragment").findViewById(R.id.id_chs_dialog_btn1).performClick();
		Link.waitFor(() -> device.out[0][11] == 0 && device.out[0][12] == 100);
		// the stand-in's speaker types 1..8 pair outputs 1/7 and 2/8: left to right copies 1 to 7
		DataStruct.RcvDeviceData.OUT_CH[0].h_filter = 1;    // changed since the crossover page was drawn
		output.getView().findViewById(R.id.id_b_l_rrl).performClick();
		Link.dialog(main, "mLinkDataCoypLeftRightDialogFragment").findViewById(R.id.id_chs_dialog_btn0).performClick();
		Link.waitFor(() -> device.out[6][12] == 100 && device.out[6][17] == 0 && device.out[7][12] == 100);
		// the other pages show the copy at once
		assertEquals(main.getString(R.string.FilterB), output.ouputTypeFragment.xoverItem[6].HP_Filter.getText().toString());

		// output 2's gain typed in, then its mute touched
		Item.OutputItem two = output.ouputFreqFragment.outputItem[1];
		Link.tap(two.Val);
		two.Val.setText("33");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Link.waitFor(() -> device.out[1][0] == 33);
		Link.tap(two.Mute);
		Link.waitFor(() -> device.out[1][1] == 0);

		// the crossover page through its TYPE button: output 1's low-pass filter, linked to output 2
		Link.tap(output.btn_view_page_type);
		assertEquals(1, output.viewPager.getCurrentItem());
		Link.tap(output.ouputTypeFragment.xoverItem[0].LP_Filter);
		Link.dialog(main, "filterDialog").findViewById(R.id.id_filter_3).performClick();
		Link.waitFor(() -> device.out[0][9] == 2 && device.out[1][9] == 2);
		output.ouputTypeFragment.xoverItem[0].HP_Level.performClick();
		Link.dialog(main, "otcDialog").findViewById(R.id.id_oct_4).performClick();
		Link.waitFor(() -> device.out[0][6] == 3 && device.out[1][6] == 3);
		output.ouputTypeFragment.xoverItem[0].HP_Freq.performClick();
		Link.dialog(main, "setFreqDialogFragment").findViewById(R.id.id_b_freq_dialog_inc).performClick();
		Link.waitFor(() -> device.out[0][3] + 256 * device.out[0][4] > 20 && device.out[1][3] == device.out[0][3]);

		// the mixer page through MIXER: the first row's + raises input 1's level in output 1
		Link.tap(output.btn_view_page_mixer);
		assertEquals(2, output.viewPager.getCurrentItem());
		Link.tap(output.ouputMixerFragment.mixerItems[0].INC);
		Link.waitFor(() -> device.out[0][11] == 1);
		Link.tap(output.btn_view_page_freq);
		assertEquals(0, output.viewPager.getCurrentItem());
	}
}
