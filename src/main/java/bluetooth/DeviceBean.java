/*
 * A found Bluetooth device and whether the user picked it in the list.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;

public class DeviceBean
{
	public boolean sel;
	public BluetoothDevice device;

	public DeviceBean(boolean sel, BluetoothDevice device)
	{
		this.sel = sel;
		this.device = device;
	}
}
