/*
 * Wraps the platform BeginGetCredentialOption constructor in a static method that passes the id,
 * type and candidate query bundle straight through.
 */
package unnamed;

import android.os.Bundle;
import android.service.credentials.BeginGetCredentialOption;

public abstract class BeginGetCredentialOptionFactory {
   public static BeginGetCredentialOption createBeginGetCredentialOption(String id, String type, Bundle candidateQueryData) {
      return new BeginGetCredentialOption(id, type, candidateQueryData);
   }
}
