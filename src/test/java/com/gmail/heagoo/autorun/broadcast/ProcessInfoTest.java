/*
 * Parses both forms of process lines into ProcessInfo, maps uids to Android user names through
 * ProcessReader.userName, and checks that ProcessReader.describe on this JVM's /proc entry
 * produces a line the ProcessInfo constructor accepts.
 */
package com.gmail.heagoo.autorun.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessInfoTest {

	@Test
	public void parsesBothLineForms() {
		ProcessInfo plain = new ProcessInfo("u0_a12 345 1 2048 100 20 0 7 11 2 u0_a12 10012 345"
				+ " com.example.app:remote (u:12, s:34)");
		assertEquals(345, plain.pid);
		// The fourth field, 2048, is stored as bytes: 2048 × 1024 = 2097152.
		assertEquals(2048 * 1024L, plain.virtualSize);
		assertEquals("", plain.cmdline);
		// The CPU times in "(u:12, s:34)" are scaled by 1000, so 12 becomes 12000 and 34 becomes
		// 34000.
		assertEquals(12000, plain.userTime);
		assertEquals(34000, plain.systemTime);
		// The process name "com.example.app:remote" yields the package "com.example.app", with the
		// part from the colon dropped.
		assertEquals("com.example.app", plain.getPackageName());

		// In this form, an extra command field "/bin/app" sits between the ten numeric fields and
		// the user name; it lands in cmdline.
		ProcessInfo withCommand = new ProcessInfo("app_7 346 1 2048 100 20 0 7 11 2 /bin/app"
				+ " app_7 10007 346 com.example.other (u:5, s:6)");
		assertEquals("/bin/app", withCommand.cmdline);
		assertEquals("com.example.other", withCommand.processName);
		assertEquals(6000, withCommand.systemTime);
		assertEquals("com.example.other", withCommand.getPackageName());

		// A process run by uid 1000 and named system_server is expected to have no package name.
		assertNull(new ProcessInfo("1000 347 1 2048 100 20 0 7 11 2 1000 1000 347 system_server"
				+ " (u:5, s:6)").getPackageName());
	}

	@Test
	public void namesAppUsersAsAndroidDoes() {
		assertEquals("u0_a123", ProcessReader.userName(10123));
		// Traced with Android's layout of user × 100000 plus app id: 1010005 splits into user 10
		// and 10005, and 10005 − 10000 gives app 5, hence u10_a5. A uid below 10000, such as 1000
		// or 0, stays numeric.
		assertEquals("u10_a5", ProcessReader.userName(1010005));
		assertEquals("1000", ProcessReader.userName(1000));
		assertEquals("0", ProcessReader.userName(0));
	}

	@Test
	public void describesAProcessInTheFormItsConstructorParses() throws Exception {
		// /proc/self resolves to this JVM's pid directory, so the parsed pid must equal that
		// directory's name.
		String self = new File("/proc/self").getCanonicalFile().getName();
		ProcessInfo info = new ProcessInfo(ProcessReader.describe(new File("/proc/" + self)));
		assertEquals(Integer.parseInt(self), info.pid);
		assertEquals("java", new File(info.processName).getName());
	}
}
