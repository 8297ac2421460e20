/*
 * Hosts fragments in a content frame and keeps a notification badge in sync with the shown
 * fragment. changeFragment swaps the fragment and records whether it is a BaseSearchFragment,
 * because the badge shows only for that kind of fragment and only when unread notifications exist.
 * The badge is checked again on each fragment change, on resume, and on each local
 * ACTION_NEW_NOTIFICATION broadcast received between onStart and onStop. setContentView calls
 * initUI, so the drawer and badge views are looked up only after a layout is set.
 */
package com.sytador.timesnow.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.fragments.BaseSearchFragment;
import com.sybezo.reader.app.features.notification.NotificationUtil;

public class FragmentActivity extends ToolBarActivity {

    /**
     * A local broadcast with this action makes a started activity recheck its badge.
     */
    public static final String ACTION_NEW_NOTIFICATION = "new_notification_received";
    protected DrawerLayout mDrawerLayout;

    protected ProgressBar progressBar;
    protected ConstraintLayout errorLayout;

    private ImageView ivNotiBadge;

    /**
     * True only while the last fragment passed to changeFragment was a BaseSearchFragment; it
     * starts false, so the badge stays hidden until such a fragment is shown.
     */
    private boolean isBaseFragment = false;

    private final BroadcastReceiver newNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshNotiBadge(FragmentActivity.this);
        }
    };

    /**
     * The badge is shown only when the flag is set and the count is above zero; a count of 0 hides
     * it. Any exception, including one from the count lookup, is logged and leaves the badge as it
     * was.
     */
    private void checkNotiBadge() {
        try {
            int unReadCount = NotificationUtil.getUnReadNotificationsCount();
            if (ivNotiBadge != null) {
                if (isBaseFragment && unReadCount > 0) {
                    ivNotiBadge.setVisibility(View.VISIBLE);
                } else {
                    ivNotiBadge.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public static void refreshNotiBadge(FragmentActivity activity) {
        activity.checkNotiBadge();
    }

    public void changeFragment(Fragment fragment, String tag, boolean reset, int animationId) {
        // The flag must be updated before checkNotiBadge runs, so the badge reflects the incoming
        // fragment and not the outgoing one.
        isBaseFragment = (fragment instanceof BaseSearchFragment);
        checkNotiBadge();
        if (mDrawerLayout != null) {
            mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                    .setTransition(animationId)
                    .replace(R.id.content_frame, fragment, tag);
            // Only when reset is true does the replace go on the back stack under the tag, so Back
            // restores the earlier fragment; otherwise the replaced fragment is not kept.
            if (reset) {
                fragmentTransaction.addToBackStack(tag);
            }
            // This commits even after the activity's state is saved, so the swap may be missing
            // when that state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            ToiCrashlyticsUtil.logMessage("Fragment tag : " + tag);
            ToiCrashlyticsUtil.logException(e);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext must be set here because onStart uses it to reach the LocalBroadcastManager.
        mContext = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkNotiBadge();
    }

    @Override
    public void onStart() {
        super.onStart();
        //notification related
        LocalBroadcastManager.getInstance(mContext).registerReceiver(newNotificationReceiver, new IntentFilter(ACTION_NEW_NOTIFICATION));
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop pairs with the registration in onStart, so the
        // receiver runs only while the activity is started.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(newNotificationReceiver);
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initUI();
    }

    /**
     * Each lookup returns null when the layout lacks that id; the badge and drawer uses elsewhere
     * in this class check for null.
     */
    public void initUI() {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        ivNotiBadge = findViewById(R.id.iv_noti_badge);
        progressBar = findViewById(R.id.progress_bar);
        errorLayout = findViewById(R.id.feed_fail_layout);

        progressBar = findViewById(R.id.progress_bar);
    }
}
