/*
 * Turns any Serializable object into a text string and back. objectToString writes the object with
 * Java serialization, gzips the bytes while USING_ZIP is set, and passes them through
 * Base64Encoder. stringToObject runs the same steps in reverse with Base64Decoder, uncompressGZIP
 * and ObjectInputStream. Both directions read the same USING_ZIP flag, so a string decodes only
 * under the flag value it was encoded with. compressGZIP and uncompressGZIP are public and also
 * work on raw byte arrays.
 */
package com.vellanix.newfo.common.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.Adler32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.Checksum;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class ObjectEncoder {

	/**
	 * Read by both objectToString and stringToObject; if the two saw different values, decoding
	 * would fail at the gzip header or the object stream header.
	 */
	private static boolean USING_ZIP = true;

	/**
	 * Byte count used both as the gzip stream buffer size and as the read chunk in uncompressGZIP.
	 */
	private static int _MB = 1024;

	public static String objectToString(Object object) throws IOException {
		if (object == null) {
			return null;
		}
		ByteArrayOutputStream objbs = null;
		ObjectOutputStream objOut = null;
		try {
			objbs = new ByteArrayOutputStream();
			objOut = new ObjectOutputStream(objbs);
			objOut.writeObject(object);
			// Closing the object stream flushes its buffered block data into objbs; calling
			// toByteArray before this could return a truncated stream.
			objOut.close();
			objbs.close();
			byte[] b = USING_ZIP ? compressGZIP(objbs.toByteArray()) :objbs.toByteArray();
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			Base64Encoder encoder = new Base64Encoder(new ByteArrayInputStream(b), output);
			encoder.process();
			// new String here and string.getBytes in stringToObject both use the platform default
			// charset, so encoding and decoding should run with the same default.
			return new String(output.toByteArray());
		} finally {
			// Any exception from this repeated close is swallowed so it cannot replace an
			// exception thrown in the try block.
			if (objOut != null)
				try {
					objOut.close();
				} catch (Exception err) {
				}
			if (objbs != null)
				try {
					objbs.close();
				} catch (Exception err) {
				}
		}

	}

	public static Object stringToObject(String string) throws IOException, ClassNotFoundException, Exception {
		// Empty text is treated like null and yields null, mirroring objectToString's null result
		// for a null object.
		if (string == null || string.length() == 0) {
			return null;
		}
		ObjectInputStream in = null;
		ByteArrayInputStream bs = null;
		try {
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			Base64Decoder decoder = new Base64Decoder(new ByteArrayInputStream(string.getBytes()), output);
			decoder.process();
			byte[] bytes = output.toByteArray();
			// Must mirror the compression step in objectToString.
			bytes =USING_ZIP ? uncompressGZIP(bytes):bytes;
			bs = new ByteArrayInputStream(bytes);

			in = new ObjectInputStream(bs);
			Object res = in.readObject();
			in.close();
			bs.close();
			return res;
		} finally {
			if (in != null)
				try {
					in.close();
				} catch (Exception err) {
				}
			if (bs != null)
				try {
					bs.close();
				} catch (Exception err) {
				}

		}
	}

	public static byte[] compressGZIP(byte[] data) throws IOException {
		ByteArrayOutputStream zipObjbs = null;
		GZIPOutputStream gzos = null;
		CheckedOutputStream cos =null;
		try {
			zipObjbs = new ByteArrayOutputStream();
			Checksum check = new Adler32();
			
			gzos = new GZIPOutputStream(zipObjbs, _MB);
			cos = new CheckedOutputStream(gzos, check);
			cos.write(data);
			// Closing cos also closes gzos, which finishes deflation and writes the gzip trailer;
			// the bytes are complete only after this, so toByteArray comes last.
			cos.close();
			gzos.close();
			zipObjbs.close();
			return zipObjbs.toByteArray();
		} finally {
			if (cos != null)
				try {
					cos.close();
				} catch (Exception err) {
				}
			if (gzos != null)
				try {
					gzos.close();
				} catch (Exception err) {
				}
			if (zipObjbs != null)
				try {
					zipObjbs.close();
				} catch (Exception err) {
				}

		}
	}

	public static byte[] uncompressGZIP(byte[] data) throws IOException,ClassNotFoundException {
		
		ByteArrayInputStream bs =null;
		GZIPInputStream gzis = null;
		ByteArrayOutputStream zipObjbs = null;
		try {
			bs = new ByteArrayInputStream(data);
			gzis = new GZIPInputStream(bs, _MB);
			zipObjbs = new ByteArrayOutputStream();
			byte[] b = new byte[_MB];
			int i;
			// Copies only the i bytes each read returned, up to 1024 per pass, until -1 marks the
			// end; input that is not gzip data throws an IOException from the constructor or from
			// read.
			while ((i = gzis.read(b, 0, _MB)) != -1) {
				zipObjbs.write(b, 0, i);
			}
			gzis.close();
			bs.close();
			zipObjbs.close();
			return zipObjbs.toByteArray();
		
		} finally {
			if (gzis != null)
				try {
					gzis.close();
				} catch (Exception err) {
				}
			if (bs != null)
				try {
					bs.close();
				} catch (Exception err) {
				}
			if (zipObjbs != null)
				try {
					zipObjbs.close();
				} catch (Exception err) {
				}

		}
	
	}	
	/**
	 * Round-trips a string literal, printing its encoded text and then the object decoded from it.
	 */
	public static void main(String[] args) {
		try{
			String str = ObjectEncoder.objectToString("FLASH_CHART_API");
			System.out.println(str);
			System.out.println(ObjectEncoder.stringToObject(str));
		}catch (Exception e) {
			
		}
	}
}
