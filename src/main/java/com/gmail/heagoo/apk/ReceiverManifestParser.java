package com.gmail.heagoo.apk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the receivers and their intent-filter actions from Android's binary XML manifest.
 */
public final class ReceiverManifestParser {

	private static final int STRING_POOL = 0x0001;
	private static final int START_ELEMENT = 0x0102;
	private static final int END_ELEMENT = 0x0103;
	private static final int UTF8_FLAG = 1 << 8;
	private static final int TYPE_STRING = 0x03;

	private final byte[] data;

	private String[] strings = new String[0];

	private final LinkedHashMap receivers = new LinkedHashMap();

	public ReceiverManifestParser(InputStream input) throws IOException {
		this.data = readAll(input);
	}

	/**
	 * AndroidManifest.xml of the APK, read whole so that the APK is closed again.
	 */
	public static InputStream openManifest(String apkPath) throws IOException {
		ZipFile zip = new ZipFile(apkPath);
		try {
			ZipEntry entry = zip.getEntry("AndroidManifest.xml");
			if (entry == null) {
				throw new IOException("No AndroidManifest.xml in " + apkPath);
			}
			return new ByteArrayInputStream(readAll(zip.getInputStream(entry)));
		} finally {
			zip.close();
		}
	}

	/**
	 * Reads the stream to its end and closes it.
	 */
	public static byte[] readAll(InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		while ((len = input.read(buffer)) > 0) {
			output.write(buffer, 0, len);
		}
		input.close();
		return output.toByteArray();
	}

	/**
	 * Walks the chunks after the file header: the string pool, then one chunk an element start or
	 * end. An action counts when it lies inside a receiver.
	 */
	public final void parse() throws IOException {
		ByteBuffer buf = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
		if (data.length < 8 || buf.getShort(0) != 0x0003) {
			throw new IOException("Not a binary XML file");
		}
		List actions = null;
		ComponentInfo info = null;
		int pos = buf.getShort(2) & 0xffff;
		while (pos + 8 <= data.length) {
			int type = buf.getShort(pos) & 0xffff;
			int headerSize = buf.getShort(pos + 2) & 0xffff;
			int size = buf.getInt(pos + 4);
			if (size < 8 || pos + size > data.length) {
				throw new IOException("Bad chunk at " + pos);
			}
			if (type == STRING_POOL) {
				readStrings(buf, pos);
			} else if (type == START_ELEMENT) {
				String name = string(buf.getInt(pos + headerSize + 4));
				if ("receiver".equals(name)) {
					actions = new ArrayList();
					receivers.put(nameAttribute(buf, pos + headerSize), actions);
				} else if ("action".equals(name) && actions != null) {
					info = new ComponentInfo();
					info.action = nameAttribute(buf, pos + headerSize);
					info.start = pos;
				}
			} else if (type == END_ELEMENT) {
				String name = string(buf.getInt(pos + headerSize + 4));
				if ("action".equals(name) && info != null) {
					info.end = pos + size;
					actions.add(info);
					info = null;
				} else if ("receiver".equals(name)) {
					actions = null;
				}
			}
			pos += size;
		}
	}

	/**
	 * From each receiver's android:name, as written, to the List of its ComponentInfo.
	 */
	public final LinkedHashMap getReceivers() {
		return receivers;
	}

	/**
	 * The value of the element's name attribute; ext is the element's extension (namespace, name,
	 * attribute start, size and count).
	 */
	private String nameAttribute(ByteBuffer buf, int ext) {
		int start = buf.getShort(ext + 8) & 0xffff;
		int attributeSize = buf.getShort(ext + 10) & 0xffff;
		int count = buf.getShort(ext + 12) & 0xffff;
		for (int i = 0; i < count; i++) {
			int attribute = ext + start + i * attributeSize;
			if ("name".equals(string(buf.getInt(attribute + 4)))) {
				int raw = buf.getInt(attribute + 8);
				if (raw == -1 && buf.get(attribute + 15) == TYPE_STRING) {
					raw = buf.getInt(attribute + 16);
				}
				return string(raw);
			}
		}
		return null;
	}

	private String string(int index) {
		return index >= 0 && index < strings.length ? strings[index] : null;
	}

	/**
	 * A string pool in UTF-8 or UTF-16: its header gives the count, the flags and where the strings
	 * start; an offset table follows the header.
	 */
	private void readStrings(ByteBuffer buf, int pos) throws IOException {
		int headerSize = buf.getShort(pos + 2) & 0xffff;
		int count = buf.getInt(pos + 8);
		boolean utf8 = (buf.getInt(pos + 16) & UTF8_FLAG) != 0;
		int stringsStart = pos + buf.getInt(pos + 20);
		strings = new String[count];
		for (int i = 0; i < count; i++) {
			int at = stringsStart + buf.getInt(pos + headerSize + i * 4);
			if (utf8) {
				at += (data[at] & 0x80) != 0 ? 2 : 1; // length in characters
				int len = data[at] & 0xff;
				if ((len & 0x80) != 0) {
					len = ((len & 0x7f) << 8) | (data[at + 1] & 0xff);
					at++;
				}
				strings[i] = new String(data, at + 1, len, "UTF-8");
			} else {
				int len = buf.getShort(at) & 0xffff;
				if ((len & 0x8000) != 0) {
					len = ((len & 0x7fff) << 16) | (buf.getShort(at + 2) & 0xffff);
					at += 2;
				}
				strings[i] = new String(data, at + 2, len * 2, "UTF-16LE");
			}
		}
	}
}
