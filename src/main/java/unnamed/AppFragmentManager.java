/*
 * Extends the AndroidX FragmentManager without adding or overriding any member.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager extends FragmentManager {
}
