/*
 * Thin helper that constructs an Android CreateCredentialRequest.Builder from a type string and
 * two bundles; callers still configure and build it.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestBuilders {
    public static CreateCredentialRequest.Builder newCreateCredentialRequestBuilder(String type, Bundle credentialData, Bundle candidateQueryData) {
        CreateCredentialRequest.Builder builder = new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
        return builder;
    }
}
