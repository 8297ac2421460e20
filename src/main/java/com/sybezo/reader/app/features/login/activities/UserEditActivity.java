/*
 * Shows the user info edit screen inside a container and keeps the soft keyboard hidden when it
 * opens. Back presses, from the toolbar or the device, close the whole activity when that screen
 * is on top of the back stack.
 */
package com.sybezo.reader.app.features.login.activities;

import android.os.Bundle;
import android.view.WindowManager;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.FragmentActivity;
import com.sytador.timesnow.helper.FragmentActivityHelper;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.features.login.fragments.UserInfoEditFragment;
import com.sybezo.reader.app.features.publications.PublicationUtils;

public class UserEditActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_container_without_leftnav);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        changeToUserInfoFrag();
        // Routes toolbar navigation through the same back handling as the device back button.
        mToolbar.setNavigationOnClickListener(view -> UserEditActivity.this.onBackPressed());
    }

    public void changeToUserInfoFrag() {
        boolean isAlreadyOpenBefore = false;

        try {
            // Pops entries above the named one and keeps it. The result is true only if something
            // was popped; otherwise a new fragment is added. An exception is logged and treated as
            // not open.
            isAlreadyOpenBefore = getSupportFragmentManager().popBackStackImmediate("FRAG_TAG_USER_INFO", 0);
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            e.printStackTrace();
        }
        if (!isAlreadyOpenBefore) {
            final UserInfoEditFragment userEditFragment = new UserInfoEditFragment();
            Bundle bundle = PublicationUtils.addPublicationInfoToBundle(new Bundle(), publicationInfo);
            userEditFragment.setArguments(bundle);
            FragmentActivityHelper.changeFragment(this, userEditFragment, "FRAG_TAG_USER_INFO", true, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // When the top back-stack entry's name matches FRAG_TAG_USER_INFO (ignoring case), the
        // activity finishes instead of popping that entry. An empty stack, or any other top entry,
        // uses the default back handling.
        if ((getSupportFragmentManager().getBackStackEntryCount() > 0)
                && ("FRAG_TAG_USER_INFO".equalsIgnoreCase(getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName())))
            finish();
        else
            super.onBackPressed();
    }
}
