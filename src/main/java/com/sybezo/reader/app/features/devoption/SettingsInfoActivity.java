/*
 * Builds a read-only diagnostics screen that lists device, plugin and Firebase values as rows in
 * one vertical list. onCreate applies the theme and layout, then subscribes to translations. Only
 * a successful result creates the shared PublicationTranslationsInfo, and InitUI runs from that
 * callback because every item view is built with it. prepareAdapterParams fills the
 * recycleAdapterParams field one section after another, and the list order is the order on screen.
 * Each row pairs a model (TitleItem or InfoItem) with the item view that binds it, so one
 * InfoItemView instance serves every info row.
 */
package com.sybezo.reader.app.features.devoption;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obbenor.recyclerview.CustomRecyclerView;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.features.devoption.itemviews.InfoItemView;
import com.sybezo.reader.app.features.devoption.itemviews.SwitchItemView;
import com.sybezo.reader.app.features.devoption.itemviews.TitleItemView;
import com.sybezo.reader.app.features.devoption.model.InfoItem;
import com.sybezo.reader.app.features.devoption.model.TitleItem;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class SettingsInfoActivity extends ToolBarActivity {

    protected static int mTheme;
    private CustomRecyclerView customRecyclerView;
    private MultiItemRecycleAdapter adapter;
    private Context mContext;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Rows appear in the order they are added. The location listener appends to this same list,
     * possibly after the sections that follow it have already been added.
     */
    private final ArrayList<RecycleAdapterParams> recycleAdapterParams = new ArrayList<>();
    private SwitchItemView switchItemView;
    private InfoItemView infoItemView;
    private TitleItemView titleItemView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before the layout is inflated so that the inflated views use it.
        ThemeChanger.onActivityCreateSetTheme(this);
        setWrapperContentView(R.layout.activity_info_settings);
        mContext = this;
        observeTranslations();
    }

    /**
     * Must run only after publicationTranslationsInfo is set, because the three item views capture
     * it when they are constructed. The params are prepared before setAdapterParams so that the
     * adapter receives the filled list.
     */
    private void InitUI() {
        customRecyclerView = findViewById(R.id.rv_info);
        customRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        titleItemView = new TitleItemView(mContext, publicationTranslationsInfo);
        infoItemView = new InfoItemView(mContext, publicationTranslationsInfo);
        switchItemView = new SwitchItemView(mContext, publicationTranslationsInfo);
        adapter = new MultiItemRecycleAdapter();
        prepareAdapterParams();
        adapter.setAdapterParams(recycleAdapterParams);
        customRecyclerView.setAdapter(adapter);
    }

    /**
     * On an unsuccessful result nothing is built, so the list stays empty and the toolbar title is
     * not set. The observer is registered with addDisposable so that the subscription is tracked
     * with the activity's other disposables.
     */
    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> p) {
                if (p.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, p.getData());
                    InitUI();
                    setToolbarTitle("Info");
                }
            }

        };

        translationsProvider.loadTranslations().subscribe(translationsObserver);
        addDisposable(translationsObserver);
    }

    /**
     * This call order fixes the section order: device rows first, then plugin rows, then Firebase
     * rows.
     */
    private void prepareAdapterParams() {
        prepareDeviceParams();
        preparePluginParams();
        prepareFireBaseParams();
    }

    private void prepareDeviceParams() {
        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_device), titleItemView));
        String authId = "";
        // authId is the empty string, so the condition is false and this row shows "NA".
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("SeldeLix UID", !TextUtils.isEmpty(authId)?"seldeLixUserId":"NA"), infoItemView));

        // Values are shown as stored. When a value is empty, InfoItemView hides the info line and
        // only the title remains.
        String conversionData = preferenceGateway.getStringPreferences("key_conversion_data");
        String conversionDatatime = preferenceGateway.getStringPreferences("key_conversion_data_time");
        String campaignId = preferenceGateway.getStringPreferences("key_campaign_id");
        String dll = preferenceGateway.getStringPreferences("key_google_dll");
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Conversion data", conversionData), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Conversion data time", conversionDatatime), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Campaign Id", campaignId), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Google Dll", dll), infoItemView));
        String source = preferenceGateway.getStringPreferences("utm_source");
        // An empty or null utm_source falls back to the fixed label. For example, when nothing is
        // stored the row reads "Google playstore".
        if (TextUtils.isEmpty(source)) {
            source = "Google playstore";
        }

        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Acquisition Source",source), infoItemView));
        // The info here is empty, so only the title shows.
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("UA Tags", ""), infoItemView));


        String masterFeedUpdated = "";
        try {
            // The stored string is parsed as milliseconds since the epoch and formatted on a
            // 12-hour clock with an am/pm marker and a zone name. If the value is absent or not
            // numeric, Long.valueOf throws, the catch logs the exception, and the row shows an
            // empty value.
            masterFeedUpdated = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault()).format(new Date(Long.valueOf(preferenceGateway.getStringPreferences("MASTER_FEED_UPDATE_TIME"))));
            // This normalises the output. For example, "02.30 pm GMT+05:30" becomes "02.30 PM
            // IST". The zone text is replaced only when it renders exactly as GMT+05:30.
            masterFeedUpdated = masterFeedUpdated.replace("pm", "PM")
                    .replace("am", "AM")
                    .replace("GMT+05:30", "IST");
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Masterfeed Last Updated", masterFeedUpdated), infoItemView));

        String navFeedUpdated = "";
        try {
            // Uses the same parsing, format and normalising as the master feed time, applied to
            // the FEED_URL_AFTER_SUCCESS value.
            navFeedUpdated = new SimpleDateFormat("dd MMM, yyyy hh.mm a zzz", Locale.getDefault()).format(new Date(Long.valueOf(preferenceGateway.getStringPreferences("FEED_URL_AFTER_SUCCESS"))));
            navFeedUpdated = navFeedUpdated.replace("pm", "PM")
                    .replace("am", "AM")
                    .replace("GMT+05:30", "IST");
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Navfeed Last updated", navFeedUpdated), infoItemView));

        String cityCode = GeoLocationDataManager.getInstance().getCityCode();
        // Copied into a final local so the listener can capture it. An empty city code becomes
        // "NA".
        final String finalCityCode = !TextUtils.isEmpty(cityCode) ? cityCode : "NA";
        // The row is appended only when onDataLoaded fires. For example, an empty country and an
        // empty city give "Country - NA, City - NA". If the callback arrives after this method
        // returns, the row lands after the plugin and Firebase rows.
        GeoLocationDataManager.getInstance().getCountryCode(new GeoLocationDataManager.Listener() {
            @Override
            public void onDataLoaded(String countryCode) {
                String locationInfo = "Country - " + (TextUtils.isEmpty(countryCode) ? "NA" : countryCode) + ", City - " + finalCityCode;
                recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Location Info", locationInfo), infoItemView));
            }
        });
    }

    private void prepareFireBaseParams() {
        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_firebase), titleItemView));
        // Shows the inverse of isStack. For example, isStack() returning true displays "false".
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Do_Not_Stack", Boolean.toString(!ToiFireBaseUtils.isStack())), infoItemView));
        // Shows the inverse of the remote flag. An unset key reads as false in
        // FirebaseRemoteConfig, so by default this row shows "true".
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Push Notification Enabled", Boolean.toString(!FirebaseRemoteConfig.getInstance().getBoolean("isPushNotificationDisabled"))), infoItemView));
        // The interval is shown as String.valueOf renders it, with no unit added.
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Disable Push For Next Minutes", String.valueOf(ToiFireBaseUtils.getPullNotificationMasterInterval())), infoItemView));
    }

    private void preparePluginParams() {
        recycleAdapterParams.add(new RecycleAdapterParams(new TitleItem(R.string.lbl_plugins), titleItemView));
        // Besides the title, each plugin row passes two string resources: first the size, then the
        // version.
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Colombia", getString(R.string.COLOMBIA_SIZE), getString(R.string.COLOMBIA_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Crashlytics", getString(R.string.CRASHLYTICS_SIZE), getString(R.string.CRASHLYTICS_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("DFP IMA", getString(R.string.IMA_SIZE), getString(R.string.IMA_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Exoplayer", getString(R.string.EXO_SIZE), getString(R.string.EXO_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Facebook", getString(R.string.FACEBOOK_SIZE), getString(R.string.FACEBOOK_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Google Analytics", getString(R.string.GA_SIZE), getString(R.string.GA_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Google Play Services", getString(R.string.GPS_SIZE), getString(R.string.GPS_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("Twitter", getString(R.string.TWITTER_SIZE), getString(R.string.TWITTER_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("TILSDK-DMP", getString(R.string.TILSDK_CORE_SIZE), getString(R.string.TILSDK_CORE_VERSION)), infoItemView));
        recycleAdapterParams.add(new RecycleAdapterParams(new InfoItem("TILSDK-SSO", getString(R.string.TILSDK_SSO_SIZE), getString(R.string.TILSDK_SSO_VERSION)), infoItemView));
    }
}
