package unnamed;

import android.os.Parcel;

/** An interface for types that can be serialized/deserialized to a {@link Parcel}. */
public interface ParcelSerializer {

    /**
     * Must read values from the parcel in the same order that toParcel wrote them.
     */
    Object fromParcel(Parcel parcel);

    void toParcel(Object value, Parcel parcel);
}
