package com.gmail.heagoo.autorun.broadcast;

import com.gmail.heagoo.apk.ReceiverManifestParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's processes from /proc.
 */
public final class ProcessReader {

	/**
	 * The user name of an app process: u0_a123 (user 0, app 123), or app_123 on old releases.
	 */
	public static final String APP_USER = "u\\d+_a\\d+|app_\\d+";

	/**
	 * One ProcessInfo a process. A process that ends while it is read is left out.
	 */
	public static List listProcesses() {
		List processes = new ArrayList();
		File[] dirs = new File("/proc").listFiles();
		if (dirs == null) {
			return processes;
		}
		for (File dir : dirs) {
			if (dir.getName().matches("\\d+")) {
				try {
					processes.add(new ProcessInfo(describe(dir)));
				} catch (Exception e) {
					// gone, or not readable
				}
			}
		}
		return processes;
	}

	/**
	 * The line that ProcessInfo parses: user, pid, ppid, virtual and resident size in KB, priority,
	 * nice, threads, minor and major faults, user, group, session, name, "(u:" user time ","
	 * "s:" system time ")". The name is the first word of the command line, or of the kernel's
	 * name for a process without one.
	 */
	static String describe(File dir) throws IOException {
		String stat = read(new File(dir, "stat"));
		String[] fields = stat.substring(stat.lastIndexOf(')') + 2).trim().split("\\s+");
		String name = read(new File(dir, "cmdline")).split("\0", 2)[0].trim();
		if (name.length() == 0) {
			name = stat.substring(stat.indexOf('(') + 1, stat.lastIndexOf(')')).trim();
		}
		name = name.split("\\s+")[0];
		String uid = "0", gid = "0", vmSize = "0", vmRss = "0";
		for (String line : read(new File(dir, "status")).split("\n")) {
			String[] words = line.split("\\s+");
			if (words[0].equals("Uid:")) {
				uid = words[1];
			} else if (words[0].equals("Gid:")) {
				gid = words[1];
			} else if (words[0].equals("VmSize:")) {
				vmSize = words[1];
			} else if (words[0].equals("VmRSS:")) {
				vmRss = words[1];
			}
		}
		String user = userName(Integer.parseInt(uid));
		return user + " " + dir.getName() + " " + fields[1] + " " + vmSize + " " + vmRss + " "
				+ fields[15] + " " + fields[16] + " " + fields[17] + " " + fields[7] + " "
				+ fields[9] + " " + user + " " + gid + " " + fields[3] + " " + name + " (u:"
				+ fields[11] + ", s:" + fields[12] + ")";
	}

	/**
	 * Android names an app's user u{user}_a{app}, from uid = user * 100000 + 10000 + app; other
	 * uids keep their number.
	 */
	static String userName(int uid) {
		int appId = uid % 100000;
		if (appId >= 10000 && appId < 20000) {
			return "u" + (uid / 100000) + "_a" + (appId - 10000);
		}
		return String.valueOf(uid);
	}

	private static String read(File file) throws IOException {
		return new String(ReceiverManifestParser.readAll(new FileInputStream(file)), "UTF-8");
	}
}
