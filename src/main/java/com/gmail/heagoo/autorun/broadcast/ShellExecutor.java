package com.gmail.heagoo.autorun.broadcast;

import com.gmail.heagoo.util.StreamReader;

import java.io.OutputStream;

/**
 * Runs root commands (pm, kill, setprop, am) through su.
 */
public final class ShellExecutor {

	/**
	 * True when the command ends with exit code 0 within timeoutMs; a null timeout waits without
	 * limit. Each env entry ("NAME=value") is added to the inherited environment.
	 */
	public static boolean run(String command, String[] env, Integer timeoutMs) {
		Process process = null;
		try {
			ProcessBuilder builder = new ProcessBuilder("su");
			if (env != null) {
				for (String entry : env) {
					int pos = entry.indexOf('=');
					builder.environment().put(entry.substring(0, pos), entry.substring(pos + 1));
				}
			}
			process = builder.start();
			String[] output = new String[2];
			new StreamReader(process.getInputStream(), output, 0).start();
			new StreamReader(process.getErrorStream(), output, 1).start();
			OutputStream input = process.getOutputStream();
			input.write((command + "\nexit\n").getBytes("UTF-8"));
			input.close();
			if (timeoutMs == null) {
				return process.waitFor() == 0;
			}
			long deadline = System.currentTimeMillis() + timeoutMs;
			while (true) {
				try {
					return process.exitValue() == 0;
				} catch (IllegalThreadStateException stillRunning) {
					if (System.currentTimeMillis() >= deadline) {
						return false;
					}
					Thread.sleep(20);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
	}
}
