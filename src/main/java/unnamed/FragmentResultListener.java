/*
 * Callback that receives a non-null result key and bundle delivered to a fragment.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface FragmentResultListener {
    void onFragmentResult(@NonNull String key, @NonNull Bundle bundle);
}
