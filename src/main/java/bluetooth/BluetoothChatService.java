/*
 * Keeps one RFCOMM (serial port profile) connection to the device. The handler gets what=1 with
 * the state in arg1 (3 connected, 0 failed or lost) and what=2 with the bytes read, their count
 * in arg1.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

public class BluetoothChatService
{
	/**
	 * The well-known Serial Port Profile UUID, which the device's RFCOMM service must advertise
	 * for the socket to connect.
	 */
	public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public static final int STATE_NONE = 0, STATE_CONNECTED = 3;

	public Context mContext;
	public Handler mHandler;
	public BluetoothSocket mSocket;
	/**
	 * Set by stop and read by the reader thread, hence volatile; once true, no more state messages
	 * are sent.
	 */
	public volatile boolean stopped = false;

	public BluetoothChatService(Context context, Handler handler)
	{
		mContext = context;
		mHandler = handler;
	}

	public void connect(final BluetoothDevice device)
	{
		// Socket connect blocks until it succeeds or fails, so it runs on its own thread, which
		// then stays on to read.
		new Thread(new Runnable() {
			@SuppressLint("MissingPermission")
			@Override
			public void run() {
				try {
					mSocket = device.createRfcommSocketToServiceRecord(SPP_UUID);
					mSocket.connect();
				} catch (IOException e) {
					setState(STATE_NONE);
					return;
				}
				setState(STATE_CONNECTED);
				read();
			}
		}).start();
	}

	private void read()
	{
		byte[] buffer = new byte[1024];
		try {
			InputStream in = mSocket.getInputStream();
			while (!stopped) {
				int n = in.read(buffer);
				if (n < 0) {
					break;
				}
				// The buffer is reused by the next read, so each message carries its own copy of
				// just the n bytes read.
				mHandler.obtainMessage(2, n, -1, Arrays.copyOf(buffer, n)).sendToTarget();
			}
		} catch (IOException e) {
			// connection lost
		}
		// Reached on end of stream, a read error or stop; setState drops the message when stop
		// caused it.
		setState(STATE_NONE);
	}

	private void setState(int state)
	{
		if (!stopped) {
			mHandler.obtainMessage(1, state, -1).sendToTarget();
		}
	}

	public void write(byte[] buffer)
	{
		try {
			if (mSocket != null && !stopped) {
				mSocket.getOutputStream().write(buffer);
			}
		} catch (IOException e) {
			setState(STATE_NONE);
		}
	}

	public void stop()
	{
		// Set before closing, so the read that the close breaks off reports no loss.
		stopped = true;
		try {
			if (mSocket != null) {
				mSocket.close();
			}
		} catch (IOException e) {
			// already closed
		}
	}
}
