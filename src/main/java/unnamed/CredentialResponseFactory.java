/*
 * Creates a fresh Android BeginGetCredentialResponse builder, so callers need not construct one
 * directly.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialResponse;

public abstract class CredentialResponseFactory {
    public static BeginGetCredentialResponse.Builder newBuilder() {
        return new BeginGetCredentialResponse.Builder();
    }
}
