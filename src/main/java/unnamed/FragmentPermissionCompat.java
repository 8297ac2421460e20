/*
 * Wraps a platform fragment's permission request so that it is made only on API 23 and above.
 */
package unnamed;

import android.app.Fragment;

public class FragmentPermissionCompat {

    private FragmentPermissionCompat() {
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        // Below M this does nothing, so no request is made and no result is delivered for
        // requestCode.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}
