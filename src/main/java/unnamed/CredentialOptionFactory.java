/*
 * Static helper that returns a CredentialOption.Builder seeded with a type and the request and
 * candidate query Bundles; callers still call build.
 */
package unnamed;

import android.credentials.CredentialOption;
import android.os.Bundle;

public abstract class CredentialOptionFactory {
    public static CredentialOption.Builder newCredentialOption(String type, Bundle requestData, Bundle candidateQueryData) {
        return new CredentialOption.Builder(type, requestData, candidateQueryData);
    }
}
