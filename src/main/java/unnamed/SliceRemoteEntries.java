/*
 * Wraps an android.app.slice.Slice in a new credentials RemoteEntry.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.RemoteEntry;

public abstract class SliceRemoteEntries {
    public static RemoteEntry toRemoteEntry(Slice slice) {
        return new RemoteEntry(slice);
    }
}
