package device;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.FragmentManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import activity.DeviceListActivity;
import activity.MainActivity;
import datastruct.DataStruct;
import service.ServiceConn;

// Test helper: starts the launcher and connects it to the device stand-in the way a user does.
public class Link
{
	public static void waitFor(BooleanSupplier done)
	{
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out " + DataStruct.isConnecting + " " + DataStruct.SendbufferList.size() + " " + comon.Define.read_and_save + " " + (DspDevice.current == null ? -1 : DspDevice.current.frames.size()), System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	// A user's tap on the window: scrolls the view into sight, then touches its middle.
	public static void tap(View v)
	{
		frames(v.getRootView());
		v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
		frames(v.getRootView());
		int[] at = new int[2];
		v.getLocationInWindow(at);
		int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
		Rect seen = new Rect();
		assertTrue("not on the window", v.isShown() && v.getGlobalVisibleRect(seen) && seen.contains(x, y));
		long t = SystemClock.uptimeMillis();
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		frames(v.getRootView());
	}

	// Half a second of a screen's frames, each drawing the window, so that scrolls settle as they would.
	private static void frames(View root)
	{
		Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			root.draw(canvas);
		}
	}

	// The view of a dialog that the screens have just shown on the launcher.
	public static View dialog(MainActivity main, String tag)
	{
		FragmentManager fm = main.getFragmentManager();
		fm.executePendingTransactions();
		return fm.findFragmentByTag(tag).getView();
	}

	// Opens the launcher in its host.
	public static ActivityController<MainActivity> launch()
	{
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		// Robolectric's bindService neither creates the service nor binds it: the host does that here.
		ServiceConn service = Robolectric.buildService(ServiceConn.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ServiceConn.class), service.onBind(null));
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	public static MainActivity connect()
	{
		MainActivity main = launch().get();
		main.btn_connect.performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		ActivityController<DeviceListActivity> list = Robolectric.buildActivity(DeviceListActivity.class, started).setup();
		shadowOf(Looper.getMainLooper()).idle();
		tap(list.get().newDeviceListView.getChildAt(0).findViewById(com.cyvotra.hy.R.id.id_name));
		// loaded, and the first status poll answered
		waitFor(() -> DataStruct.isConnecting && DataStruct.SendbufferList.isEmpty() && !comon.Define.read_and_save
				&& datastruct.MacCfg.main_vol_temp != -1);
		return main;
	}
}
