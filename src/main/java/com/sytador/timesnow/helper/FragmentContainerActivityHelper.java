/*
 * Forwards fragment changes and navigation-drawer commands to the Context when it implements
 * FragmentContainerActivityActions or is a NavigationFragmentActivity; other contexts, null
 * included, are ignored.
 */
package com.sytador.timesnow.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.helper.interfaces.BaseActivityActions;
import com.sytador.timesnow.helper.interfaces.FragmentContainerActivityActions;

public class FragmentContainerActivityHelper {

    /**
     * The checks are independent, so a context matching both receives two changeFragment calls in
     * this order; menuID reaches only the NavigationFragmentActivity overload.
     */
    public static void changeFragment(Context context, Fragment fragment,
                                      String fragmentTag, boolean shouldRemoveExistingFragment, int menuID) {
        if (context instanceof FragmentContainerActivityActions) {
            ((FragmentContainerActivityActions)context).changeFragment(fragment, fragmentTag, shouldRemoveExistingFragment);
        }

        if (context instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity)context).changeFragment(fragment, fragmentTag, shouldRemoveExistingFragment, menuID);
        }
    }

    /**
     * Only the interface is checked here; a NavigationFragmentActivity that does not implement it
     * gets no call.
     */
    public static void closeDrawer(Context context) {
        if (context instanceof FragmentContainerActivityActions) {
            ((FragmentContainerActivityActions)context).closeDrawer();
        }
    }

    /**
     * Same double dispatch as changeFragment.
     */
    public static void setDrawerIndicatorEnabled(Context context, boolean shouldEnable) {
        if (context instanceof FragmentContainerActivityActions) {
            ((FragmentContainerActivityActions)context).setDrawerIndicatorEnabled(shouldEnable);
        }
        if (context instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity)context).setDrawerIndicatorEnabled(shouldEnable);
        }
    }
}
