package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Parcelable that carries one Bundle of values (what getParcelableCompat reads back). */
public final class ParcelableHolder implements Parcelable {
    public final android.os.Bundle values;

    public ParcelableHolder(android.os.Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Creator<ParcelableHolder> CREATOR = new Creator<ParcelableHolder>() {
        @Override
        public ParcelableHolder createFromParcel(Parcel source) {
            return new ParcelableHolder(source.readBundle(ParcelableHolder.class.getClassLoader()));
        }

        @Override
        public ParcelableHolder[] newArray(int size) {
            return new ParcelableHolder[size];
        }
    };
}
