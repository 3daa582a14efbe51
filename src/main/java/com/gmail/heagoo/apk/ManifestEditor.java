package com.gmail.heagoo.apk;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

/**
 * Writes a binary manifest without some of its byte ranges, each the whole of one or more
 * elements.
 */
public final class ManifestEditor {

	private final String inPath;

	private final String outPath;

	public ManifestEditor(String inPath, String outPath) {
		this.inPath = inPath;
		this.outPath = outPath;
	}

	/**
	 * Ranges may come in any order. The file header's size is set to the new length: the elements
	 * sit one after another within that single chunk, so no other size changes.
	 */
	public final void apply(List sections) throws IOException {
		byte[] data = ReceiverManifestParser.readAll(new FileInputStream(inPath));
		boolean[] cut = new boolean[data.length];
		for (Object obj : sections) {
			SectionRange section = (SectionRange) obj;
			Arrays.fill(cut, section.start, section.end, true);
		}
		ByteArrayOutputStream kept = new ByteArrayOutputStream();
		for (int i = 0; i < data.length; i++) {
			if (!cut[i]) {
				kept.write(data[i]);
			}
		}
		byte[] result = kept.toByteArray();
		ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN).putInt(4, result.length);
		OutputStream output = new FileOutputStream(outPath);
		try {
			output.write(result);
		} finally {
			output.close();
		}
	}
}
