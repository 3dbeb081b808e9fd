/*
 * Reads and writes a 16-bit value at an offset; two bytes must fit there.
 */
package com.tormevan.znjj;

/**
 * Short values in the frames, low byte first.
 */
public class ByteConvert {

	public static short bytesToShort(byte[] bytes) {
		return bytesToShort(bytes, 0);
	}

	public static short bytesToShort(byte[] bytes, int offset) {
		// Bytes 0x40 and 0x9C give 0x9C40, which as a short is -25536.
		return (short) ((bytes[offset] & 0xFF) | (bytes[offset + 1] << 8));
	}

	public static void shortToBytes(short value, byte[] bytes, int offset) {
		bytes[offset] = (byte) value;
		bytes[offset + 1] = (byte) (value >> 8);
	}
}
