/*
 * Wraps the platform ClearCredentialStateRequest constructor in a static factory that takes the
 * request's Bundle.
 */
package unnamed;

import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public abstract class CredentialRequests{


            public static ClearCredentialStateRequest create(Bundle requestData) {
                return new ClearCredentialStateRequest(requestData);
            }




}
