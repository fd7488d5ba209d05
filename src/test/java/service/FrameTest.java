/*
 * Drives ServiceConn's receive side with hand-built device frames and checks how DataStruct's
 * static models and flags react. answer() takes a frame from DataOptUtil.frame, swaps its
 * frame-type byte and patches the XOR checksum, and receive() feeds it in one unsigned byte at a
 * time. All the state under test is static, so reset() must run before each test.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import DataOptUtil.DataOptUtil;
import datastruct.Data;
import datastruct.DataStruct;

@RunWith(RobolectricTestRunner.class)
public class FrameTest
{
	// A device answer: the app's own frame with another frame type, checksum kept right.
	private static byte[] answer(int frameType, int dataType, int channel, int[] data)
	{
		byte[] f = DataOptUtil.frame(dataType, channel, DataOptUtil.READ, 0, data);
		f[4] = (byte) frameType;
		// The checksum is an XOR of the bytes, so swapping the 180 expected at byte 4 for
		// frameType needs an XOR with both; for 100 that is 180 ^ 100 = 208.
		f[f.length - 2] ^= (byte) (180 ^ frameType);
		return f;
	}

	private static void receive(byte[] f)
	{
		for (byte b : f) {
			// The & 0xFF mask passes bytes above 127, such as the 162 header byte, as 128 to 255
			// instead of as negative ints.
			ServiceConn.ReceiveDataFromDevice(b & 0xFF);
		}
	}

	private static void receive(int frameType, int dataType, int channel, int[] data)
	{
		receive(answer(frameType, dataType, channel, data));
	}

	@Before
	public void reset()
	{
		DataStruct.RcvDeviceData = new Data();
		DataStruct.SendDeviceData = new Data();
		DataStruct.SendbufferList.clear();
		ServiceConn.clearRecFlag();
	}

	@Test
	public void answersCompleteTheFrameAndRejectsAskForItAgain()
	{
		// Type 100 is the bare acknowledgement and 101 the request to resend, as DspDevice
		// answers.
		receive(100, 4, 3, new int[0]);
		assertEquals(1, DataStruct.U0RcvFrameFlg);
		assertFalse(ServiceConn.Again_Send);
		receive(101, 4, 3, new int[0]);
		assertEquals(0, DataStruct.U0RcvFrameFlg);
		assertTrue(ServiceConn.Again_Send);
	}

	@Test
	public void badChecksumDropsTheFrameKeepsTheModelAndTakesTheResentAnswer()
	{
		int[] settings = DataOptUtil.pack(DataStruct.RcvDeviceData.OUT_CH[0], 3);
		int gain = DataStruct.RcvDeviceData.OUT_CH[5].gain;
		settings[0] = 33;
		byte[] f = answer(102, 3, 5, settings);
		// Flipping the checksum's low bit makes the frame fail, and flipping it back gives the
		// same bytes as a resent answer.
		f[f.length - 2] ^= 1;
		receive(f);
		assertTrue(ServiceConn.Again_Send);
		assertEquals(0, DataStruct.U0RcvFrameFlg);
		assertEquals(gain, DataStruct.RcvDeviceData.OUT_CH[5].gain);
		f[f.length - 2] ^= 1;
		receive(f);
		assertEquals(33, DataStruct.RcvDeviceData.OUT_CH[5].gain);
		assertEquals(1, DataStruct.U0RcvFrameFlg);
	}

	@Test
	public void outputAnswerFillsOnlyAnExistingChannel()
	{
		int[] settings = DataOptUtil.pack(DataStruct.RcvDeviceData.OUT_CH[0], 3);
		settings[0] = 33;
		receive(102, 3, 5, settings);
		assertEquals(33, DataStruct.RcvDeviceData.OUT_CH[5].gain);
		assertEquals(33, DataStruct.SendDeviceData.OUT_CH[5].gain);
		// Channel 8 lies past the eight outputs, and the frame must still complete.
		receive(102, 3, 8, settings);
		assertEquals(1, DataStruct.U0RcvFrameFlg);
	}

	@Test
	public void versionWithoutTheMcuNameIsRefused()
	{
		receive(102, 4, 136, "OTHER-FIRMWARE-01".chars().toArray());
		assertTrue(ServiceConn.DeviceVerErrorFlg);
		receive(102, 4, 136, "HDX-MCU-V2.0.0   ".chars().toArray());
		assertFalse(ServiceConn.DeviceVerErrorFlg);
	}

	@Test
	public void oversizeMusicNamesAreIgnored()
	{
		// Bytes 3 to 5 give the byte lengths of the name, album and device name, and UTF-16BE text
		// follows, so length 4 holds 0,'A',0,'B', which is "AB". The second frame claims 200 bytes
		// but carries one.
		receive(102, 5, 128, new int[]{5, 1, 0, 4, 0, 0, 0, 'A', 0, 'B'});
		assertEquals("AB", DataStruct.RcvDeviceData.PLAYER.current_file_name);
		receive(102, 5, 128, new int[]{5, 1, 0, 200, 0, 0, 0, 'C'});
		assertEquals("AB", DataStruct.RcvDeviceData.PLAYER.current_file_name);
		// Byte 9 is the page's entry count, and 11 is more than the ten a page holds.
		receive(102, 5, 130, new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 0});
		assertEquals(0, DataStruct.RcvDeviceData.PLAYER.filenumber);
	}

	@Test
	public void comparedSendsOnlyWhatChanged()
	{
		DataStruct.RcvDeviceData.OUT_CH[2].gain = 12;
		DataOptUtil.Compared(true);
		assertEquals(1, DataStruct.SendbufferList.size());
		byte[] f = DataStruct.SendbufferList.get(0);
		// Byte 7 is the data type, byte 8 the channel and byte 14 the first data byte, which is
		// the gain.
		assertEquals(3, f[7]);
		assertEquals(2, f[8]);
		assertEquals(12, f[14]);
		DataStruct.SendbufferList.clear();
		DataOptUtil.Compared(true);
		assertTrue(DataStruct.SendbufferList.isEmpty());
	}
}
