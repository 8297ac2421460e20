/*
 * Wraps a platform Slice in a credential-service CreateEntry with one constructor call.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.CreateEntry;

public abstract class CreateEntryFactory {
    public static CreateEntry createEntry(Slice slice) {
        return new CreateEntry(slice);
    }
}
