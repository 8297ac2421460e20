/*
 * Static helper that builds a BeginCreateCredentialRequest by passing a credential type, bundle
 * and calling app info straight to its constructor.
 */
package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.CallingAppInfo;

public abstract class CredentialRequestFactory {
    public static BeginCreateCredentialRequest create(String type, Bundle bundle, CallingAppInfo callingAppInfo) {
        return new BeginCreateCredentialRequest(type, bundle, callingAppInfo);
    }
}
