/*
 * Fragment and drawer operations that FragmentContainerActivityHelper forwards to an activity
 * implementing this interface.
 */
package com.sytador.timesnow.helper.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentContainerActivityActions {

    public void changeFragment(Fragment fragment, String fragmentTag, boolean shouldRemoveExistingFragment);
    public void closeDrawer();
    public void setDrawerIndicatorEnabled(boolean toggleVisibility);
}
