/*
 * String-keyed API: sets or clears a Bundle result under a key, and sets or clears a
 * FragmentResultListener for a key, bound to a LifecycleProvider.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface FragmentResultApi {
    void clearFragmentResult(@NonNull String str);

    void clearFragmentResultListener(@NonNull String str);

    void setFragmentResult(@NonNull String str, @NonNull Bundle bundle);

    void setFragmentResultListener(@NonNull String str, @NonNull LifecycleProvider lifecycleOwner, @NonNull FragmentResultListener fragmentResultListener);
}
