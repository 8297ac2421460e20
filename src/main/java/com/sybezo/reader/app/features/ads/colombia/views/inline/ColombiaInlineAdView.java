/*
 * Fills a frame with one inline native ad, choosing its request type from the list item's template
 * and id. populateAdItem uses a prefetched ad when one is cached; otherwise it sends a request
 * with this view as the callback, and onCTNAdSuccess or onCTNAdFailed picks up the result. On
 * failure, a targeted request falls back to a prefetched global ad or a global request. After that
 * comes a product image from the fallback id, and last a true value emitted on an outside
 * publisher. setViewState records the current state, which handleAdFailed reads, and swaps the
 * frame's only child between the placeholder, the fallback image and the banner.
 */
package com.sybezo.reader.app.features.ads.colombia.views.inline;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvevel.colombia.android.service.BannerAdView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.helper.OnCTNAdProcessListener;
import com.sybezo.reader.app.features.ads.colombia.prefetch.CtnPrefetchHelper;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdManager;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaAdRequest;
import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaPubAdRequest;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.app.features.ads.colombia.views.controller.BannerAdController;
import com.sybezo.reader.app.features.ads.common.AdExtra;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.detail.views.AdExtraFromFeed;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;

import io.reactivex.subjects.PublishSubject;

public class ColombiaInlineAdView extends FrameLayout implements OnCTNAdProcessListener {
    protected final Context mContext;
    private BannerAdView mBannerAdView;
    private ImageView ivPlaceHolder;
    /**
     * Photo id of the product fallback image, set by handleAdFailed just before
     * setFallbackImageView reads it.
     */
    private String fallbackImageId;
    protected ListItem mListItem;
    private PublishSubject<Boolean> fallbackVisibilityObservable;

    private Listener listener;
    /**
     * currentAdReqType changes during a load when a targeted request is swapped for its global
     * counterpart, which is kept in fallbackAdReqType.
     */
    private ColombiaAdConstants.AD_REQUEST_TYPE currentAdReqType, fallbackAdReqType;
    protected LayoutInflater mInflater = null;
    /**
     * Per-instance id, built from hashCode, under which requests are sent and later destroyed on
     * detach.
     */
    private String mColombiaTaskId;
    private AdConstants.AdStates mState = AdConstants.AdStates.INITIALIZED;

    private static final String TAG = "ColombiaInlineAdView";

    public ColombiaInlineAdView(Context context) {
        // The theme is read here, at construction, and passed as the default style. It has to be a
        // static call because no instance exists yet during the super call.
        super(context, null, 0, getStyle());
        mContext = context;
        initUI();

    }


    public ColombiaInlineAdView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, getStyle());
        mContext = context;
        initUI();

    }

    private static int getStyle() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme)
            return R.style.inline_ad_dark;
        else
            return R.style.inline_ad_default;
    }

    private void initUI() {
        mColombiaTaskId = "CTN_INLINE_" + hashCode();
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Emits false on the fallback publisher first, so an outside fallback from an earlier item is
     * hidden before the new ad is tried. A null request type goes straight to the failure chain.
     */
    public void populateAdItem(ListItem listItem, Listener listener) {
        mListItem = listItem;
        this.listener = listener;

        setRequestType();
        hideFallback();

        if (currentAdReqType != null) {
            NewsItems.NewsItem ctnItem = CtnPrefetchHelper.getPrefetchedAd(currentAdReqType);

            if (ctnItem != null) {
                Log.d(TAG, "populateAdItem: item loaded from cache type " + listItem.getTemplate() + " request Type " + currentAdReqType.name());
                bindAdItem(ctnItem);
            } else loadAd();

        } else {
            handleAdFailed();
        }
    }

    /**
     * For example, template "photosfullscreen" with id "123" gives TARGETED_INLINE_PHOTO_SHOW,
     * while an empty id gives GLOBAL_INLINE_PHOTO_SHOW. The fallback type is the global one in
     * both cases. A template not listed here leaves both fields as they were.
     */
    private void setRequestType() {
        if (mListItem != null && !TextUtils.isEmpty(mListItem.getTemplate())) {
            String id = mListItem.getId();
            switch (mListItem.getTemplate()) {
                case "articleshowfullscreen":
                    currentAdReqType = !TextUtils.isEmpty(id) ? ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_ARTICLE_SHOW : ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_ARTICLE_SHOW;
                    fallbackAdReqType = ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_ARTICLE_SHOW;
                    break;
                case "photosfullscreen"://Photo Show
                    currentAdReqType = !TextUtils.isEmpty(id) ? ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_PHOTO_SHOW : ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_PHOTO_SHOW;
                    fallbackAdReqType = ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_PHOTO_SHOW;
                    break;
                case "brieffullscreen":
                case "brieflistInline":
                    currentAdReqType = !TextUtils.isEmpty(id) ? ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_BRIEF_LIST : ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_BRIEF_LIST;
                    fallbackAdReqType = ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_BRIEF_LIST;
                    break;
            }
        }

    }

    /**
     * An empty ad unit skips the network request and runs the failure chain. The context is cast
     * to Activity, so this view must be created with an Activity context.
     */
    private void loadAd() {
        String adUnit = getAdUnit(currentAdReqType);
        if (!TextUtils.isEmpty(adUnit)) {
            setViewState(AdConstants.AdStates.LOADING);
            Log.d(TAG, "loading Ad: " + currentAdReqType.name());
            TOIColombiaAdRequest ctnRequest = ColombiaAdHelper.getNewColombiaSingleRequest(adUnit, currentAdReqType, this);
            ctnRequest.setAdExtra(getAdData(mListItem));
            TOIColombiaAdManager.getInstance().getNativeAds(ctnRequest, (Activity) mContext, mColombiaTaskId);
        } else {
            handleAdFailed();
        }
    }


    private AdExtra getAdData(ListItem listItem) {
        AdExtra adExtra = new AdExtraFromFeed().buildAdExtra(listItem);
        return adExtra;
    }


    /**
     * A targeted type uses the list item's own id as the ad unit, and falls back to the global
     * unit for that screen when the id is empty. Any type not listed maps to "".
     */
    private String getAdUnit(ColombiaAdConstants.AD_REQUEST_TYPE requestType) {
        if (requestType != null) {
            switch (requestType) {
                case TARGETED_INLINE_ARTICLE_SHOW:
                    return mListItem != null && !TextUtils.isEmpty(mListItem.getId()) ? mListItem.getId() : CtnPrefetchHelper.getGlobalInlineAdUnit(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_ARTICLE_SHOW);
                case TARGETED_INLINE_PHOTO_SHOW:
                    return mListItem != null && !TextUtils.isEmpty(mListItem.getId()) ? mListItem.getId() : CtnPrefetchHelper.getGlobalInlineAdUnit(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_PHOTO_SHOW);
                case TARGETED_INLINE_BRIEF_LIST:
                    return mListItem != null && !TextUtils.isEmpty(mListItem.getId()) ? mListItem.getId() : CtnPrefetchHelper.getGlobalInlineAdUnit(ColombiaAdConstants.AD_REQUEST_TYPE.GLOBAL_INLINE_BRIEF_LIST);
                case GLOBAL_INLINE_ARTICLE_SHOW:
                case GLOBAL_INLINE_BRIEF_LIST:
                case GLOBAL_INLINE_PHOTO_SHOW:
                    return CtnPrefetchHelper.getGlobalInlineAdUnit(requestType);
                default:
                    return "";
            }
        }
        return "";
    }

    /**
     * FAILURE, LOADING and INITIALIZED all show the same placeholder. SUCCESS only hides the
     * placeholder and leaves adding the banner to bindAdItem.
     */
    private void setViewState(AdConstants.AdStates viewState) {
        mState = viewState;
        switch (viewState) {
            case SUCCESS:
                setVisibility(View.VISIBLE);
                if (ivPlaceHolder != null) {
                    ivPlaceHolder.setVisibility(View.GONE);
                }
                break;

            case INITIALIZED:
            case FAILURE:
            case LOADING:
                setPlaceHolderView();
                break;

            case PRODUCT_FALLBACK_SUCCESS:
                setFallbackImageView();
                break;
        }
    }

    /**
     * Both publisher methods do nothing until a publisher has been set.
     */
    private void showFallback() {
        if (fallbackVisibilityObservable != null) {
            fallbackVisibilityObservable.onNext(true);
        }
    }

    private void hideFallback() {
        if (fallbackVisibilityObservable != null) {
            fallbackVisibilityObservable.onNext(false);
        }
    }

    public void setFallbackVisibilityPublisher(PublishSubject<Boolean> fallbackVisibilityObservable) {
        this.fallbackVisibilityObservable = fallbackVisibilityObservable;
    }

    /**
     * Called from outside once the outside fallback has failed too, which puts the placeholder
     * back.
     */
    public void onFallbackFailure() {
        setViewState(AdConstants.AdStates.FAILURE);
    }

    public void onFallbackSuccess() {
        if (ivPlaceHolder != null) {
            ivPlaceHolder.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces every child with an image whose URL comes from the photo URL template, with
     * "<photoid>" swapped for fallbackImageId. Without internet access it shows the FAILURE
     * placeholder instead.
     */
    private void setFallbackImageView() {
        if (NetworkUtil.hasInternetAccess(mContext)) {
            removeAllViews();
            TOIImageView fallbackImgView = new TOIImageView(mContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;

            String adUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", fallbackImageId);
            fallbackImgView.setIsCroppingEnabled(false);
            fallbackImgView.setHeightRatio(0);
            fallbackImgView.bindImageURL(adUrl);
            addView(fallbackImgView, layoutParams);
        } else {
            setViewState(AdConstants.AdStates.FAILURE);
        }
    }

    /**
     * The placeholder is created once and reused. removeAllViews before addView keeps it as the
     * frame's only child and also keeps the reused view from being added while it still has a
     * parent.
     */
    private void setPlaceHolderView() {
        if (ivPlaceHolder == null) {
            ivPlaceHolder = new ImageView(mContext);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            ivPlaceHolder.setLayoutParams(layoutParams);
            ivPlaceHolder.setImageResource(getLoadingDrawable());
        }

        removeAllViews();
        addView(ivPlaceHolder);
        ivPlaceHolder.setVisibility(View.VISIBLE);

    }

    private int getLoadingDrawable() {
        return ThemeChanger.getCurrentTheme() == R.style.NightModeTheme ? R.drawable.bg_inline_dark : R.drawable.bg_inline_default;
    }

    @Override
    public void onCTNAdSuccess(TOIColombiaPubAdRequest colombiaPubAdRequest, NewsItems.NewsItem ctnAdResponseItem) {
        bindAdItem(ctnAdResponseItem);
    }

    /**
     * An ad the helper does not accept as inline is treated exactly like a failed request. For a
     * supported ad, the state is set to SUCCESS and the listener is told. Then the previous banner
     * is cleared, and only after that does the controller build the new one into this view.
     */
    private void bindAdItem(NewsItems.NewsItem ctnAdResponseItem) {
        boolean isSupported = ColombiaAdHelper.isInlineSupportedAd(ctnAdResponseItem);
        Log.d(TAG, "bindAdItem: Onsuccess supported " + isSupported);
        if (isSupported) {
            setViewState(AdConstants.AdStates.SUCCESS);
            if (listener != null)
                listener.onAdLoaded(ctnAdResponseItem);
            BannerAdController bannerAdController = new BannerAdController(mInflater);
            clear();
            mBannerAdView = bannerAdController.setViewData(this, ctnAdResponseItem);
        } else {
            handleAdFailed();
        }
    }

    @Override
    public void onCTNAdFailed(TOIColombiaPubAdRequest colombiaPubAdRequest, ItemFailedResponse itemFailedResponse) {
        handleAdFailed();
    }

    /**
     * Trace: a targeted photo request fails and no prefetched ad is found, but a global unit
     * exists. The type becomes GLOBAL_INLINE_PHOTO_SHOW and loadAd runs again. If that also fails,
     * isTargetedRequest is false, so the flow goes straight to the product image.
     */
    private void handleAdFailed() {
        Log.d(TAG, "handleAdFailed: ");
        boolean isLoadFallback = true;

        if (isTargetedRequest()) {
            isLoadFallback = false;

            NewsItems.NewsItem prefetchItem = CtnPrefetchHelper.getGlobalInlineAdForType(currentAdReqType);
            if (prefetchItem != null) {
                Log.d(TAG, "handleAdFailed: already prefetched ad found for type" + currentAdReqType.name());
                bindAdItem(prefetchItem);
            } else {
                String adunit = CtnPrefetchHelper.getGlobalInlineAdUnit(fallbackAdReqType);
                if (!TextUtils.isEmpty(adunit)) {
                    // Switching the type before reloading means the next failure is no longer
                    // targeted, so this branch is not entered a second time.
                    currentAdReqType = fallbackAdReqType;
                    loadAd();
                } else {
                    isLoadFallback = true;
                }
            }

        }


        if (isLoadFallback) {
            fallbackImageId = CtnPrefetchHelper.getInlineFallbackImageId();
            if (!TextUtils.isEmpty(fallbackImageId)) {
                if (listener != null)
                    listener.onProductHookLoaded();
                setViewState(AdConstants.AdStates.PRODUCT_FALLBACK_SUCCESS);
            } else {
                // An outside fallback is requested only while no ad or product image is showing.
                // Otherwise the placeholder state is set.
                if (!(mState == AdConstants.AdStates.SUCCESS || mState == AdConstants.AdStates.PRODUCT_FALLBACK_SUCCESS))
                    showFallback();
                else setViewState(AdConstants.AdStates.FAILURE);

            }
        }

    }

    private boolean isTargetedRequest() {
        return currentAdReqType != null && (currentAdReqType == ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_ARTICLE_SHOW || currentAdReqType == ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_PHOTO_SHOW || currentAdReqType == ColombiaAdConstants.AD_REQUEST_TYPE.TARGETED_INLINE_BRIEF_LIST);
    }

    /**
     * Destroys the requests sent under this view's task id and drops the listener, so later
     * success or failure calls skip it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        TOIColombiaAdManager.getInstance().destroy(mColombiaTaskId);
        listener = null;
    }


    /**
     * Safe to call before any ad has been bound, because there is no banner to clear until then.
     */
    public void clear() {
        if (mBannerAdView != null) {
            mBannerAdView.removeAllViews();
            mBannerAdView.clear();
        }
    }

    /**
     * onProductHookLoaded fires when the product fallback image is chosen. onAdLoaded fires for
     * each supported ad, whether it came from the cache or from a request.
     */
    public interface Listener {
        void onProductHookLoaded();

        void onAdLoaded(NewsItems.NewsItem ctnAdResponseItem);
    }
}
