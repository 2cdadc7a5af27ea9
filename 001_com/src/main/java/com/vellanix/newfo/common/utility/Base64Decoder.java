package com.vellanix.newfo.common.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Writes the bytes decoded from the Base64 text of the input stream to the output stream.
 */
public class Base64Decoder {
	private final InputStream in;
	private final OutputStream out;

	public Base64Decoder(InputStream in, OutputStream out) {
		this.in = in;
		this.out = out;
	}

	public void process() throws IOException, Base64FormatException {
		// The MIME decoder skips line separators and other characters outside the Base64 alphabet.
		// Closing the wrapper also closes in.
		try (InputStream decoded = Base64.getMimeDecoder().wrap(in)) {
			decoded.transferTo(out);
		} catch (IllegalArgumentException e) {
			throw new Base64FormatException(e.getMessage());
		}
	}
}
