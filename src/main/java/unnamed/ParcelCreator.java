package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A merged Parcelable.Creator under a readable name; {@code kind} 4 creates {@link ParcelableFloatState}s. */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            return new ParcelableFloatState(parcel.readFloat());
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new ParcelableFloatState[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
