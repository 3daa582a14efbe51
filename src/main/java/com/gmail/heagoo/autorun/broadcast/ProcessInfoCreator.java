/*
 * Unmarshals a ProcessInfo through its Parcel constructor and allocates ProcessInfo arrays, so
 * arrays created from a Parcel have the right runtime type.
 */
package com.gmail.heagoo.autorun.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds ProcessInfo for the CREATOR field.
 */
final class ProcessInfoCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		return new ProcessInfo(parcel);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new ProcessInfo[size];
	}
}
