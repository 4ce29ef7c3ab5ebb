/*
 * Checks ByteConvert's big-endian conversion of int, double and float in both directions. It also
 * covers string-to-byte conversion, printing a byte array as a list, and fixed-width padding or
 * cutting of strings.
 */
package com.obribex.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ByteConvertTest {

	@Test
	public void intIsBigEndianBothWays() {
		// 258 = 1*256 + 2, so the two low bytes are 1 and 2, most significant first.
		assertArrayEquals(new byte[] { 0, 0, 1, 2 }, ByteConvert.intToByteArray(258));
		assertEquals(258, ByteConvert.byteArrayToInt(new byte[] { 0, 0, 1, 2 }));
		// Each byte is read unsigned, so a negative value comes back whole.
		assertArrayEquals(new byte[] { -1, -1, -1, -2 }, ByteConvert.intToByteArray(-2));
		assertEquals(-2, ByteConvert.byteArrayToInt(new byte[] { -1, -1, -1, -2 }));
	}

	@Test
	public void doubleIsBigEndianBothWays() {
		// IEEE 754 double 1.0 has sign 0, exponent 1023 (0x3FF) and mantissa 0, giving 0x3F 0xF0
		// then zeros; the float form uses exponent 127, giving 0x3F 0x80.
		assertArrayEquals(new byte[] { 0x3F, (byte) 0xF0, 0, 0, 0, 0, 0, 0 }, ByteConvert.double2ByteArray(1.0));
		assertEquals(117.223, ByteConvert.byteArray2Double(ByteConvert.double2ByteArray(117.223)), 0);
	}

	@Test
	public void floatIsBigEndianBothWays() {
		assertArrayEquals(new byte[] { 0x3F, (byte) 0x80, 0, 0 }, ByteConvert.float2ByteArray(1.0F));
		assertEquals(10.3F, ByteConvert.byteArray2Float(ByteConvert.float2ByteArray(10.3F)), 0);
	}

	@Test
	public void textToBytesAndReadableList() {
		assertArrayEquals(new byte[] { 97, 98 }, ByteConvert.str2ByteArray("ab"));
		assertEquals("[97, 98]", ByteConvert.byteArray2Str(ByteConvert.str2ByteArray("ab")));
	}

	@Test
	public void extractFixStrPadsCutsOrKeeps() {
		// Shorter input is padded with spaces, longer input is cut to the width, and equal length
		// is kept; here the accented character is not kept and one pad space fills its place.
		assertEquals("ab   ", ByteConvert.extractFixStr("ab", 5));
		assertEquals("ab", ByteConvert.extractFixStr("abc", 2));
		assertEquals("a ", ByteConvert.extractFixStr("a\u00e9", 2));
		assertEquals("abc", ByteConvert.extractFixStr("abc", 3));
	}

}
