/*
 * Debug screen listing developer toggles and launch items. It loads translations and, only in
 * debug builds, builds the list with shared title, switch and click-to-launch item views. Rows
 * report taps through a local broadcast with the action "com.sytador.timesnow.CALL_CLICK_EVENT"
 * and a serializable "sourse" extra. The receiver is registered in onResume and removed in
 * onPause, and it turns switch taps into preference or push-setting writes and launch taps into
 * activity starts.
 */
package com.sybezo.reader.app.features.devoption;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbenor.recyclerview.CustomRecyclerView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.devoption.itemviews.ClickToLaunchItemView;
import com.sybezo.reader.app.features.devoption.itemviews.SwitchItemView;
import com.sybezo.reader.app.features.devoption.itemviews.TitleItemView;
import com.sybezo.reader.app.features.devoption.model.Click2LaunchItem;
import com.sybezo.reader.app.features.devoption.model.SwitchItem;
import com.sybezo.reader.app.features.devoption.model.TitleItem;
import com.sybezo.reader.app.features.login.activities.UserSessionInfoActivity;
import com.sybezo.reader.app.features.notification.NotificationUtil;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.io.Serializable;
import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class DevOptionActivity extends ToolBarActivity {
    protected static int mTheme;
    /**
     * Filled by prepareAdapterParams and never cleared here; list order is the order of the screen
     * rows.
     */
    private final ArrayList<RecycleAdapterParams> recycleAdapterParams = new ArrayList<>();
    private CustomRecyclerView customRecyclerView;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private TitleItemView titleItemView;
    private SwitchItemView switchItemView;
    private ClickToLaunchItemView clickToLaunchItemView;
    private MultiItemRecycleAdapter adapter;


    /**
     * Must run after publicationTranslationsInfo is set, because each item view is built with it.
     * One instance of each item view serves every row of its kind.
     */
    private void InitUI() {
        customRecyclerView = (CustomRecyclerView)findViewById(R.id.rv_info);
        customRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        titleItemView = new TitleItemView(mContext, publicationTranslationsInfo);
        switchItemView = new SwitchItemView(mContext, publicationTranslationsInfo);
        clickToLaunchItemView = new ClickToLaunchItemView(mContext, publicationTranslationsInfo);
        adapter = new MultiItemRecycleAdapter();
        prepareAdapterParams();
        adapter.setAdapterParams(recycleAdapterParams);
        customRecyclerView.setAdapter(adapter);
    }

    /**
     * A failed result is ignored and leaves the list unbuilt; on success the list is built only in
     * debug builds. addDisposable ties the subscription to the activity's disposables.
     */
    private void observeTranslations(){
        DisposableOnNextObserver<Result<Translations>> translationsLoadObserver = new DisposableOnNextObserver<Result<Translations>>(){


            @Override
            public void onNext(Result<Translations> translationsResult) {
                if(translationsResult.getSuccess()) {
                    // Combines the activity's publicationInfo with the loaded translations.
                    publicationTranslationsInfo = new PublicationTranslationsInfo (publicationInfo, translationsResult.getData());

                    if (Utils.isDebugBuild()) {
                        InitUI();
                    }
                }
            }


        };
        translationsProvider.loadTranslations().subscribe(translationsLoadObserver);
        addDisposable(translationsLoadObserver);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setWrapperContentView, so whatever theme it applies is in place when the
        // layout is inflated.
        ThemeChanger.onActivityCreateSetTheme(this);
        setWrapperContentView(R.layout.activity_dev_option);

        // A fixed literal title, not a translated string.
        setToolbarTitle("Developer Options");






        // The list appears only after translations arrive, so the screen starts empty.
        observeTranslations();

    }






    /**
     * The two type checks are independent, and a source of any other type, or a missing one, is
     * ignored.
     */
    private final BroadcastReceiver clickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                Serializable sourse = intent.getSerializableExtra("sourse");
                if (sourse instanceof SwitchItem) {
                    // Reads false when the broadcast carries no EXTRA_IS_CHECKED.
                    boolean isChecked = intent.getBooleanExtra("EXTRA_IS_CHECKED", false);
                    onSwitchItemClicked((SwitchItem) sourse, isChecked);
                }

                if (sourse instanceof Click2LaunchItem) {
                    onClick2LaunchItemClicked((Click2LaunchItem) sourse);
                }

            }
        }
    };

    private void onClick2LaunchItemClicked(Click2LaunchItem item) {
        // Items are matched by title resource id; only the user session info item launches
        // anything here.
        if (item != null && item.getTitleResId() > 0) {
            if (item.getTitleResId() == R.string.lbl_user_session_info) {
                ActivityLaunchHelper.launchActivity(this, UserSessionInfoActivity.class);
            }
        }
    }

    private void onSwitchItemClicked(SwitchItem item, boolean isChecked) {
        // Each switch maps by title id to one setting: debug_feed, KEY_DFP_AD_ENABLED, or the
        // push-disabled flag set through NotificationUtil; other ids do nothing.
        if (item != null && item.getTitleResId() > 0) {

            if (item.getTitleResId() == R.string.lbl_enable_debug_feed) {
                preferenceGateway.writeBooleanToPreference("debug_feed", isChecked);
            }else if (item.getTitleResId() == R.string.lbl_dfp_ad_enabled) {
                preferenceGateway.writeBooleanToPreference("KEY_DFP_AD_ENABLED", isChecked);
            }
            else if (item.getTitleResId() == R.string.lbl_push_disabled) {

                NotificationUtil.setPushDisabled(mContext, isChecked);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so taps broadcast while the activity is paused
        // are not handled.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(clickReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(mContext).registerReceiver(clickReceiver, new IntentFilter("com.sytador.timesnow.CALL_CLICK_EVENT"));
    }

    /**
     * Each section is a title followed by its controls, and switches start from the stored values:
     * debug_feed, KEY_DFP_AD_ENABLED read with getBooleanDefaultTruePreferences, and
     * NotificationUtil's push-disabled flag.
     */
    private void prepareAdapterParams() {

        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_feed), titleItemView));
        boolean debugBuild = preferenceGateway.getBooleanPreference("debug_feed");
        recycleAdapterParams.add(new RecycleAdapterParams(new SwitchItem(R.string.lbl_enable_debug_feed, debugBuild), switchItemView));


        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_dfp_ad), titleItemView));
        boolean dfpAdEnabled = preferenceGateway.getBooleanDefaultTruePreferences("KEY_DFP_AD_ENABLED");
        recycleAdapterParams.add(new RecycleAdapterParams(new SwitchItem(R.string.lbl_dfp_ad_enabled, dfpAdEnabled), switchItemView));


        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_push_notificaion), titleItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new SwitchItem(R.string.lbl_push_disabled, NotificationUtil.isPushDisabled()), switchItemView));


        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_sso_login), titleItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new Click2LaunchItem(R.string.lbl_user_session_info, R.string.click_to_user_session_info), clickToLaunchItemView));


        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_reset_prime), titleItemView));
        // The prime items use the same string for both labels and have no branch in
        // onClick2LaunchItemClicked.
        recycleAdapterParams.add(new RecycleAdapterParams(new Click2LaunchItem(R.string.lbl_cancel_prime, R.string.lbl_cancel_prime), clickToLaunchItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new Click2LaunchItem(R.string.lbl_delete_prime, R.string.lbl_delete_prime), clickToLaunchItemView));

    }

}
