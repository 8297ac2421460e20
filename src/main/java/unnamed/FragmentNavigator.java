/*
 * Static helpers that forward navigation to the hosting activity. Only changeFragment does
 * anything; the drawer methods have empty bodies.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sytador.timesnow.activities.NavigationFragmentActivity;

public class FragmentNavigator {

    public static void changeFragment(Context context, Fragment fragment, String tag, boolean reset, int position) {
        // Any other Context type is ignored without an error, so the fragment change silently does
        // not happen.
        if (context instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity) context).changeFragment(fragment, tag, reset, position);
        }
    }

    public static void setDrawerIndicatorEnabled(Context context, boolean drawer) {
    }

    public static void closeDrawer(Context context) {
    }

}
