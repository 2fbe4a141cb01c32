/*
 * Record that can pass through an Android Parcel. writeToParcel and the Parcel constructor handle
 * the same fields in the same order: position, name, path, flagged as a byte, mimeType, title,
 * then timestamp. CREATOR rebuilds instances from that stream. equals and hashCode depend on name
 * alone.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable
{
	public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator() {
		public final Object createFromParcel(Parcel parcel) {
			return new ParcelableRecord(parcel);
		}

		public final Object[] newArray(int size) {
			return new ParcelableRecord[size];
		}
	};

	public long timestamp;

	public int position;

	public String name;

	public String path;

	public boolean flagged;

	public String mimeType;

	public String title;

	public final int describeContents() {
		// A result of 0 means the written contents include no file descriptors.
		return 0;
	}

	public final boolean equals(Object obj) {
        return obj instanceof ParcelableRecord && name.equals(((ParcelableRecord)obj).name);
    }

	public final int hashCode() {
		// A null name hashes to 0.
		return name != null ? name.hashCode() : 0;
	}

	public final void writeToParcel(Parcel parcel, int flags) {
        // Any change to this write order must be mirrored in the Parcel constructor, or values
        // will be read back into the wrong fields.
        parcel.writeInt(position);
        parcel.writeString(name);
        parcel.writeString(path);
        // The boolean travels as one byte, 1 or 0, and the constructor reads any non-zero byte
        // back as true.
        parcel.writeByte(flagged ? (byte)1 : (byte)0);
        parcel.writeString(mimeType);
        parcel.writeString(title);
		parcel.writeLong(timestamp);
    }

	public ParcelableRecord(Parcel parcel) {
		position = parcel.readInt();
		name = parcel.readString();
		path = parcel.readString();
		flagged = parcel.readByte() != 0;
		mimeType = parcel.readString();
		title = parcel.readString();
		timestamp = parcel.readLong();
	}

    public ParcelableRecord() {}

}
