/*
 * A callback that receives a non-null FragmentManager together with a non-null Fragment attached
 * through it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentAttachListener {
    void onAttachFragment(@NonNull FragmentManager fm, @NonNull Fragment fragment);
}
