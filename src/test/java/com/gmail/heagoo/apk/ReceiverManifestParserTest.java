/*
 * Tests ReceiverManifestParser on the binary manifest of a test APK in two forms: as aapt wrote
 * it, with a UTF-16 string pool, and rewritten with a UTF-8 pool. It also checks that a plain-text
 * manifest is refused. The helpers manifest, parse and actions are shared with ManifestEditorTest.
 * assertReceivers holds the expected result for both pool encodings. toUtf8 rebuilds only the
 * string pool, so every other chunk keeps its bytes.
 */
package com.gmail.heagoo.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ReceiverManifestParserTest {

	private static final String PACKAGE = "com.example.receivers";

	/**
	 * AndroidManifest.xml of the APK that aapt makes from src/test/apk: a UTF-16 string pool.
	 */
	static byte[] manifest() throws Exception {
		String apk = new File(ReceiverManifestParserTest.class.getResource("/receivers.apk").toURI())
				.getPath();
		return ReceiverManifestParser.readAll(ReceiverManifestParser.openManifest(apk));
	}

	/**
	 * Runs a full parse over an in-memory copy. getReceivers maps each receiver name to its list
	 * of ComponentInfo, one per action.
	 */
	static Map parse(byte[] manifest) throws IOException {
		ReceiverManifestParser parser = new ReceiverManifestParser(new ByteArrayInputStream(manifest));
		parser.parse();
		return parser.getReceivers();
	}

	static List actions(Map receivers, String receiver) {
		List actions = new ArrayList();
		for (Object info : (List) receivers.get(receiver)) {
			actions.add(((ComponentInfo) info).action);
		}
		return actions;
	}

	/**
	 * The receivers as written and their actions; the activity's action is not one of them.
	 */
	private static void assertReceivers(Map receivers) {
		// The keys must come in manifest order, so the map must keep insertion order. The first
		// receiver's name stays in the relative form it has in the manifest.
		assertEquals(List.of(".BootReceiver", PACKAGE + ".NetReceiver"),
				new ArrayList(receivers.keySet()));
		assertEquals(List.of("android.intent.action.BOOT_COMPLETED",
				"android.intent.action.ACTION_POWER_CONNECTED"), actions(receivers, ".BootReceiver"));
		List net = actions(receivers, PACKAGE + ".NetReceiver");
		assertEquals(3, net.size());
		assertEquals(PACKAGE + ".REFRESH", net.get(1));
		// The third action is longer than 127 characters, so in the UTF-8 rewrite its lengths take
		// the two-byte form that writeLength produces.
		assertTrue(((String) net.get(2)).length() > 127);
	}

	@Test
	public void readsTheReceiversOfAUtf16Pool() throws Exception {
		byte[] manifest = manifest();
		Map receivers = parse(manifest);
		assertReceivers(receivers);
		ByteBuffer buf = ByteBuffer.wrap(manifest).order(ByteOrder.LITTLE_ENDIAN);
		for (Object info : (List) receivers.get(".BootReceiver")) {
			ComponentInfo action = (ComponentInfo) info;
			// Each action's start must land on a chunk of type 0x0102. That chunk's size, at
			// start+4, leads to a chunk of type 0x0103, and that chunk's own size must end exactly
			// at the recorded end.
			assertEquals(0x0102, buf.getShort(action.start));
			int endElement = action.start + buf.getInt(action.start + 4);
			assertEquals(0x0103, buf.getShort(endElement));
			assertEquals(action.end, endElement + buf.getInt(endElement + 4));
		}
	}

	@Test
	public void readsTheReceiversOfAUtf8PoolWithLongStrings() throws Exception {
		assertReceivers(parse(toUtf8(manifest())));
	}

	@Test(expected = IOException.class)
	public void refusesATextManifest() throws Exception {
		parse("<manifest package=\"x\"/>".getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The same manifest with its string pool written in UTF-8, as aapt2 writes it.
	 */
	private static byte[] toUtf8(byte[] manifest) throws IOException {
		ByteBuffer in = ByteBuffer.wrap(manifest).order(ByteOrder.LITTLE_ENDIAN);
		// The string pool chunk follows the 8-byte file header. Its size is at +4, its string
		// count at +8, and its strings start, relative to the chunk, at +20.
		int poolSize = in.getInt(8 + 4);
		int count = in.getInt(8 + 8);
		int stringsStart = 8 + in.getInt(8 + 20);
		ByteArrayOutputStream strings = new ByteArrayOutputStream();
		ByteBuffer offsets = ByteBuffer.allocate(count * 4).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < count; i++) {
			// The offset table begins after the pool header, whose size is the short at +2. Each
			// offset is relative to stringsStart.
			int at = stringsStart + in.getInt(8 + in.getShort(8 + 2) + i * 4);
			// A UTF-16 entry begins with its length in chars as one short, so its data is twice
			// that many bytes.
			String string = new String(manifest, at + 2, in.getShort(at) * 2, StandardCharsets.UTF_16LE);
			byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
			offsets.putInt(strings.size());
			// A UTF-8 pool entry holds the length in chars, then the length in bytes, then the
			// bytes and a terminating zero.
			writeLength(strings, string.length());
			writeLength(strings, bytes.length);
			strings.write(bytes);
			strings.write(0);
		}
		// Pads the string data to a multiple of 4 bytes so the chunk size stays aligned.
		while (strings.size() % 4 != 0) {
			strings.write(0);
		}
		ByteBuffer pool = ByteBuffer.allocate(28 + count * 4 + strings.size())
				.order(ByteOrder.LITTLE_ENDIAN);
		// Writes the 28-byte header: type 1, header size 28, chunk size, count, zero styles, the
		// UTF-8 flag 1 << 8, strings starting right after the offsets, and no styles offset.
		pool.putShort((short) 1).putShort((short) 28).putInt(pool.capacity()).putInt(count)
				.putInt(0).putInt(1 << 8).putInt(28 + count * 4).putInt(0);
		pool.put(offsets.array()).put(strings.toByteArray());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(manifest, 0, 8);
		out.write(pool.array());
		// Copies every chunk after the old pool unchanged.
		out.write(manifest, 8 + poolSize, manifest.length - 8 - poolSize);
		byte[] result = out.toByteArray();
		// The pool changed size, so the file size at offset 4 is rewritten to the new length.
		ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN).putInt(4, result.length);
		return result;
	}

	private static void writeLength(ByteArrayOutputStream out, int length) {
		// Lengths above 127 take two bytes, with the high bit set on the first. For example, 200
		// becomes 0x80, 0xC8 and 300 becomes 0x81, 0x2C.
		if (length > 0x7f) {
			out.write(0x80 | (length >> 8));
		}
		out.write(length & 0xff);
	}
}
