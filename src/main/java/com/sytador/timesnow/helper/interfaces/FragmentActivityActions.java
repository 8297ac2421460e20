/*
 * Lets FragmentActivityHelper change an activity's fragment without knowing its class.
 */
package com.sytador.timesnow.helper.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentActivityActions {

    public void changeFragment(Fragment fragment, String fragmentTag, boolean shouldRemoveExistingFragment);
}
