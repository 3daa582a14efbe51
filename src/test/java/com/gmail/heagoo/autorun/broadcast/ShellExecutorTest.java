/*
 * Runs real shell commands through ShellExecutor.run(command, env, timeout). The result is true
 * only for exit code 0, and a timeout ends a long command early. The env entries are added to the
 * inherited environment rather than replacing it.
 */
package com.gmail.heagoo.autorun.broadcast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShellExecutorTest {

	@Test
	public void trueOnlyForExitCodeZeroWithinTheTimeout() {
		assertTrue(ShellExecutor.run("true", null, 5000));
		assertFalse(ShellExecutor.run("exit 3", null, null));
		long start = System.currentTimeMillis();
		// A 300 ms timeout on a 10 s sleep must return false. The elapsed-time check shows the
		// call returned well before the sleep would have ended.
		assertFalse(ShellExecutor.run("sleep 10", null, 300));
		assertTrue(System.currentTimeMillis() - start < 5000);
	}

	@Test
	public void addsTheEntriesToTheInheritedEnvironment() {
		// PATH must still be non-empty, which shows CLASSPATH was added to the inherited
		// environment rather than replacing it.
		assertTrue(ShellExecutor.run("test \"$CLASSPATH\" = /system/framework/pm.jar"
				+ " && test -n \"$PATH\"", new String[] { "CLASSPATH=/system/framework/pm.jar" }, 5000));
	}
}
