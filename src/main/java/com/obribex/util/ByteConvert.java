/*
 * Converts numbers to and from big-endian byte arrays, and pads or truncates strings to a fixed
 * byte width. The int and double encoders shift bytes out most significant first, which is the
 * order ByteBuffer uses by default in the decoders, so each pair round-trips. String lengths are
 * measured with getBytes() in the platform default charset, so every width depends on that
 * charset.
 */
package com.obribex.util;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteConvert {

	/**
	 * Reads the first four bytes as big-endian: {0, 0, 1, 2} gives 258. A shorter array throws
	 * ArrayIndexOutOfBoundsException, and any bytes after the fourth are ignored.
	 */
	public static int byteArrayToInt(byte[] byteArray) {

		return byteArray[3] & 0xFF | (byteArray[2] & 0xFF) << 8
				| (byteArray[1] & 0xFF) << 16 | (byteArray[0] & 0xFF) << 24;
	}

	public static byte[] intToByteArray(int val) {
		return new byte[] {
				(byte) ((val >> 24) & 0xFF),
				(byte) ((val >> 16) & 0xFF), 
				(byte) ((val >> 8) & 0xFF),
				(byte) ((val >> 0) & 0xFF) };
	}

	/**
	 * Raw bits keep a NaN's payload as it is instead of collapsing it to the canonical NaN.
	 */
	public static byte[] double2ByteArray(double d) {
		long l = Double.doubleToRawLongBits(d);
		return new byte[] { (byte) ((l >> 56) & 0xff),
                (byte) ((l >> 48) & 0xff), 
                (byte) ((l >> 40) & 0xff),
                (byte) ((l >> 32) & 0xff),
                (byte) ((l >> 24) & 0xff),
                (byte) ((l >> 16) & 0xff),
                (byte) ((l >> 8) & 0xff),                
                (byte) ((l >> 0) & 0xff), };
                
	}

	/**
	 * Reads the first eight bytes; an array with fewer throws BufferUnderflowException.
	 */
	public static Double byteArray2Double(byte[] byteArray) {

		return ByteBuffer.wrap(byteArray).getDouble();
	}

	public static float byteArray2Float(byte[] bytes){			
		return ByteBuffer.wrap(bytes).getFloat();  
	}
	
	public static byte[] float2ByteArray(float val){
		
		//float 型转化为4个字节，byte数组，注意这4个字节是按照顺序摆放的
	    return ByteBuffer.allocate(4).putFloat(val).array(); 
	    
		
	}
	
	public static String byteArray2Str(byte[] byteArray) {

		// Gives a readable list such as "[104, 105]", not the decoded text.
		return Arrays.toString(byteArray);

	}

	public static byte[] str2ByteArray(String str) {

		return str.getBytes();
	}

	private static String appendingEmptyStr(String string, int size) {

		int sourceSize = string.getBytes().length;
		int appendedCount = size - sourceSize;
		// If size is smaller than the string's byte count, appendedCount is negative and this
		// allocation throws.
		byte[] appendedStr = new byte[appendedCount];
		for (int i = 0; i < appendedCount; i++)
			appendedStr[i] = (byte) 32;
		byte[] result = new byte[size];
		System.arraycopy(string.getBytes(), 0, result, 0, sourceSize);
		System.arraycopy(appendedStr, 0, result, sourceSize, appendedCount);

		return new String(result);
	}

	private static String removeOverStr(String str, int size) {

		// Drops whole characters, so none is cut in two, then pads the rest up to size bytes.
		String cut = str;
		// Each pass removes the last code point. For example, in UTF-8 "a中" with size 3 loses 中
		// and leaves "a", which is then padded with two spaces.
		while (cut.getBytes().length > size)
			cut = cut.substring(0, cut.offsetByCodePoints(cut.length(), -1));
		return appendingEmptyStr(cut, size);
	}

	/**
	 * Pads or cuts by byte count: "abc" with 2 gives "ab"; a character that the cut would split is
	 * dropped and padded over; an equal length returns the input unchanged.
	 */
	public static String extractFixStr(String sourceStr, int fixSize) {

		String destStr = "";

		// A null sourceStr throws NullPointerException here. An empty string with fixSize 0 takes
		// the equal branch and comes back unchanged.
		if (sourceStr.getBytes().length < fixSize) {
			destStr = appendingEmptyStr(sourceStr, fixSize);
		} else if (sourceStr.getBytes().length > fixSize) {
			destStr = removeOverStr(sourceStr, fixSize);
		} else {
			destStr = sourceStr;
		}

		return destStr;
	}

}
