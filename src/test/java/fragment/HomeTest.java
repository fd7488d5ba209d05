/*
 * Works the home controls of a connected launcher and waits for DspDevice.current to reflect each
 * one. It covers the volume buttons, storing, recalling and deleting user preset 1, the input
 * source dialog, and a dropped answer on the link. Link.waitFor keeps idling the main looper until
 * each condition holds, so the steps follow the device rather than fixed delays.
 */
package fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvotra.hy.R;

import activity.MainActivity;
import datastruct.DataStruct;
import device.DspDevice;
import device.Link;

@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
	@Test
	public void volumeAndPresetsReachTheDevice()
	{
		MainActivity main = Link.connect();
		DspDevice device = DspDevice.current;
		main.findViewById(R.id.id_b_inc).performClick();
		// system[2] holds the main volume. It loads as 40, and one + press makes it 41.
		Link.waitFor(() -> device.system[2] == 41);

		Link.tap(main.findViewById(R.id.id_user_group_1));
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_store).performClick();
		View save = Link.dialog(main, "EnterAdvanceDialog");
		((TextView) save.findViewById(R.id.id_et_username_edit)).setText("Car");
		save.findViewById(R.id.id_b_save).performClick();
		// Storing fills preset slot 1 and stores the name, whose first character is checked. The
		// button then shows the typed name.
		Link.waitFor(() -> device.presets[1] != null);
		assertEquals('C', device.presetNames[1][0]);
		assertEquals("Car", ((TextView) main.findViewById(R.id.id_user_group_1)).getText().toString());

		main.findViewById(R.id.id_b_sub).performClick();
		main.findViewById(R.id.id_b_sub).performClick();
		// Two - presses take 41 down to 39, so the recall below has to restore 41.
		Link.waitFor(() -> device.system[2] == 39);
		Link.tap(main.findViewById(R.id.id_user_group_1));
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_recall).performClick();
		// The recall must bring back both the device's volume and the app's received copy, and the
		// send queue must drain, which shows the preset was reloaded into the app.
		Link.waitFor(() -> device.system[2] == 41 && DataStruct.SendbufferList.isEmpty());
		Link.waitFor(() -> DataStruct.RcvDeviceData.SYS.main_vol == 41);

		Link.tap(main.findViewById(R.id.id_user_group_1));
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_delete).performClick();
		Link.dialog(main, "userGroupDeleteDialogFragment").findViewById(R.id.id_b_group_sel_delete).performClick();
		Link.waitFor(() -> device.presets[1] == null);
		// Deleting clears the slot and zeroes the first character of its name.
		assertEquals(0, device.presetNames[1][0]);

		// the source dialog, by its labels: Bluetooth (source 2), then AUX (source 1)
		Link.tap(main.findViewById(R.id.id_inputsource));
		Link.tap(Link.dialog(main, "type_slectDialogFragment").findViewById(R.id.id_oct_3));
		Link.waitFor(() -> device.system[0] == 2);
		Link.tap(main.findViewById(R.id.id_inputsource));
		TextView aux = Link.dialog(main, "type_slectDialogFragment").findViewById(R.id.id_oct_2);
		assertEquals(main.getString(R.string.aux), aux.getText().toString());
		Link.tap(aux);
		Link.waitFor(() -> device.system[0] == 1);
		assertEquals(main.getString(R.string.aux), ((TextView) main.findViewById(R.id.id_inputsource)).getText().toString());

		// a noisy link: one answer is dropped and asked for again, and the page still follows the device
		device.noisyAnswers = 1;
		// The volume is written under the device's lock, because the device also works on this
		// array.
		synchronized (device) {
			device.system[2] = 45;
		}
		// Both must hold: the counter back at 0, showing the answer was dropped, and the label at
		// 45, showing the page still caught the change.
		Link.waitFor(() -> device.noisyAnswers == 0 && ((TextView) main.findViewById(R.id.id_txt_vol)).getText().toString().equals("45"));
	}
}
