/*
 * Loads a bundled resource once when the class initializes, removes a single-byte XOR from its
 * bytes, and serves length-prefixed strings out of the result through decode. decode keeps a
 * 256-slot cache indexed by the low byte of the requested index.
 */
package app.strings;

import java.io.InputStream;

public class StringTable {

	private static String[] cachedStrings = new String[256];

	private static int[] cacheKeys = new int[256];

	private static byte[] encryptedData;

	static {
		try {
			InputStream inputStream = StringTable.class.getResourceAsStream(new StringBuffer().append('I').append('.').append('g').append('i').append('f').toString());
			if (inputStream != null) {
				// The first three bytes give a 24-bit big-endian payload length; its low byte is
				// the XOR key for every payload byte.
				int length = (inputStream.read() << 16) | (inputStream.read() << 8) | inputStream.read();
				encryptedData = new byte[length];
				byte xorKey = (byte) length;
				int destCount = 0;
				while (length != 0) {
					int readBytes = inputStream.read(encryptedData, destCount, length);
					if (readBytes == -1) {
						break;
					}
					length -= readBytes;
					int destOffset = readBytes + destCount;
					while (destCount < destOffset) {
						encryptedData[destCount] = (byte) (encryptedData[destCount] ^ xorKey);
						destCount++;
					}
				}
				inputStream.close();
			}
		} catch (Exception e) {
		}
	}

	public static final synchronized String decode(int index) {
		int cacheIndex = index & 0xFF;
		if (cacheKeys[cacheIndex] != index) {
			cacheKeys[cacheIndex] = index;
			if (index < 0) {
				index = 0xFFFF & index;
			}

			// A string's length is stored in the byte just before its start, so index must be at
			// least 1. Two indices with the same low byte, such as 0x101 and 0x201, evict each
			// other from slot 1.
			cachedStrings[cacheIndex] = new String(encryptedData, index, encryptedData[index - 1] & 0xFF).intern();
		}
		return cachedStrings[cacheIndex];
	}
}
