/*
 * Builds an Android CreateCredentialException by passing the given type string and message
 * straight to its constructor.
 */
package unnamed;

import android.credentials.CreateCredentialException;

public abstract class CredentialExceptionFactory {
    public static CreateCredentialException createException(String type, String message) {
        return new CreateCredentialException(type, message);
    }
}
