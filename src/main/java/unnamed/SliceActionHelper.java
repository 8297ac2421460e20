/*
 * Static helper that wraps a Slice in a credentials Action.
 */
package unnamed;

import android.app.slice.Slice;
import android.service.credentials.Action;

public abstract class SliceActionHelper {

    public static Action fromSlice(Slice slice) {
        return new Action(slice);
    }
}
