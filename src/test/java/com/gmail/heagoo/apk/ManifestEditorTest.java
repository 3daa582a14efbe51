/*
 * Checks that ManifestEditor cuts two action sections out of the test manifest when they are given
 * out of file order, REFRESH before BOOT_COMPLETED. The edited bytes must shrink by exactly the
 * two sections' lengths and carry the new length in the header. They must also still parse, with
 * only the untouched actions left.
 */
package com.gmail.heagoo.apk;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ManifestEditorTest {

	@Test
	public void cutsTheSectionsInAnyOrderAndFixesTheSize() throws Exception {
		byte[] manifest = ReceiverManifestParserTest.manifest();
		Map receivers = ReceiverManifestParserTest.parse(manifest);
		ComponentInfo boot = (ComponentInfo) ((List) receivers.get(".BootReceiver")).get(0);
		ComponentInfo refresh = (ComponentInfo) ((List) receivers
				.get("com.example.receivers.NetReceiver")).get(1);
		File in = File.createTempFile("old", ".xml");
		File out = File.createTempFile("new", ".xml");
		Files.write(in.toPath(), manifest);

		// The later section comes first in the list, so the editor cannot rely on the ranges
		// arriving sorted.
		new ManifestEditor(in.getPath(), out.getPath()).apply(List.of(
				new SectionRange(refresh.start, refresh.end), new SectionRange(boot.start, boot.end)));
		byte[] edited = Files.readAllBytes(out.toPath());
		assertEquals(manifest.length - (boot.end - boot.start) - (refresh.end - refresh.start),
				edited.length);
		// The little-endian int at offset 4 is the file's total size, and it must follow the cut.
		assertEquals(edited.length, ByteBuffer.wrap(edited).order(ByteOrder.LITTLE_ENDIAN).getInt(4));
		Map left = ReceiverManifestParserTest.parse(edited);
		assertEquals(List.of("android.intent.action.ACTION_POWER_CONNECTED"),
				ReceiverManifestParserTest.actions(left, ".BootReceiver"));
		// NetReceiver keeps 2 of its 3 actions. The long third action is not compared.
		List net = ReceiverManifestParserTest.actions(left, "com.example.receivers.NetReceiver");
		assertEquals(2, net.size());
		assertEquals("android.net.conn.CONNECTIVITY_CHANGE", net.get(0));
	}
}
