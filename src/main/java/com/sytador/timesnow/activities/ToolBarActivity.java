/*
 * Base activity that wraps a subclass layout in a coordinator toolbar layout, sets up the toolbar
 * and runs a footer ad slot. At creation it subscribes to translations and pairs them with the
 * publication, fetching a priority publication first if none is set, to build
 * publicationTranslationsInfo for menu fonts and ad requests. setFooterAdView cancels any pending
 * refresh, then either hides the footer or requests an ad. A successful DFP response schedules one
 * delayed refresh request. CURRENT_FOOTER_AD_UNIT_ID marks the wanted unit, so late DFP responses
 * for another unit are destroyed. Pause and destroy cancel the timer and release ad views.
 */
package com.sytador.timesnow.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.comment.ScrollAwareFABBehavior;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class ToolBarActivity extends BaseActivity {

    static final private String TAG = "ToolBarActivity";
    /**
     * Request ids whose Colombia ads are destroyed in onDestroy.
     */
    private final ArrayList<String> colombiaArrayList = new ArrayList<>();
    protected Toolbar mToolbar;
    protected AppBarLayout mAppBarLayout;
    /**
     * While true, showFooterView and hideFooterView return early, so ad callbacks cannot change
     * the footer that the brief view has hidden.
     */
    boolean isBriefViewCurrent;
    private LinearLayout mFooterAdContainer;
    private AdManagerAdView mFooterAdView;
    /**
     * Unit id of the latest footer request. It is set to empty by setFooterAdView(null), which
     * makes later success callbacks return without showing anything.
     */
    private String CURRENT_FOOTER_AD_UNIT_ID;
    /**
     * Pending delayed refresh. It is disposed by cancelPreviousFooterRefresh on pause, on destroy
     * and before each new footer request.
     */
    private Disposable refreshFooterDisposable;
    /**
     * When true, initUI looks up the app bar and sets up the toolbar.
     */
    private boolean isToolbarEnabled = true;
    /**
     * Last visibility set by showFooterView or hideFooterView, restored when leaving the brief
     * view. Its default of 0 equals View.VISIBLE, so leaving the brief view before any show or
     * hide makes the container visible.
     */
    int currentStateFooter;

    /**
     * Null until translations and a publication are both available. Menus then fall back to
     * language code 1, and ad requests receive it as it stands, possibly null.
     */
    protected PublicationTranslationsInfo publicationTranslationsInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribes right after the base setup, so translations load asynchronously while the
        // subclass builds its views.
        observeTranslations();
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsAndPublicationResultDisposableObserver =
                new DisposableOnNextObserver<Result<Translations>>() {
                    @Override
                    public void onNext(Result<Translations> translationsResult) {
                        // Null or failed results are ignored, leaving publicationTranslationsInfo
                        // unchanged.
                        if (null != translationsResult && translationsResult.getSuccess()) {
                            // With a publication already known, the pairing is immediate.
                            // requireNonNull throws if a successful result carries null data.
                            if (publicationInfo != null) {
                                publicationTranslationsInfo = new PublicationTranslationsInfo(
                                        publicationInfo,
                                        Objects.requireNonNull(translationsResult.getData()));
                            } else {
                                // Without a publication, it fetches one first and pairs it with
                                // these translations once it arrives.
                                loadPublication(translationsResult.getData());
                            }


                        }
                    }
                };

        translationsProvider.loadTranslations().subscribe(translationsAndPublicationResultDisposableObserver);
        // The observer goes to addDisposable together with the activity's other subscriptions.
        addDisposable(translationsAndPublicationResultDisposableObserver);
    }

    private void loadPublication(Translations translations) {
        DisposableOnNextObserver<Result<PublicationInfo>> publicationInfoDisposableOnNextObserver =
                new DisposableOnNextObserver<Result<PublicationInfo>>() {
                    @Override
                    public void onNext(Result<PublicationInfo> publicationInfoResult) {
                        if (publicationInfoResult.getSuccess()) {
                            // Storing the fetched publication in the inherited field means a later
                            // translations emission takes the direct branch instead of fetching
                            // again.
                            ToolBarActivity.this.publicationInfo = publicationInfoResult.getData();
                            if (publicationInfo != null) {
                                publicationTranslationsInfo = new PublicationTranslationsInfo(
                                        publicationInfo, translations);
                            }
                        }

                    }
                };
        // The fetched publication is paired with the translations captured by this call, not with
        // any newer ones.
        new PriorityPublicationProvider().fetchPriorityPublication(this)
                .subscribe(publicationInfoDisposableOnNextObserver);
        addDisposable(publicationInfoDisposableOnNextObserver);

    }

    /**
     * setContentView runs initUI on the wrapper alone, before the child layout is inflated into
     * content_frame. The toolbar, app bar and footer must therefore be found in
     * coordinator_toolbar.
     */
    protected void setWrapperContentView(int layoutResID) {
        setContentView(R.layout.coordinator_toolbar);
        ViewGroup viewGroup = findViewById(R.id.content_frame);
        LayoutInflater inflater = getLayoutInflater();
        inflater.inflate(layoutResID, viewGroup, true);
    }

    protected void setWrapperContentView(View contentView) {
        // Goes through the overridden layout-id variant, so initUI still runs even though the
        // content is a ready-made View.
        setContentView(R.layout.coordinator_toolbar);
        ViewGroup viewGroup = findViewById(R.id.content_frame);
        viewGroup.addView(contentView);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every layout-id setContentView triggers initUI, so view references are refreshed
        // whenever the layout is replaced.
        super.setContentView(layoutResID);
        initUI();
    }

    private void initToolBar() {
        // The toolbar is optional. Without it, no action bar is installed and mToolbar stays null,
        // which the other toolbar helpers check for.
        mToolbar = findViewById(R.id.toolbar);

        if (mToolbar != null) {
            mToolbar.setTitle(getActionBarTitle());
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // Turns off the up arrow on every screen built on this class, unless a subclass
                // turns it back on.
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (publicationTranslationsInfo != null) {
            // Menu item fonts follow the app language once publicationTranslationsInfo exists,
            // otherwise language code 1. Returning true keeps the menu displayed.
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(menu, publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.MEDIUM);
        } else {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(menu, 1, FontStyle.MEDIUM);
        }
        return true;
    }

    /**
     * Title passed to the toolbar during initToolBar. Subclasses override it; an empty string
     * leaves the default title blank.
     */
    protected String getActionBarTitle() {
        return "";
    }

    /**
     * Writes the title into the custom toolbar_title view and blanks the toolbar's own title so
     * only one shows. If that view is missing or of another type, the exception path puts the
     * title on the toolbar itself.
     */
    protected void setToolbarTitle(String title) {
        if (mToolbar != null) {
            try {
                LanguageFontTextView mTitleTextView = mToolbar.findViewById(R.id.toolbar_title);
                mTitleTextView.setLanguage(1);
                mTitleTextView.setText(title);
                mToolbar.setTitle("");
            } catch (Exception e) {
                e.printStackTrace();
                mToolbar.setTitle(title);
            }

        }
    }

    protected void disableToolbarScrollingBehavior() {
        if (mToolbar != null) {
            // Expects the toolbar's parent to sit directly in an AppBarLayout. Scroll flags of 0
            // keep the toolbar pinned instead of scrolling away.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ((ViewGroup) mToolbar.getParent()).getLayoutParams();
            params.setScrollFlags(0);
        }
    }

    private void initUI() {
        // The footer container is looked up even when the toolbar is disabled, because footer ads
        // work independently of the toolbar.
        mFooterAdContainer = findViewById(R.id.footerAd);
        if (isToolbarEnabled) {
            mAppBarLayout = findViewById(R.id.appbar);
            initToolBar();
        }

    }

    public void expandToolbar() {
        // Requires mAppBarLayout to be set, either by initUI or by setAppBarLayout. It expands
        // without animation.
        mAppBarLayout.setExpanded(true, false);
    }

    public AppBarLayout getAppBarLayout() {
        return mAppBarLayout;
    }

    public Toolbar getToolBar() {
        return mToolbar;
    }

    public LinearLayout getFooterAdContainer() {
        return mFooterAdContainer;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the refresh so no request fires while paused. A new timer starts only after a
        // later DFP success.
        cancelPreviousFooterRefresh();
        if (mFooterAdView != null)
            mFooterAdView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mFooterAdView != null)
            mFooterAdView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the timer first, so a refresh cannot create a new ad view after the current one
        // is destroyed.
        cancelPreviousFooterRefresh();
        AdHelper.destroyDFPAd(mFooterAdView);
        mFooterAdView = null;
        for (String requestId: colombiaArrayList) {
            TOIColombiaAdManager.getInstance().destroy(requestId);
        }

    }

    public void setFooterAdView(final FooterAdRequestItem adRequestItem) {
        // Cancels before anything else so a refresh scheduled for the previous item cannot replace
        // the new one.
        this.cancelPreviousFooterRefresh();
        if (mFooterAdContainer == null) {
            return;
        }
        if (adRequestItem == null) {
            // Clearing the id makes any in-flight success callback return without showing its ad.
            CURRENT_FOOTER_AD_UNIT_ID = "";
            this.hideFooterView();
        } else {
            this.requestDfpFooterAd(adRequestItem);
        }

    }


    private void requestDfpFooterAd(final FooterAdRequestItem adRequestItem) {

        // Recorded before requesting, so callbacks can tell whether their unit is still the wanted
        // one.
        CURRENT_FOOTER_AD_UNIT_ID = adRequestItem.mDfpAdUnitId;
        if (getResources().getBoolean(R.bool.is_lib_debuggable)) {
            Log.d("CUSTOM_AD_MANAGER", "Ad UnitID: " + adRequestItem.mDfpAdUnitId + "\n Content URL: " + adRequestItem.contentUrl);
        }

        // The section name saved under the "secion_name" preference key is sent as the ad keyword.
        final String sectionName = preferenceGateway.getStringPreferences("secion_name");

        Log.d("AdManagerFooter", "call made : " + sectionName);

        // The ad view is built on the application context rather than the activity.
        AdManagerAdView mAdManagerAdView = new AdManagerAdView(TNNApplication.getAppContext());
        AdRequest.AdRequestBuilder dfpAdRequestBuilder = new AdRequest.AdRequestBuilder(mAdManagerAdView, adRequestItem.mDfpAdUnitId, 2,
                publicationTranslationsInfo)
                .setContentUrl(adRequestItem.contentUrl)
                .setKeyword(sectionName)
                .setCtnAdCode(adRequestItem.mCtnAdUnitId)
                .setFanAdCode(adRequestItem.mFanAdUnit)
                .setAppnextAdCode(adRequestItem.appNextFooter)
                .setAdSizeFromFeedFooter(adRequestItem.footerAdSizeFromFeed)
                .setViewInFront(adRequestItem.isViewInFront)
                .setActivity(ToolBarActivity.this)
                .setSection(adRequestItem.mScreenTitle)
                .setRequestId(adRequestItem.mColombiaTaskId + "_" + adRequestItem.mDfpAdUnitId + "_2")
                .setNegativeSentiments(adRequestItem.isNegativeSentiments)
                .setAdListener(new MixedPartnersAdListener() {
                    @Override
                    public void onPartnerAdSuccess(View adView, String type, AdRequest adRequest) {
                        Log.d("AdManagerFooter", "success footer");
                        // An empty id means the footer was cleared after this request started, so
                        // the ad is dropped.
                        if (TextUtils.isEmpty(CURRENT_FOOTER_AD_UNIT_ID)) {
                            return;
                        }
                        // A DFP view for a unit that is no longer current is destroyed. A matching
                        // one schedules the refresh and is then shown. Other partners are shown
                        // without this check and without a refresh.
                        if (type.equalsIgnoreCase("DFP") || type.equalsIgnoreCase("DFPFLB")) {
                            if (!equalsOrNull(adRequestItem.mDfpAdUnitId, CURRENT_FOOTER_AD_UNIT_ID)) {
                                AdHelper.destroyDFPAd((AdManagerAdView) adView);
                                return;
                            }
                            scheduledRefreshDfpAd(adRequestItem);

                        }
                        showFooterView(adView);
                    }

                    @Override
                    public void onPartnerAdFailed(AdErrorResponse error, String type, AdRequest adRequest) {
                        Log.d("AdManagerFooter", "footer failed " + error);
                        // Only stale DFP views are cleaned up on failure. Otherwise the footer
                        // keeps whatever it was showing.
                        if ((type.equalsIgnoreCase("DFP") || type.equalsIgnoreCase("DFPFLB")) &&
                                !equalsOrNull(adRequestItem.mDfpAdUnitId, CURRENT_FOOTER_AD_UNIT_ID)) {
                            AdHelper.destroyDFPAd(adRequest.getPublisherAdView());
                        }
                    }

                    @Override
                    public void onNoAdFilled(AdRequest adRequest) {

                    }

                    @Override
                    public ViewGroup getAdContainer() {
                        return mFooterAdContainer;
                    }

                })
                .setTaksId(hashCode())
                .setLogTitle("FOOTER " + adRequestItem.mScreenTitle)
                .setEventLabelPrefix(adRequestItem.eventLabelPrefix);

        // Optional targeting values are passed only when non-empty.
        if (!TextUtils.isEmpty(adRequestItem.pubId)) {
            dfpAdRequestBuilder.setPubWithLang(adRequestItem.pubId);
        }
        if (!TextUtils.isEmpty(adRequestItem.languages)) {
            dfpAdRequestBuilder.setLanguages(adRequestItem.languages);
        }
        if (!TextUtils.isEmpty(adRequestItem.pId)) {
            dfpAdRequestBuilder.setpId(adRequestItem.pId);
        }
        dfpAdRequestBuilder.setAdExtra(adRequestItem.adExtra)
                .setEventLabelPrefix(adRequestItem.eventLabelPrefix);

        // The controller runs the request and reports back through the listener above.
        DFPAdController.getInstance().requestAd(dfpAdRequestBuilder.build());
    }

    // A missing id on either side counts as a match.
    private boolean equalsOrNull(String mDfpAdUnitId, String currentPosId) {
        if (TextUtils.isEmpty(mDfpAdUnitId) || TextUtils.isEmpty(currentPosId)) {
            return true;
        } else {
            return mDfpAdUnitId.equals(currentPosId);
        }
    }

    /**
     * Refresh runs if both region flags are on, or the flag matching the country is on. With only
     * the India flag on and country "US", nothing is scheduled. A null country fails the "IN"
     * check and counts as outside India.
     */
    private void scheduledRefreshDfpAd(FooterAdRequestItem adRequestItem) {
        String isoCountryCode = GeoLocationDataManager.getInstance().getCountryIfAvailable();

        if ((MasterFeedConstants.isRefreshDfpInIndia && MasterFeedConstants.isRefreshDfpOutsideIndia) ||
                (MasterFeedConstants.isRefreshDfpInIndia && "IN".equalsIgnoreCase(isoCountryCode)) ||
                (MasterFeedConstants.isRefreshDfpOutsideIndia && !"IN".equalsIgnoreCase(isoCountryCode))
                ) {
            final int REFRESH_TIME = MasterFeedConstants.REFRESH_AD_INTERVAL;
            // An interval of 0 turns refreshing off.
            if (REFRESH_TIME == 0) {
                return;
            }
            Log.d("AdManagerFooterRefresh", adRequestItem.mScreenTitle + " : RefreshAd Scheduled : Time: " + REFRESH_TIME);

            // Example: an interval of 30 calls loadRefreshDfpAd on the main thread 30 seconds
            // after this success.
            refreshFooterDisposable = Completable.complete().
                    delay(REFRESH_TIME, TimeUnit.SECONDS).
                    observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> loadRefreshDfpAd(adRequestItem)).subscribe();

        }
    }

    private void cancelPreviousFooterRefresh() {
        // Disposing an already finished timer is skipped, so the log line only marks real
        // cancellations.
        if (refreshFooterDisposable != null && !refreshFooterDisposable.isDisposed()) {
            refreshFooterDisposable.dispose();
            Log.d("AdManagerFooterRefresh", "cancelled");
        }
    }

    private void loadRefreshDfpAd(FooterAdRequestItem adRequestItem) {
        // Concatenation always yields a non-null string; a null unit id becomes the text "null".
        String adUnitId = "" + adRequestItem.mDfpAdUnitId;
        CURRENT_FOOTER_AD_UNIT_ID = adUnitId;
        if (getResources().getBoolean(R.bool.is_lib_debuggable)) {
            Log.d("CUSTOM_AD_MANAGER", "Ad UnitID: " + adUnitId + "\n Content URL: " + adRequestItem.contentUrl);
        }

        final String sectionName = preferenceGateway.getStringPreferences("secion_name");

        Log.d("AdManagerFooterRefresh", "call made : " + sectionName);

        AdManagerAdView mDfpAdView = new AdManagerAdView(TNNApplication.getAppContext());
        // Unlike the first request, this one forces DFP priority, omits the other partner codes,
        // publication and language fields, and on success schedules no further refresh.
        DFPAdController.getInstance().requestAd(new AdRequest.AdRequestBuilder(mDfpAdView, adUnitId, 2,
                publicationTranslationsInfo)
                .setContentUrl(adRequestItem.contentUrl)
                .setKeyword(sectionName)
                .setAdSizeFromFeedFooter(adRequestItem.footerAdSizeFromFeed)
                .setViewInFront(adRequestItem.isViewInFront)
                .setActivity(ToolBarActivity.this)
                .setCustomPriorityString("DFP")
                .setSection(adRequestItem.mScreenTitle)
                .setRequestId(adRequestItem.mColombiaTaskId + "_" + adUnitId + "_2")
                .setNegativeSentiments(adRequestItem.isNegativeSentiments)
                .setAdListener(new MixedPartnersAdListener() {
                    @Override
                    public void onPartnerAdSuccess(View adView, String partner, AdRequest adRequest) {
                        Log.d("AdManagerFooterRefresh", "success footer");
                        if (TextUtils.isEmpty(CURRENT_FOOTER_AD_UNIT_ID)) {
                            return;
                        }
                        if (partner.equalsIgnoreCase("DFP") || partner.equalsIgnoreCase("DFPFLB")) {
                            if (!equalsOrNull(adRequestItem.mDfpAdUnitId, CURRENT_FOOTER_AD_UNIT_ID)) {
                                AdHelper.destroyDFPAd((AdManagerAdView) adView);
                                return;
                            }

                        }
                        showFooterView(adView);

                    }

                    @Override
                    public void onPartnerAdFailed(AdErrorResponse error, String type, AdRequest adRequest) {
                        Log.d("AdManagerFooterRefresh", "footer failed " + error);
                        if ((type.equalsIgnoreCase("DFP") || type.equalsIgnoreCase("DFPFLB")) &&
                                !equalsOrNull(adRequestItem.mDfpAdUnitId, CURRENT_FOOTER_AD_UNIT_ID)) {
                            // Destroys the view created by this method rather than the one held by
                            // the request.
                            AdHelper.destroyDFPAd(mDfpAdView);
                        }
                    }

                    @Override
                    public void onNoAdFilled(AdRequest adRequest) {

                    }

                    @Override
                    public ViewGroup getAdContainer() {
                        return mFooterAdContainer;
                    }
                })
                .setTaksId(this.hashCode())
                .setLogTitle("FOOTER " + adRequestItem.mScreenTitle)
                .setEventLabelPrefix(adRequestItem.eventLabelPrefix)
                .setAdExtra(adRequestItem.adExtra)
                .build());

    }

    private void showFooterView(View adView) {
        Log.d(TAG, "showFooterView: " + isBriefViewCurrent);
        // While the brief view is on screen, new ads are not placed and the container is left as
        // it is.
        if (isBriefViewCurrent) {
            return;
        }

        if (mFooterAdContainer != null) {
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                // The background follows the current theme so the space around the ad matches the
                // night or default colours.
                mFooterAdContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_primary_dark));
            } else {
                mFooterAdContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_primary_default));
            }
            mFooterAdContainer.removeAllViews();

            // The previous DFP view is destroyed before the new one is kept. mFooterAdView is what
            // pause, resume and destroy act on.
            AdHelper.destroyDFPAd(mFooterAdView);
            if (adView instanceof AdManagerAdView) {
                mFooterAdView = (AdManagerAdView) adView;
            }

            if (adView != null)
                mFooterAdContainer.addView(adView);
            // The slide-in animation plays only when the container comes back from GONE, not when
            // one ad replaces another.
            if (mFooterAdContainer.getVisibility() == View.GONE) {
                Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_up);
                mFooterAdContainer.setVisibility(View.VISIBLE);
                currentStateFooter = View.VISIBLE;
                mFooterAdContainer.startAnimation(animation);
            }
        }
    }


    /**
     * Does nothing while the brief view is current, so currentStateFooter keeps the state to
     * restore later.
     */
    private void hideFooterView() {
        Log.d(TAG, "hideFooterView: " + isBriefViewCurrent);
        if (isBriefViewCurrent) {
            return;
        }

        if (mFooterAdContainer != null) {
            mFooterAdContainer.setVisibility(View.GONE);
            currentStateFooter = View.GONE;
        }
    }

    public void changeBriefFooterVisibility(boolean isBriefView) {
        if (mFooterAdContainer != null) {
            Log.d(TAG, "changeBriefFooterVisibility: " + isBriefView + " " + currentStateFooter);
            this.isBriefViewCurrent = isBriefView;
            // Example: if currentStateFooter is GONE, leaving the brief view keeps the footer
            // hidden; if it is VISIBLE, the footer reappears.
            mFooterAdContainer.setVisibility(isBriefView ? View.GONE : currentStateFooter);
        }
    }

    public void enableFAB() {
        // Requires a fab view in the current layout. The attached behaviour ties the button to
        // scroll events in the coordinator.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.show();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        params.setBehavior(new ScrollAwareFABBehavior());
        fab.setLayoutParams(params);
    }


    public void setAppBarLayout(AppBarLayout appbar) {
        // A null argument is ignored, so the app bar found in initUI stays in place.
        if (appbar != null)
            this.mAppBarLayout = appbar;
    }

}
