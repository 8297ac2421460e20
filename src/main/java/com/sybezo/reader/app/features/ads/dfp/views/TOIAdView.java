/*
 * Footer ad container that requests an Ad Manager banner through DFPAdController and shows it when
 * a partner reports success. load builds the first request. On its success, refreshDfpAd may post
 * loadRefreshDfpAd on a Handler after a feed-configured interval, and that method requests a
 * second ad into a separate field. Both success paths end in onAdSuccess, which swaps the
 * displayed child only while the view is enabled. The host must forward onPause, onResume and
 * onDestroy so that both ad views are paused, resumed or released, and any pending refresh is
 * cancelled.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdHelper;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TOIAdView extends FrameLayout {
    /**
     * Holds the ad from the request made by load; a partner success replaces it with the delivered
     * view.
     */
    protected AdManagerAdView adManagerAdView;
    /**
     * Holds the ad from the timed refresh request, kept apart from adManagerAdView so the two can
     * be paused and destroyed independently.
     */
    protected AdManagerAdView refreshPublisherAdView;
    /**
     * Set only in onAdSuccess; setEnabled reads it so that enabling never reveals an empty
     * container.
     */
    private boolean adLoaded;
    private boolean enabled = true;
    /**
     * Created lazily on the first scheduled refresh; new Handler() binds to the calling thread's
     * Looper.
     */
    private Handler refreshHandler;
    /**
     * Always null, and passed as-is to every AdRequestBuilder.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo = null;

    public TOIAdView(Context context) {
        super(context);
        initUI();

    }

    public TOIAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public TOIAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        // Starts invisible so nothing shows before an ad loads; onAdSuccess makes it visible.
        setVisibility(View.INVISIBLE);
    }

    /**
     * Runs from the posted refresh Runnable. Its success handler does not call refreshDfpAd, so
     * each successful load schedules at most one refresh.
     */
    private void loadRefreshDfpAd(Context context, FooterAdRequestItem adRequestItem){
        if(adRequestItem==null){
            return;
        }

        // Destroys the previous refresh ad before the field is overwritten and the reference is
        // lost.
        AdHelper.destroyDFPAd(refreshPublisherAdView);
        refreshPublisherAdView=new AdManagerAdView(TNNApplication.getAppContext());
        // Concatenating with "" turns a null unit ID into the text "null" instead of passing null.
        String adUnit="" + adRequestItem.mDfpAdUnitId;
        LoggerUtil.d("TOIAdView","Ad UnitID: "+adUnit+"\n HeadLine: " + adRequestItem.mScreenTitle +
                "\n Content URL: "+adRequestItem.contentUrl, false);
        Log.d("", "");
        String section= TOISharedPreferenceUtil.getStringPrefrences(context, "secion_name");
        // Unlike load, this request sets a DFP priority string and omits the section and the CTN
        // and FAN codes. The Activity cast throws if the view's context is not an Activity.
        AdRequest.AdRequestBuilder requestBuilder=new AdRequest.AdRequestBuilder(refreshPublisherAdView,adUnit, 2, publicationTranslationsInfo)
                .setKeyword(section)
                .setCustomPriorityString("DFP")
                .setAdSizeFromFeedFooter(adRequestItem.footerAdSizeFromFeed)
                .setActivity((Activity) getContext())
                .setNegativeSentiments(adRequestItem.isNegativeSentiments)
                .setAdListener(new MixedPartnersAdListener() {
            @Override
            public void onPartnerAdSuccess(View adView, String adSource, AdRequest adRequest) {
                // Stores the view the partner actually delivered, which may differ from the one
                // built above.
                TOIAdView.this.refreshPublisherAdView=(AdManagerAdView) adView;
                TOIAdView.this.onAdSuccess(adView);
            }

            @Override
            public void onPartnerAdFailed(AdErrorResponse adErrorResponse, String adSource, AdRequest request) {
                // A failure is only logged, and the ad already on screen stays in place.
                LoggerUtil.d("TOIAdView","Ad Failed Error Code : "+adErrorResponse,false);
            }

            @Override
            public void onNoAdFilled(AdRequest request) {

            }

            @Override
            public ViewGroup getAdContainer() {
                return TOIAdView.this;
            }
        })

                .setContentUrl(adRequestItem.contentUrl)
                .setTaksId(hashCode())
                .setLogTitle(adRequestItem.mScreenTitle)
                .setAdExtra(adRequestItem.adExtra)
                .setEventLabelPrefix(adRequestItem.eventLabelPrefix);
        DFPAdController.getInstance().requestAd(requestBuilder.build());
    }

    private void onAdSuccess(final View view) {

        // While disabled, the result is dropped and adLoaded is left unchanged, so a later
        // setEnabled(true) shows the view only if an earlier ad had loaded.
        if (!enabled) {
            LoggerUtil.d("TOIAdView","Ad Loaded : Not Showing as disabled",false);
            return;
        }
        adLoaded=true;
        // Removing first keeps a single child, so a refresh ad replaces the initial one.
        removeAllViews();
        addView(view);
        setVisibility(View.VISIBLE);



    }

    private void refreshDfpAd(final Context context, final FooterAdRequestItem adRequestItem) {
        // A refresh is scheduled only when the flag is set and the interval is non-zero. The
        // interval is in seconds, so a value of 30 becomes a 30000 ms delay.
        if (MasterFeedConstants.isRefreshDfpInIndia) {
            int refreshInterval = MasterFeedConstants.REFRESH_AD_INTERVAL;
            if (refreshInterval == 0) {
                return;
            }
            Log.d("AdFooterRefresh", adRequestItem.mScreenTitle+" : RefreshAd Scheduled : Time: " + refreshInterval);
            // Reusing one handler lets onDestroy cancel every pending refresh with a single call.
            if (refreshHandler == null) {
                refreshHandler = new Handler();
            }
            refreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRefreshDfpAd(context, adRequestItem);
                }
            }, refreshInterval * 1000L);
        }
    }



    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns before requesting anything when the item is null or the view is disabled, so a
     * disabled view makes no network request at all.
     */
    public void load(final Context context, final FooterAdRequestItem adRequestItem) {

       if(adRequestItem==null){
           return;
       }
       LoggerUtil.d("TOIAdView","Ad UnitID: "+adRequestItem.mDfpAdUnitId+"\n HeadLine: " + adRequestItem.mScreenTitle +
               "\n Content URL: "+adRequestItem.contentUrl, false);
       if(!enabled){
           LoggerUtil.d("TOIAdView","Ad Disabled : Returning without showing Ad",false);
           return;
       }
        // Releases the previous initial ad before a fresh AdManagerAdView replaces it.
        AdHelper.destroyDFPAd(adManagerAdView);
        adManagerAdView=new AdManagerAdView(TNNApplication.getAppContext());
        //Get Section
        String section= TOISharedPreferenceUtil.getStringPrefrences(context, "secion_name");

        AdRequest.AdRequestBuilder requestBuilder=new AdRequest.AdRequestBuilder(adManagerAdView,adRequestItem.mDfpAdUnitId, 2, publicationTranslationsInfo)
                .setKeyword(section)
                .setAdSizeFromFeedFooter(adRequestItem.footerAdSizeFromFeed)
                .setSection(adRequestItem.mScreenTitle)
                .setNegativeSentiments(adRequestItem.isNegativeSentiments)
                .setAdListener(new MixedPartnersAdListener() {
            @Override
            public void onPartnerAdSuccess(View adView, String adSource, AdRequest adRequest) {
                TOIAdView.this.adManagerAdView= (AdManagerAdView) adView;
                // The refresh is scheduled before onAdSuccess checks enabled, so it is queued even
                // when this ad is then dropped.
                TOIAdView.this.refreshDfpAd(context, adRequestItem);
                TOIAdView.this.onAdSuccess(adView);
            }

            @Override
            public void onPartnerAdFailed(AdErrorResponse adErrorResponse, String adSource, AdRequest request) {
                LoggerUtil.d("TOIAdView","Ad Failed Error Code : "+adErrorResponse,false);
            }

            @Override
            public void onNoAdFilled(AdRequest request) {

            }

            @Override
            public ViewGroup getAdContainer() {
                return TOIAdView.this;
            }
        })

                .setContentUrl(adRequestItem.contentUrl)
                .setCtnAdCode(adRequestItem.mCtnAdUnitId)
                .setFanAdCode(adRequestItem.mFanAdUnit)
                .setTaksId(hashCode())
                .setLogTitle(adRequestItem.mScreenTitle)
                .setAdExtra(adRequestItem.adExtra)
                .setEventLabelPrefix(adRequestItem.eventLabelPrefix)
                .setActivity((Activity) getContext());

        DFPAdController.getInstance().requestAd(requestBuilder.build());
    }

    public void onDestroy() {
        // Any exception during teardown is reported to Crashlytics and swallowed, so the steps
        // after the failing one are skipped.
        try {
            if (refreshHandler != null) {
                // A null token removes every queued callback and message, cancelling a pending
                // refresh before the views are destroyed.
                refreshHandler.removeCallbacksAndMessages(null);
            }
            if(null != adManagerAdView) {
                AdHelper.destroyDFPAd(adManagerAdView);
                removeAllViews();
                adManagerAdView = null;
            }
            if(null != refreshPublisherAdView) {
                AdHelper.destroyDFPAd(refreshPublisherAdView);
                removeAllViews();
                refreshPublisherAdView = null;
            }
        }catch (Exception e){
            ToiCrashlyticsUtil.logException(e);
        }
    }

    public void onPause() {
        // The null checks let onPause and onResume run safely before any load or after onDestroy.
        if (adManagerAdView != null) {
            adManagerAdView.pause();
        }
        if (refreshPublisherAdView != null) {
            refreshPublisherAdView.pause();
        }
    }

    public void onResume() {
        if (adManagerAdView != null) {
            adManagerAdView.resume();
        }
        if (refreshPublisherAdView != null) {
            refreshPublisherAdView.resume();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Disabling hides the view with GONE so it takes no layout space. Enabling shows it only
        // if an ad has loaded; otherwise it also becomes GONE, not INVISIBLE as it was at
        // creation.
        setVisibility(this.enabled && adLoaded ? View.VISIBLE : View.GONE);
    }
}
