/*
 * Wraps an ITrustedWebActivityCallback obtained from an IBinder and forwards named extra callbacks
 * to it. fromBinder is the only way to get an instance, and it returns null when no interface can
 * be obtained. runExtraCallback makes the remote call directly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.trusted.ITrustedWebActivityCallback;

import androidx.annotation.NonNull;

public class TrustedWebActivityCallbackWrapper {
    private final ITrustedWebActivityCallback mCallbackBinder;

    /**
     * Private, and reached only from fromBinder with a non-null interface, so mCallbackBinder is
     * never null.
     */
    private TrustedWebActivityCallbackWrapper(@NonNull ITrustedWebActivityCallback iTrustedWebActivityCallback) {
        this.mCallbackBinder = iTrustedWebActivityCallback;
    }

    public static TrustedWebActivityCallbackWrapper fromBinder(IBinder iBinder) {
        // A null binder short-circuits to null without calling asInterface.
        ITrustedWebActivityCallback iTrustedWebActivityCallback = iBinder == null ? null : ITrustedWebActivityCallback.Stub.asInterface(iBinder);
        // Returns null instead of throwing, so callers must check the result before using it.
        return iTrustedWebActivityCallback == null ? null : new TrustedWebActivityCallbackWrapper(iTrustedWebActivityCallback);
    }

    public void runExtraCallback(@NonNull String callbackName, @NonNull Bundle bundle) throws RemoteException {
        // A RemoteException from the binder call propagates to the caller.
        this.mCallbackBinder.onExtraCallback(callbackName, bundle);
    }
}
