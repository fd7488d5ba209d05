/*
 * Exercises the connection flow through the real activities under Robolectric. The first test uses
 * Link.connect, which picks the first device found and waits until its data has loaded, then
 * checks the values read into DataStruct and shown on the launcher. The second checks that a
 * search started after the scan permission is taken away leaves the list of found devices empty.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.cyvotra.hy.R;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import comon.Define;
import datastruct.DataStruct;
import device.DspDevice;
import device.Link;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest
{
	@Test
	public void choosingTheDeviceConnectsAndLoadsItsData()
	{
		MainActivity main = Link.connect();
		assertTrue(Define.DeviceVerString.contains("HDX-MCU"));
		// Output 4 is index 3 in OUT_CH.
		assertEquals(50, DataStruct.RcvDeviceData.OUT_CH[3].gain);
		assertEquals(100, DataStruct.RcvDeviceData.OUT_CH[3].mixer[3]);
		assertEquals(40, DataStruct.RcvDeviceData.SYS.main_vol);
		assertEquals(4, DataStruct.RcvDeviceData.SYS.out4_spk_type);
		assertEquals(main.getString(R.string.connected), main.btn_connect.getText().toString());
		assertEquals("40", ((TextView) main.findViewById(R.id.id_txt_vol)).getText().toString());
	}

	@Test
	public void aScanThatWaitsForPermissionShowsTheEmptiedList()
	{
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The first scan, run while both permissions are granted, finds exactly one device.
		assertEquals(1, list.newDeviceListView.getChildCount());
		shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
		// The tap runs the search while BLUETOOTH_SCAN is denied.
		Link.tap(list.btn_serach);
		assertEquals(0, list.newDeviceListView.getChildCount());
	}
}
