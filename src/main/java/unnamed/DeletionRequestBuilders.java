package unnamed;

import android.adservices.measurement.DeletionRequest;

/**
 * Helper class to build {@link android.adservices.measurement.DeletionRequest} objects.
 */
public  abstract class DeletionRequestBuilders  {

    /**
     * Returns a new, unconfigured builder on every call; nothing is shared between calls.
     */
    public static DeletionRequest.Builder newBuilder() {
        return new DeletionRequest.Builder();
    }
}
