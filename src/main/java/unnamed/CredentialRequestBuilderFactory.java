/*
 * Creates a new, empty Android BeginGetCredentialRequest builder through one static method.
 */
package unnamed;

import android.service.credentials.BeginGetCredentialRequest;

public abstract class CredentialRequestBuilderFactory {
    public static BeginGetCredentialRequest.Builder newBuilder() {
        return new BeginGetCredentialRequest.Builder();
    }
}
