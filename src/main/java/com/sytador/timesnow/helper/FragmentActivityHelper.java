/*
 * Forwards a fragment change to the Context through whichever of two activity types it matches.
 */
package com.sytador.timesnow.helper;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.sytador.timesnow.activities.FragmentActivity;
import com.sytador.timesnow.helper.interfaces.FragmentActivityActions;

public class FragmentActivityHelper {

    /**
     * Both checks run independently: a context matching both gets two calls, interface first, and
     * only the FragmentActivity overload receives menuID.
     */
    public static void changeFragment(Context context, Fragment fragment,
                                      String fragmentTag, boolean shouldRemoveExistingFragment, int menuID) {
        if (context instanceof FragmentActivityActions) {
            ((FragmentActivityActions)context).changeFragment(fragment, fragmentTag, shouldRemoveExistingFragment);
        }

        if (context instanceof FragmentActivity) {
            ((FragmentActivity)context).changeFragment(fragment, fragmentTag, shouldRemoveExistingFragment, menuID);
        }
    }
}
