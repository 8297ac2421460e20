/*
 * Shows a Google Ad Manager MREC ad in a RecyclerView row and keeps per-item ad state across
 * rebinds. Each bind reads the base-class state stored under TAG plus the item's identity hash,
 * then starts a request, shows the placeholder, reattaches a cached view or collapses the row.
 * Requests go through DFPAdController, and their listener writes FAILURE or the loaded view back
 * to that state. While a row is on screen its holder schedules a delayed reload, cancelled when
 * the row leaves view or detaches.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.LoggerUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseMrecAdView;
import com.sybezo.reader.app.features.ads.AdErrorResponse;
import com.sybezo.reader.app.features.ads.dfp.DFPAdController;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdConstants;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdRequest;
import com.sybezo.reader.app.features.ads.dfp.adshelper.MixedPartnersAdListener;
import com.sybezo.reader.app.features.detail.views.AdExtraFromFeed;
import com.sybezo.reader.app.features.photos.vertical.OnBindViewListener;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import unnamed.ScreenRefreshTracker;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ListDfpMrecAdView extends BaseMrecAdView<ListDfpMrecAdView.ThisViewHolder> {
    private final Context mContext;
    private final float mAnimFactor = 0.75f;
    /**
     * Ad type code handed to AdRequestBuilder; subclasses overwrite it in their constructors.
     */
    protected int mAdType = 5;
    protected String AD_KEYWORD;
    /**
     * TAG doubles as the prefix of ad-state keys, so changing it changes which cached state a bind
     * finds.
     */
    protected String TAG = "ListMrec", logTitle;

    /**
     * Partner name of the last successful ad, cleared before each fresh load from the INITIALIZED
     * or FAILURE state.
     */
    private String displayingAdType;

    /**
     * Filled by the application injector in the constructor; supplies the refresh delay, in
     * seconds, for the current screen.
     */
    @Inject
    ScreenRefreshTracker mRecRefreshDelayProviderGateway;

    @Inject
    MRecRefreshLogger mRecRefreshLogger;

    /**
     * Only the four-argument constructor sets this; with the other constructor it stays null and
     * binds skip the callback.
     */
    private OnBindViewListener onBindViewListener;

    public ListDfpMrecAdView(Context context, OnBindViewListener onBindViewListener, String logTitle, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.AD_KEYWORD = "MrecList";
        // Injection must happen before any bind, because the holder's visibility callbacks and
        // scheduleRefresh use the injected fields.
        TNNApplication.instance.applicationInjector().inject(this);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.logTitle = logTitle;
        this.onBindViewListener = onBindViewListener;
    }

    public ListDfpMrecAdView(Context context, String logTitle, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.AD_KEYWORD = "MrecList";
        TNNApplication.instance.applicationInjector().inject(this);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.logTitle = logTitle;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, final Object obj, boolean isFromCache) {
        super.onBindViewHolder(holder, obj, isFromCache);

        // Non-ListItem objects store null here, so the refresh timer skips such holders instead of
        // reloading an older item.
        holder.boundItem = obj instanceof ListItem ? (ListItem) obj : null;
        if (publicationTranslationsInfo != null) {
            holder.tvStatus.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        if (obj == null) {
            // A null item shrinks the row to one pixel and leaves all ad state untouched.
            holder.itemView.getLayoutParams().height = 1;
        } else {
            if (onBindViewListener != null)
                onBindViewListener.onBindView(holder.getBindingAdapterPosition());

            holder.itemView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
            final ListItem item = (ListItem) obj;
            holder.itemView.setTag(item);
            setMrecAd(item, holder);
        }
    }

    /**
     * Uses System.identityHashCode, so two equal but distinct ListItem objects get separate ad
     * states while the same object rebound keeps its state; for example, TAG ListMrec and identity
     * hash 12345 give the key ListMrec_12345.
     */
    private String getUniqueIdenfier(ListItem item) {
        return TAG + "_" + System.identityHashCode(item);
    }

    /**
     * True only when the view's stored tag has this item's hashCode, the container's first child
     * is this exact view, and the container is visible; unlike the state key, the tag match uses
     * ListItem.hashCode rather than identity.
     */
    private boolean isAdAlreadyVisible(ListItem item, View view, ThisViewHolder holder) {
        int itemHash = item.hashCode();
        Object tag = view.getTag(R.string.key_data_object);
        boolean isChildVisible = holder.llAdContainer != null && holder.llAdContainer.getChildCount() > 0 && holder.llAdContainer.getChildAt(0) != null;
        return (tag != null && tag.hashCode() == itemHash) && isChildVisible && holder.llAdContainer.getChildAt(0).hashCode() == view.hashCode() && holder.llAdContainer.getVisibility() == View.VISIBLE;
    }

    private void setMrecAd(final ListItem item, final ThisViewHolder holder) {
        // A state with no case here leaves the row as it is.
        switch (getAdState(getUniqueIdenfier(item))) {
            case INITIALIZED:
            case FAILURE:
                // A new item and a failed one both start a fresh request, so a failed ad is
                // retried each time its row is rebound.
                resetDisplayingType();
                loadMrecAd(item, holder);
                break;

            case LOADING:
                // A request is already in flight; only the placeholder is shown here, and the
                // pending listener updates the holder captured when that request started.
                onAdRequest(holder);
                break;

            case SUCCESS:
                // Reuses the view saved by setMrecView, so no new request is made.
                onAdSuccess(item, getMrecAdView(getUniqueIdenfier(item)), holder);
                break;

            case OFFLINE:
                onAdOffline(holder);
                break;
        }
    }

    private void loadMrecAd(final ListItem listItem, final ThisViewHolder holder) {
        // An empty suffix leaves the item's ad unit unchanged.
        loadMrecAd(listItem, "", holder);
    }

    private void loadMrecAd(final ListItem listItem, final String suffix, final ThisViewHolder holder) {
        // Marked LOADING before the request so a rebind during the wait takes the LOADING branch
        // instead of sending a second request.
        getAdMapObject(getUniqueIdenfier(listItem)).setAdState(AdConstants.AdStates.LOADING);
        onAdRequest(holder);
        LoggerUtil.d(TAG, "Request: " + listItem.getAdUnit() + "suffix : " + suffix, false);
        // Each request gets a fresh AdManagerAdView, and mContext must be an Activity or the casts
        // below throw ClassCastException. The request ID is the state key plus _5, and the task ID
        // is this view's hashCode, shared by all its requests.
        AdRequest adRequest = new AdRequest.AdRequestBuilder(new AdManagerAdView(mContext), (listItem.getAdUnit() + suffix), mAdType, publicationTranslationsInfo)
                .setKeyword(AD_KEYWORD)
                .setAdListener(new MixedPartnersAdListener() {

                    @Override
                    public void onNoAdFilled(AdRequest request) {
                        // Recording FAILURE under the same key makes the next bind retry.
                        getAdMapObject(getUniqueIdenfier(listItem)).setAdState(AdConstants.AdStates.FAILURE);
                        onAdFail(holder);
                    }

                    @Override
                    public ViewGroup getAdContainer() {
                        // The ad is placed into the container of the holder captured when this
                        // request started.
                        return holder.llAdContainer;
                    }

                    @Override
                    public void onPartnerAdFailed(AdErrorResponse adError, String partnerName, AdRequest adRequest) {

                    }

                    @Override
                    public void onPartnerAdSuccess(View view, String partnerName, AdRequest request) {
                        // The view is saved in the base-class map before it is shown, so later
                        // binds in SUCCESS state reattach it.
                        displayingAdType = partnerName;
                        setMrecView(getUniqueIdenfier(listItem), view);
                        onAdSuccess(listItem, view, holder);
                        Log.d(TAG, "SUCCESS");


                    }


                })
                .setRequestId(getUniqueIdenfier(listItem) + "_5")
                .setActivity((Activity) mContext)
                .setLogTitle("LIST_MREC " + logTitle)
                .setLanguages(listItem.getSelectedLanguages())
                .setPubWithLang(listItem.getPubWithLanguage())
                .setAdExtra(new AdExtraFromFeed().buildAdExtra(listItem))
                .setMRecSizes(listItem.getMRecSizes())
                .setSection(listItem instanceof NewsItems.NewsItem ? ((NewsItems.NewsItem) listItem).getSectionName() : "")
                .setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName())
                .setTaksId(this.hashCode())
                .setCtnAdCode(listItem.getCtnBackFillAdCode())
                .setFanAdCode(listItem.getFanAdCode())
                .setAppnextAdCode(listItem.getMrecAppnextAdCode())
                .setAdFailAtRoot(false)
                .setActivity((Activity) mContext)
                .build();
        // Both the item and the state map get the request before it is sent.
        listItem.setDfpRequestId(adRequest.getAdReqId());
        getAdMapObject(getUniqueIdenfier(listItem)).setAdRequest(adRequest);

        DFPAdController.getInstance().requestAd(adRequest);
    }

    public class ThisViewHolder extends BaseViewHolder {
        ViewGroup llAdContainer, parentListDfpMrecAd;
        LanguageFontTextView tvStatus;
        TOIImageView ivPlaceHolder;
        ImageView adHeaderPlaceholder;
        /**
         * Set on every bind and read by the refresh timer.
         */
        ListItem boundItem;
        /**
         * Handle to the pending delayed reload; disposed when a new one is scheduled or the row
         * leaves view.
         */
        Disposable refreshDisposable;


        public ThisViewHolder(View v, PublicationTranslationsInfo translationsInfo) {
            super(v, translationsInfo);
            tvStatus = (LanguageFontTextView) v.findViewById(R.id.tv_status);
            llAdContainer = (ViewGroup) v.findViewById(R.id.ll_ad_container);
            parentListDfpMrecAd = (ViewGroup) v.findViewById(R.id.parent_listDfpMrecAd);
            ivPlaceHolder = v.findViewById(R.id.feed_icon_ad);
            adHeaderPlaceholder = v.findViewById(R.id.adHeaderPlaceholder);
        }


        @Override
        public void onNotVisible() {
            super.onNotVisible();
            //Stopping refresh
            mRecRefreshLogger.log("MRec moved out of viewport");
            cancelPreviousRefresh(this);
        }

        @Override
        public void onVisible() {
            super.onVisible();
            //Restarting refresh
            mRecRefreshLogger.log("MRec moved into viewport");
            scheduleRefresh(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(ThisViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ThisViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Detaching counts as leaving the viewport, so a detached row's reload timer is cancelled.
        holder.onNotVisible();
    }

    @Override
    public boolean isMultiTypedItem() {
        return true;
    }

    public void onAdRequest(ThisViewHolder holder) {
        // Clears any previous ad so a recycled row shows no other item's creative while loading,
        // then shows the placeholder icon.
        holder.itemView.setVisibility(View.VISIBLE);
        if (holder.llAdContainer != null) {
            holder.llAdContainer.removeAllViews();
        }
        if (holder.ivPlaceHolder != null) {
            holder.ivPlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    public void onAdFail(final ThisViewHolder holder) {
        // Requires publicationTranslationsInfo to be non-null, since the header text below reads
        // it without the check onBindViewHolder makes.
        AnimationUtil.collapse(holder.itemView);
        holder.itemView.setVisibility(View.VISIBLE);
        if(holder.tvStatus != null) {
            holder.tvStatus.setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getAdvertisement());
            if(holder.adHeaderPlaceholder != null)
                holder.adHeaderPlaceholder.setVisibility(View.GONE);
        }
        if (holder.ivPlaceHolder != null) {
            AnimationUtil.collapse(holder.ivPlaceHolder);

            holder.ivPlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    private void onAdSuccess(ListItem item, View adView, ThisViewHolder holder) {
        // Skips all work when this exact view is already shown for this item, so rebinding a
        // SUCCESS row does not detach and re-add the ad.
        if (!isAdAlreadyVisible(item, adView, holder)) {
            holder.itemView.setVisibility(View.VISIBLE);
            try {
                if (holder.llAdContainer != null) {
                    // A view can have only one parent, so it is first removed from any earlier
                    // container, such as a previously bound holder; otherwise addView would throw
                    // IllegalStateException.
                    if (adView.getParent() != null) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    holder.llAdContainer.removeAllViews();
                    holder.llAdContainer.addView(adView);
                    holder.llAdContainer.setVisibility(View.VISIBLE);

                    if (holder.ivPlaceHolder != null) {


                        holder.ivPlaceHolder.setVisibility(View.GONE);

                    }

                }
            } catch (Exception e) {
                // Returning before the tag is set keeps isAdAlreadyVisible false, so the next bind
                // tries to attach the view again.
                LoggerUtil.d(TAG, "Crash" + adView.getParent(), false);
                ToiCrashlyticsUtil.logException(e);
                return;
            }

            if(holder.tvStatus != null && holder.adHeaderPlaceholder != null) {
                holder.tvStatus.setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getAdvertisement());
                holder.adHeaderPlaceholder.setVisibility(View.GONE);
            }
            // This tag is what isAdAlreadyVisible compares against on later binds.
            adView.setTag(R.string.key_data_object, item);
        }
    }

    private void onAdOffline(ThisViewHolder holder) {
        // Collapses only a row that is still visible, so repeated offline binds do not collapse it
        // again.
        if (holder.itemView.getVisibility() == View.VISIBLE) {
            AnimationUtil.collapse(holder.itemView);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.list_dfp_mrec_ad_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    private void resetDisplayingType() {
        displayingAdType = null;
    }


    /**
     * Only Ad Manager views are paused; views from other partners are left as they are.
     */
    public void pausePublisherAd(Object obj) {
        if (obj instanceof ListItem) {
            if (mAdObjectMap != null) {
                View adView = getAdMapObject(getUniqueIdenfier((ListItem) obj)).getView();
                if (adView instanceof AdManagerAdView) {
                    AdManagerAdView dfpView = (AdManagerAdView) adView;
                    dfpView.pause();
                }
            }
        }
    }

    /**
     * Looks up the same identity-based key as pausePublisherAd, so it needs the same ListItem
     * object, not an equal copy.
     */
    public void resumePublisherAd(Object obj) {
        if (obj instanceof ListItem) {
            if (mAdObjectMap != null) {
                View adView = getAdMapObject(getUniqueIdenfier((ListItem) obj)).getView();
                if (adView instanceof AdManagerAdView) {
                    AdManagerAdView dfpView = (AdManagerAdView) adView;
                    dfpView.resume();
                }
            }
        }
    }

    private void scheduleRefresh(ThisViewHolder holder) {
        // The refresh reloads the item bound to this holder. The delay is in seconds, comes from
        // the tracker for the current screen, and fires once on the main thread because the reload
        // touches views.
        final ListItem item = holder.boundItem;
        // Any earlier timer is disposed first, so at most one reload is pending per holder.
        cancelPreviousRefresh(holder);
        // Holders without a ListItem and items not flagged for refresh get no timer.
        if (item != null && item.isToRefresh()) {
            mRecRefreshLogger.log("Scheduling refresh for : " + item.getAdUnit());
            holder.refreshDisposable = Completable.complete()
                    .delay(getRefreshDelay(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete(() -> refreshIfRequired(item, holder))
                    .subscribe();
        } else mRecRefreshLogger.log("Not to refresh for : " + getCurrentAdCode(holder));
    }

    private void refreshIfRequired(ListItem item, ThisViewHolder holder) {
        mRecRefreshLogger.log("MRec Refresh triggered");
        // Reloads with an empty suffix into the item and holder that started the timer, going
        // through LOADING again.
        loadMrecAd(item, "", holder);
    }

    private void cancelPreviousRefresh(ThisViewHolder holder) {
        mRecRefreshLogger.log("canceling refresh for : " + getCurrentAdCode(holder));
        // Disposing stops the delayed Completable before it reaches refreshIfRequired; a null or
        // already disposed handle is skipped.
        if (holder.refreshDisposable != null && !holder.refreshDisposable.isDisposed()) {
            holder.refreshDisposable.dispose();
        }
    }

    /**
     * Reads the delay for whichever screen is current when the timer is scheduled, not when the
     * row was bound.
     */
    private long getRefreshDelay() {
        mRecRefreshLogger.log("Refresh delay : " + mRecRefreshDelayProviderGateway.getRefreshDelayForCurrentScreen());
        return mRecRefreshDelayProviderGateway.getRefreshDelayForCurrentScreen();
    }

    private String getCurrentAdCode(ThisViewHolder holder) {
        // Null when no ListItem is bound; the result only appears in log messages.
        return holder.boundItem == null ? null : holder.boundItem.getAdUnit();
    }


}
