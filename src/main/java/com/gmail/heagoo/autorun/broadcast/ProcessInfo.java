/*
 * Holds one process's fields parsed from a whitespace-separated process listing line, and carries
 * them across a Parcel. The line constructor accepts two layouts: exactly 16 tokens without a
 * command-line column, or a longer line with cmdline at index 10 that shifts later fields by one.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the two
 * must change together. getPackageName checks the owner against ProcessReader.APP_USER before
 * deriving a package name.
 */
package com.gmail.heagoo.autorun.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProcessInfo implements Parcelable {
	
	/**
	 * Parcelable unmarshalling looks up this public static field, which hands the Parcel to
	 * ProcessInfoCreator and so to the Parcel constructor.
	 */
	public static final Parcelable.Creator CREATOR = new ProcessInfoCreator();
   
	public final String cmdline;
	public final String group;
	public final int majorFaults;
	public final int minorFaults;
	public final int nice;
	// The user that owns the process, the first column of the listing
	public final String owner;
	public final int pid;
	public final int ppid;
	public final int priority;
	public final String processName;
	public final long residentSize;
	public final String session;
	public final long systemTime;
	public final int threads;
	public final int uid;
	public final String user;
	public final long userTime;
	public final long virtualSize;	

	// Parses one whitespace-separated line of a process listing
	ProcessInfo(String line){
		String[] tokens = line.split("\\s+");
		int len = tokens.length;
		this.owner = tokens[0];
		// getUidForName maps the owner name from the first column to a numeric uid.
		this.uid = android.os.Process.getUidForName(owner);
		this.pid = Integer.parseInt(tokens[1]);
		this.ppid = Integer.parseInt(tokens[2]);
		// Both sizes are multiplied by 1024 in long arithmetic, so a token of 2048 becomes 2097152
		// without int overflow.
		this.virtualSize = Integer.parseInt(tokens[3]) * 1024L;
		this.residentSize = Integer.parseInt(tokens[4]) * 1024L;
		this.priority = Integer.parseInt(tokens[5]);
		this.nice = Integer.parseInt(tokens[6]);
		this.threads = Integer.parseInt(tokens[7]);
		this.minorFaults = Integer.parseInt(tokens[8]);
		this.majorFaults = Integer.parseInt(tokens[9]);
		// Any count other than 16 is read with the 17-token layout, so shorter lines throw
		// ArrayIndexOutOfBoundsException and non-numeric fields throw NumberFormatException.
		if (len == 16) {
			this.cmdline = "";
			this.user = tokens[10];
			this.group = tokens[11];
			this.session = tokens[12];
			this.processName = tokens[13];
			// Takes the text after the first colon, drops the trailing comma and scales by 1000 in long.
			// For example, "x:12," gives 12000.
			this.userTime = Integer.parseInt(tokens[14].split(":")[1].replace(",", "")) * 1000L;
			// The system time token drops a closing parenthesis instead of a comma, so "y:7)"
			// gives 7000.
			this.systemTime = Integer.parseInt(tokens[15].split(":")[1].replace(")", "")) * 1000L;
		} else {
			this.cmdline = tokens[10];
			this.user = tokens[11];
			this.group = tokens[12];
			this.session = tokens[13];
			this.processName = tokens[14];
			this.userTime = Integer.parseInt(tokens[15].split(":")[1].replace(",", "")) * 1000L;
			this.systemTime = Integer.parseInt(tokens[16].split(":")[1].replace(")", "")) * 1000L;
		}
	}

	/**
	 * Field order here must mirror writeToParcel exactly, or values land in the wrong fields.
	 */
	ProcessInfo(Parcel parcel) {
		this.owner = parcel.readString();
		this.uid = parcel.readInt();
		this.pid = parcel.readInt();
		this.ppid = parcel.readInt();
		this.virtualSize = parcel.readLong();
		this.residentSize = parcel.readLong();
		this.priority = parcel.readInt();
		this.nice = parcel.readInt();
		this.threads = parcel.readInt();
		this.minorFaults = parcel.readInt();
		this.majorFaults = parcel.readInt();
		this.cmdline = parcel.readString();
		this.user = parcel.readString();
		this.group = parcel.readString();
		this.session = parcel.readString();
		this.processName = parcel.readString();
		this.userTime = parcel.readLong();
		this.systemTime = parcel.readLong();
	}

	@Override
	public final int describeContents() {
		// Zero declares that the parcel holds no file descriptors or other special objects.
		return 0;
	}

	/**
	 * Returns null unless the first column matches ProcessReader.APP_USER. Otherwise it
	 * drops any ":suffix" from processName, so "com.a.b:remote" gives "com.a.b".
	 */
	public final String getPackageName() {
		String str = null;
		// String.matches treats APP_USER as a regular expression that must cover the whole owner
		// string.
		if (owner.matches(ProcessReader.APP_USER)) {
			if (processName.contains(":")) {
				str = processName.split(":")[0];
			} else {
				str = processName;
			}
		}
		return str;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// This write order is the wire format that ProcessInfo(Parcel) reads back.
		parcel.writeString(this.owner);
		parcel.writeInt(this.uid);
		parcel.writeInt(this.pid);
		parcel.writeInt(this.ppid);
		parcel.writeLong(this.virtualSize);
		parcel.writeLong(this.residentSize);
		parcel.writeInt(this.priority);
		parcel.writeInt(this.nice);
		parcel.writeInt(this.threads);
		parcel.writeInt(this.minorFaults);
		parcel.writeInt(this.majorFaults);
		parcel.writeString(this.cmdline);
		parcel.writeString(this.user);
		parcel.writeString(this.group);
		parcel.writeString(this.session);
		parcel.writeString(this.processName);
		parcel.writeLong(this.userTime);
		parcel.writeLong(this.systemTime);
	}
}
