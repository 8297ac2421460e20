/*
 * Static helper that builds an Android GetCredentialException from a type string and a message.
 */
package unnamed;

import android.credentials.GetCredentialException;

public abstract class GetCredentialExceptionFactory {
  public static GetCredentialException create(String type, String message) {
    return new GetCredentialException(type, message);
  }
}
