/*
 * Forwards a pair of flags to a backport callback. onResult passes both flags unchanged to
 * onIsPermissionRevocationEnabledForAppResult, and any RemoteException from that call reaches the
 * caller.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public class UnusedAppRestrictionsCallback {
    private IUnusedAppRestrictionsBackportCallback mCallback;

    public UnusedAppRestrictionsCallback(
            @NonNull IUnusedAppRestrictionsBackportCallback callback) {
        mCallback = callback;
    }

    public void onResult(boolean isPermissionRevocationEnabled,
            boolean isStandbyBucketsEnabled) throws RemoteException {
        mCallback.onIsPermissionRevocationEnabledForAppResult(isPermissionRevocationEnabled,
                isStandbyBucketsEnabled);
    }
}
