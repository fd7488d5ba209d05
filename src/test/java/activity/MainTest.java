/*
 * Tests two static helpers of Main: decode2 decodes decimal character references and keeps hex
 * ones as written, and hexStringToByte reads hex digits in either case.
 */
package activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainTest
{
	@Test
	public void decimalReferencesAreDecodedAndTheRestKept()
	{
		assertEquals("Vol AB 3", Main.decode2("Vol &#65;&#66; 3"));
		assertEquals("a&#x41;b", Main.decode2("a&#x41;b"));
	}

	@Test
	public void hexDigitsAreReadInEitherCase()
	{
		assertArrayEquals(new byte[]{0x1F, (byte) 0xAB}, Main.hexStringToByte("1fAb"));
	}
}
