/*
 * Contract for rebuilding objects from a Parcel with a class loader, and for creating arrays of a
 * given size.
 */
package unnamed;

import android.os.Parcel;

public interface ParcelableCreator {
    Object createFromParcel(Parcel parcel, ClassLoader classLoader);

    Object[] newArray(int i);
}
