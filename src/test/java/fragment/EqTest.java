/*
 * Changes EQ band gains on the EQ page of a connected launcher and waits until DspDevice.current
 * holds the new levels. It covers the gain dialog, the page's recover button with its
 * confirmation, and a band's reset image.
 */
package fragment;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvotra.hy.R;

import activity.MainActivity;
import device.DspDevice;
import device.Link;

@RunWith(RobolectricTestRunner.class)
public class EqTest
{
	@Test
	public void bandGainAndBypassReachTheDevice()
	{
		MainActivity main = Link.connect();
		DspDevice device = DspDevice.current;
		main.showPage(1);
		EQFragment eq = main.eqFragment;
		// id_btn_3 selects output 3, which is row 2 of device.eq in the checks below.
		eq.getView().findViewById(R.id.id_btn_3).performClick();
		eq.eqItems[5].B_Gain.performClick();
		View dialog = Link.dialog(main, "setEQFreqBWGainDialogFragment");
		dialog.findViewById(R.id.id_b_setdelay_dialog_inc).performClick();
		dialog.findViewById(R.id.id_b_setdelay_dialog_inc).performClick();
		dialog.findViewById(R.id.id_setdelay_dialog_sure).performClick();
		// band 6 of output 3 at level 602 (+0.2 dB), the other outputs untouched
		Link.waitFor(() -> device.eq[2][5 * 8 + 2] + 256 * device.eq[2][5 * 8 + 3] == 602);
		eq.getView().findViewById(R.id.id_b_eq_recover).performClick();
		// Saving in the confirmation dialog carries out the recover, which brings the band back to
		// 600.
		Link.dialog(main, "alertDialogFragment").findViewById(R.id.id_b_save).performClick();
		Link.waitFor(() -> device.eq[2][5 * 8 + 2] + 256 * device.eq[2][5 * 8 + 3] == 600);
		org.junit.Assert.assertEquals(600, device.eq[1][5 * 8 + 2] + 256 * device.eq[1][5 * 8 + 3]);

		// band 8 raised, then its reset image touched: flat, and a second touch brings the gain back
		Link.tap(eq.eqItems[7].B_Gain);
		// One increment takes band 8 from 600 to 601.
		Link.dialog(main, "setEQFreqBWGainDialogFragment").findViewById(R.id.id_b_setdelay_dialog_inc).performClick();
		Link.waitFor(() -> device.eq[2][7 * 8 + 2] + 256 * device.eq[2][7 * 8 + 3] == 601);
		Link.tap(eq.eqItems[7].img_ResetEQ);
		Link.waitFor(() -> device.eq[2][7 * 8 + 2] + 256 * device.eq[2][7 * 8 + 3] == 600);
		Link.tap(eq.eqItems[7].img_ResetEQ);
		Link.waitFor(() -> device.eq[2][7 * 8 + 2] + 256 * device.eq[2][7 * 8 + 3] == 601);
	}
}
