/*
 * Wraps an InputConnection in SafeInputConnection and also forwards rich-content commits to the
 * wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import kotlin.jvm.functions.Function1;

public class ClipAwareInputConnection extends SafeInputConnection {
    public ClipAwareInputConnection(InputConnection connection, Function1 onEditCommand) {
        super(connection, onEditCommand);
    }

    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection inputConnection = getDelegate();
        // When there is no delegate, false is returned, so the content counts as not accepted.
        return (inputConnection != null) ? inputConnection.commitContent(inputContentInfo, flags, opts) : false;
    }
}
