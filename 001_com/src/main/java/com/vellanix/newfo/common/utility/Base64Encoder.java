package com.vellanix.newfo.common.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;

/**
 * Writes the Base64 form of everything read from the input stream to the output stream.
 */
public class Base64Encoder {
	private final InputStream in;
	private final OutputStream out;

	public Base64Encoder(InputStream in, OutputStream out) {
		this.in = in;
		this.out = out;
	}

	public void process() throws IOException {
		// Closing the wrapper writes the final padding and also closes out; no line breaks are
		// added.
		try (OutputStream encoded = Base64.getEncoder().wrap(out)) {
			in.transferTo(encoded);
		}
	}
}
