package unnamed;

import android.credentials.GetCredentialRequest;
import android.os.Bundle;

// Creates a GetCredentialRequest builder from the given bundle.
public abstract class CredentialRequestBuilders2 {
    /**
     * Each call returns a new builder whose request data is the given bundle.
     */
    public static GetCredentialRequest.Builder newBuilder(Bundle data) {
        return new GetCredentialRequest.Builder(data);
    }
}
