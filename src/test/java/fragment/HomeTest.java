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
		Link.waitFor(() -> device.system[2] == 41);

		main.findViewById(R.id.id_user_group_1).performClick();
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_store).performClick();
		View save = Link.dialog(main, "EnterAdvanceDialog");
		((TextView) save.findViewById(R.id.id_et_username_edit)).setText("Car");
		save.findViewById(R.id.id_b_save).performClick();
		Link.waitFor(() -> device.presets[1] != null);
		assertEquals('C', device.presetNames[1][0]);
		assertEquals("Car", ((TextView) main.findViewById(R.id.id_user_group_1)).getText().toString());

		main.findViewById(R.id.id_b_sub).performClick();
		main.findViewById(R.id.id_b_sub).performClick();
		Link.waitFor(() -> device.system[2] == 39);
		main.findViewById(R.id.id_user_group_1).performClick();
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_recall).performClick();
		Link.waitFor(() -> device.system[2] == 41 && DataStruct.SendbufferList.isEmpty());
		Link.waitFor(() -> DataStruct.RcvDeviceData.SYS.main_vol == 41);

		main.findViewById(R.id.id_user_group_1).performClick();
		Link.dialog(main, "userGroupDialogFragment").findViewById(R.id.id_b_delete).performClick();
		Link.dialog(main, "userGroupDeleteDialogFragment").findViewById(R.id.id_b_group_sel_delete).performClick();
		Link.waitFor(() -> device.presets[1] == null);
		assertEquals(0, device.presetNames[1][0]);

		// a noisy link: one answer is dropped and asked for again, and the page still follows the device
		device.noisyAnswers = 1;
		synchronized (device) {
			device.system[2] = 45;
		}
		Link.waitFor(() -> device.noisyAnswers == 0 && ((TextView) main.findViewById(R.id.id_txt_vol)).getText().toString().equals("45"));
	}
}
