/*
 * Stand-in for the Bluetooth DSP / music player device, which these machines lack. Used by the
 * tests and the start under Robolectric: its shadows put the device in the adapter's discovery
 * and sit on the other end of the RFCOMM socket that the app opens. It reads the app's frames,
 * keeps what the app writes (outputs, system, speaker types, presets, player operations) and
 * answers reads and the status poll from that state in the app's own frame format. It is not the
 * device's firmware.
 */
package device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

public class DspDevice
{
	public static final String NAME = "DSP-HDX-01", ADDRESS = "00:11:22:33:44:55";
	public static final String VERSION = "HDX-MCU-V1.0.0   ";    // 17 characters
	public static volatile DspDevice current;

	public final int[][] eq = new int[8][31 * 8];
	public final int[][] out = new int[8][25];
	public final int[] system = {1, 0, 40, 0, 0, 1, 0, 0};
	public final int[] speakers = new int[16];
	public final int[][] presetNames = new int[7][16];
	public final int[][][] presets = new int[7][][];
	public final List<int[]> frames = new ArrayList<>();    // {dataType, channel, dataID, userID, data...}
	public volatile int noisyAnswers;    // so many answers go out with their checksum off

	// Player: a root folder with two folders; a track is a name, a folder a name and its entries.
	final Object[] root = {"/", new Object[]{"Rock", "Song 01.flac", "Song 02.mp3", "Song 03.mp3", "Song 04.mp3",
			"Song 05.mp3", "Song 06.mp3", "Song 07.mp3", "Song 08.mp3", "Song 09.mp3", "Song 10.mp3", "Song 11.mp3"},
			new Object[]{"Jazz", "Blue.wav"}, "Intro.mp3"};
	final List<Object[]> path = new ArrayList<>();
	final List<Object[]> trackFolders = new ArrayList<>();
	final List<String> tracks = new ArrayList<>();
	int page, track = 1, listChanged, position;

	private final InputStream in;
	private final OutputStream outStream;

	public DspDevice(BluetoothSocket socket)
	{
		ShadowBluetoothSocket s = Shadow.extract(socket);
		in = s.getOutputStreamSink();
		outStream = s.getInputStreamFeeder();
		int[] freq = {20, 25, 31, 40, 50, 63, 80, 100, 125, 160, 200, 250, 315, 400, 500, 630, 800, 1000, 1250, 1600,
				2000, 2500, 3150, 4000, 5000, 6300, 8000, 10000, 12500, 16000, 20000};
		for (int ch = 0; ch < 8; ch++) {
			for (int b = 0; b < 31; b++) {
				int[] band = {freq[b] & 0xFF, freq[b] >> 8, 600 & 0xFF, 600 >> 8, 20, 0, 0, 0};
				System.arraycopy(band, 0, eq[ch], b * 8, 8);
			}
			int[] o = {50, 1, 0, 20, 0, 0, 1, 0x20, 0x4E, 0, 1};
			System.arraycopy(o, 0, out[ch], 0, o.length);
			out[ch][11 + ch] = 100;
			speakers[ch] = ch + 1;
		}
		path.add(root);
		collect(root);
		Thread t = new Thread(this::run, "DspDevice");
		t.setDaemon(true);
		t.start();
	}

	private void collect(Object[] folder)
	{
		for (int i = 1; i < folder.length; i++) {
			if (folder[i] instanceof String) {
				tracks.add((String) folder[i]);
				trackFolders.add(folder);
			} else {
				collect((Object[]) folder[i]);
			}
		}
	}

	// The app does not flush, and a piped read that is not woken waits a second: poll instead.
	private int next() throws IOException
	{
		while (in.available() == 0) {
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				return -1;
			}
		}
		return in.read();
	}

	private void run()
	{
		try {
			while (true) {
				int b = 0;
				for (int head = 0; head < 4; ) {    // 162,162,162,0xA3; the zero padding is skipped
					b = next();
					if (b < 0) {
						return;
					}
					head = head < 3 ? (b == 162 ? head + 1 : 0) : (b == 0xA3 ? 4 : (b == 162 ? 3 : 0));
				}
				int[] f = new int[10];
				for (int i = 0; i < 10; i++) {
					f[i] = next();
				}
				int len = f[8] + 256 * f[9];
				int sum = 0;
				int[] data = new int[len];
				for (int i = 0; i < 10; i++) {
					sum ^= f[i];
				}
				for (int i = 0; i < len; i++) {
					data[i] = next();
					sum ^= data[i];
				}
				int check = next(), end = next();
				if (check != sum || end != 0xAA) {
					send(101, f, new int[0]);
					continue;
				}
				int[] answer;
				synchronized (this) {
					int[] rec = new int[4 + len];
					rec[0] = f[3]; rec[1] = f[4]; rec[2] = f[5]; rec[3] = f[2];
					System.arraycopy(data, 0, rec, 4, len);
					if (!(f[3] == 4 && f[4] == 3)) {
						frames.add(rec);
					}
					answer = f[5] == 1 ? write(f[3], f[4], f[2], data) : read(f[3], f[4], f[2]);
				}
				if (answer == null) {
					send(100, f, new int[0]);
				} else {
					send(102, f, answer);
				}
			}
		} catch (IOException e) {
			// the app closed the link
		}
	}

	private void send(int frameType, int[] f, int[] data) throws IOException
	{
		int len = data.length;
		int[] head = {frameType, f[1], f[2], f[3], f[4], f[5], 0, 0, len & 0xFF, len >> 8};
		byte[] b = new byte[len + 16];
		b[0] = b[1] = b[2] = (byte) 162;
		b[3] = (byte) 0xA3;
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			b[4 + i] = (byte) head[i];
			sum ^= head[i];
		}
		for (int i = 0; i < len; i++) {
			b[14 + i] = (byte) data[i];
			sum ^= data[i] & 0xFF;
		}
		b[14 + len] = (byte) sum;
		if (noisyAnswers > 0) {
			noisyAnswers--;
			b[14 + len] ^= 1;
		}
		b[15 + len] = (byte) 0xAA;
		outStream.write(b);
		outStream.flush();
	}

	private int[] write(int type, int ch, int user, int[] d)
	{
		if (type == 2 && ch < 8) {
			System.arraycopy(d, 0, eq[ch], 0, Math.min(d.length, eq[ch].length));
		} else if (type == 3 && ch < 8) {
			System.arraycopy(d, 0, out[ch], 0, Math.min(d.length, out[ch].length));
		} else if (type == 4 && ch == 144) {
			System.arraycopy(d, 0, system, 0, Math.min(d.length, system.length));
		} else if (type == 4 && ch == 134 && user < 7) {
			System.arraycopy(d, 0, presetNames[user], 0, Math.min(d.length, 16));
		} else if (type == 4 && ch == 135 && user < 7) {
			if (d[0] == 1) {
				presets[user] = snapshot(eq, out, new int[][]{system});
			} else if (d[0] == 2 && presets[user] != null) {
				for (int i = 0; i < 8; i++) {
					System.arraycopy(presets[user][i], 0, eq[i], 0, eq[i].length);
					System.arraycopy(presets[user][8 + i], 0, out[i], 0, out[i].length);
				}
				System.arraycopy(presets[user][16], 0, system, 0, system.length);
			} else if (d[0] == 3) {
				presets[user] = null;
				presetNames[user] = new int[16];
			}
		} else if (type == 5 && ch == 129) {
			operate(d[0], d[1]);
		}
		return null;
	}

	private static int[][] snapshot(int[][]... parts)
	{
		List<int[]> all = new ArrayList<>();
		for (int[][] p : parts) {
			for (int[] a : p) {
				all.add(a.clone());
			}
		}
		return all.toArray(new int[0][]);
	}

	private Object[] folder()
	{
		return path.get(path.size() - 1);
	}

	private void operate(int op, int value)
	{
		int entries = folder().length - 1;
		if (op == 1) {
			track = Math.max(1, Math.min(tracks.size(), track + (value == 1 ? 1 : -1)));
			position = 0;
		} else if (op == 6) {
			listChanged = 1;
		} else if (op == 7) {
			page = Math.max(0, Math.min((entries - 1) / 10, page + (value == 1 ? 1 : -1)));
			listChanged = 1;
		} else if (op == 8 && page * 10 + value < entries) {
			Object entry = folder()[1 + page * 10 + value];
			if (entry instanceof String) {
				track = tracks.indexOf(entry) + 1;
				position = 0;
			} else {
				path.add((Object[]) entry);
				page = 0;
			}
			listChanged = 1;
		} else if (op == 9) {
			while (path.size() > Math.max(1, value + 1)) {
				path.remove(path.size() - 1);
			}
			page = 0;
			listChanged = 1;
		}
	}

	private int[] read(int type, int ch, int user)
	{
		if (type == 2 && ch < 8) {
			return eq[ch].clone();
		} else if (type == 3 && ch < 8) {
			return out[ch].clone();
		} else if (type == 4 && ch == 136) {
			int[] v = new int[17];
			for (int i = 0; i < 17 && i < VERSION.length(); i++) {
				v[i] = VERSION.charAt(i);
			}
			return v;
		} else if (type == 4 && ch == 3) {
			return status();
		} else if (type == 4 && ch == 134) {
			return presetNames[Math.min(user, 6)].clone();
		} else if (type == 4 && ch == 144) {
			return system.clone();
		} else if (type == 4 && ch == 145) {
			return speakers.clone();
		} else if (type == 5 && ch == 128) {
			return musicInfo();
		} else if (type == 5 && ch == 130) {
			return folderPage();
		}
		return new int[0];
	}

	private int[] status()
	{
		List<Integer> d = new ArrayList<>(Arrays.asList(system[2], system[5], system[0], 1, 0));
		int length = 120 + 10 * track;
		position = Math.min(length, position + 1);
		for (int v : new int[]{track, tracks.size(), position, length}) {
			d.addAll(Arrays.asList(v >>> 24, (v >> 16) & 0xFF, (v >> 8) & 0xFF, v & 0xFF));
		}
		d.add(listChanged);
		listChanged = 0;
		return d.stream().mapToInt(Integer::intValue).toArray();
	}

	private static void addText(List<Integer> d, String text)
	{
		for (byte b : text.getBytes(StandardCharsets.UTF_16BE)) {
			d.add(b & 0xFF);
		}
	}

	private int[] musicInfo()
	{
		String name = tracks.get(track - 1);
		String album = (String) trackFolders.get(track - 1)[0];
		boolean flac = name.endsWith(".flac"), wav = name.endsWith(".wav");
		List<Integer> d = new ArrayList<>(Arrays.asList(flac ? 8 : wav ? 0 : 5, flac ? 7 : 1, flac ? 1 : 0,
				name.length() * 2, album.length() * 2, NAME.length() * 2));
		addText(d, name);
		addText(d, album);
		addText(d, NAME);
		return d.stream().mapToInt(Integer::intValue).toArray();
	}

	private int[] folderPage()
	{
		Object[] folder = folder();
		int entries = folder.length - 1;
		int count = Math.min(10, entries - page * 10);
		int last = Math.max(0, (entries - 1) / 10);
		String playing = tracks.get(track - 1);
		int highlight = 0;
		List<Integer> d = new ArrayList<>();
		List<Integer> rows = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			Object entry = folder[1 + page * 10 + i];
			String name = entry instanceof String ? (String) entry : (String) ((Object[]) entry)[0];
			highlight = name.equals(playing) ? i : highlight;
			rows.add(entry instanceof String ? 1 : 0);
			rows.add(name.length() * 2);
			addText(rows, name);
		}
		for (int v : new int[]{last, page}) {
			d.addAll(Arrays.asList(v >>> 24, (v >> 16) & 0xFF, (v >> 8) & 0xFF, v & 0xFF));
		}
		d.addAll(Arrays.asList(highlight, count, path.size() - 1));
		d.addAll(rows);
		return d.stream().mapToInt(Integer::intValue).toArray();
	}

	// The device in the radio's range: found by discovery, answering on the socket that the app opens.
	@Implements(BluetoothAdapter.class)
	public static class Adapter extends ShadowBluetoothAdapter
	{
		@Implementation
		@Override
		protected boolean startDiscovery()
		{
			// On Android, discovery runs for a while and reports each device as the radio finds
			// it. This shadow instead broadcasts one ACTION_FOUND for the fixed device as soon as
			// discovery starts.
			boolean started = super.startDiscovery();
			BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
			((ShadowBluetoothDevice) Shadow.extract(device)).setName(NAME);
			Intent found = new Intent(BluetoothDevice.ACTION_FOUND);
			found.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
			RuntimeEnvironment.getApplication().sendBroadcast(found);
			return started;
		}
	}

	@Implements(BluetoothDevice.class)
	public static class Device extends ShadowBluetoothDevice
	{
		@Implementation
		@Override
		protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException
		{
			// On Android this call only builds an unconnected socket. Here it also starts a new
			// DspDevice on that socket and makes it current, so each call replaces the device that
			// tests reach through current.
			BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
			current = new DspDevice(socket);
			return socket;
		}
	}
}
