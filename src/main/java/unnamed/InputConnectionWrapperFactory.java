/*
 * Chooses a DelegatingInputConnection subclass from the running SDK level and passes it the same
 * base connection and listener. The checks go from the highest level down, so a device gets the
 * first wrapper whose minimum level it meets. Below 24, the legacy wrapper is returned.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class InputConnectionWrapperFactory {
    @NotNull
    public static final DelegatingInputConnection NullableInputConnectionWrapper(
            @NotNull InputConnection baseConnection,
            @NotNull Function1<? super DelegatingInputConnection, Unit> eventListener) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Example: on SDK 30 the first check fails and the next matches, giving
        // ClipAwareInputConnection. Reordering these checks would send newer devices to an older
        // wrapper.
        if (sdkInt >= 34) {
            return new HandwritingInputConnection(baseConnection, eventListener);
        }
        if (sdkInt >= 25) {
            return new ClipAwareInputConnection(baseConnection, eventListener);
        }
        if (sdkInt >= 24) {
            return new SafeInputConnection(baseConnection, eventListener);
        }
        return new NullableInputConnectionLegacy(baseConnection, eventListener);
    }
}
