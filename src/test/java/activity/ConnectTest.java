package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cyvotra.hy.R;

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
		assertEquals(50, DataStruct.RcvDeviceData.OUT_CH[3].gain);
		assertEquals(100, DataStruct.RcvDeviceData.OUT_CH[3].mixer[3]);
		assertEquals(40, DataStruct.RcvDeviceData.SYS.main_vol);
		assertEquals(4, DataStruct.RcvDeviceData.SYS.out4_spk_type);
		assertEquals(main.getString(R.string.connected), main.btn_connect.getText().toString());
		assertEquals("40", ((TextView) main.findViewById(R.id.id_txt_vol)).getText().toString());
	}
}
