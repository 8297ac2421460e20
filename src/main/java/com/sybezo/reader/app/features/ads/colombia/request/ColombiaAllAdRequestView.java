/*
 * Binds a list item that, once bound to a NewsItems.NewsItem, starts a native ad request through
 * the TOIColombiaAdManager singleton and passes the outcome on to the listener given at
 * construction. The view registers itself as the request's callback, so onCTNAdSuccess and
 * onCTNAdFailed run here first. Successes are checked by request type and template before they are
 * forwarded, and failures are logged and forwarded unchanged. The task id links every request from
 * this view to one ad loader in the manager, so the same id is needed later to reset or destroy
 * that loader.
 */
package com.sybezo.reader.app.features.ads.colombia.request;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper;
import com.sybezo.reader.app.features.ads.colombia.helper.OnCTNAdProcessListener;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * Colombia Unified ad loader view
 */
public class ColombiaAllAdRequestView extends BaseItemView<ColombiaAllAdRequestView.ThisViewHolder> implements OnCTNAdProcessListener {
    private static final String TAG = "ColombiaAllAdRequestView";
    private static final boolean isLogEnabled = Constants.IS_DEBUG_BUILD;

    /**
     * Outer listener that receives every result; each forward checks it for null, so with a null
     * listener results are simply dropped.
     */
    private final OnCTNAdProcessListener mOnAdProcessListener;
    /**
     * Key the manager uses to find or create this view's ad loader; an empty id makes the manager
     * reject the request with status 107.
     */
    private final String mTaskId;

    /**
     * Instantiates a new Colombia all ad request view.
     *
     * @param context the context
     * @param taskId  Supply unique id for the batch request
     */
    public ColombiaAllAdRequestView(Context context, String taskId, OnCTNAdProcessListener onCTNAdProcessListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mOnAdProcessListener = onCTNAdProcessListener;
        mTaskId = taskId;
    }


    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        final ThisViewHolder holder = new ThisViewHolder(mInflater.inflate(R.layout.colombia_ad_view, parent, false), publicationTranslationsInfo);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ThisViewHolder holder, Object data, boolean isNightMode) {
        // A null holder only skips the base binding; the ad request below still runs.
        if (holder != null) {
            super.onBindViewHolder(holder, data, isNightMode);
        }

        // Every bind with a news item starts a new request, so binding the same row again requests
        // again.
        if (data != null && data instanceof NewsItems.NewsItem) {
            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) data;
            printLog("executeRequest ");
            executeRequest(newsItem);
        } else {
            printLog("Can't Execute Colombia Ad request- Invalid News Item");
        }
    }

    private void executeRequest(final NewsItems.NewsItem newsItem) {
        TOIColombiaAdManager adManager = TOIColombiaAdManager.getInstance();
        // Passing this view as the listener routes callbacks through the overrides below before
        // they reach mOnAdProcessListener.
        TOIColombiaAdRequest adRequest = ColombiaAdHelper.getNewsListingRequest(newsItem, this);

        // mContext must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        adManager.getNativeAds(adRequest, (Activity) mContext, mTaskId);
    }

    @Override
    public void onCTNAdSuccess(TOIColombiaPubAdRequest request, NewsItems.NewsItem newsItem) {
        // A null item, or one whose containsValidAd is false, is reported as a failure with code
        // 300 rather than as a success.
        if (newsItem != null && newsItem.containsValidAd()) {
            // Listing, detail native and list MREC types must carry a non-empty template; every
            // other type is forwarded without that check.
            switch (request.getAdRequestType()) {
                case NEWS_LISTING_AD:
                case DETAIL_NATIVE_AD:
                    handleMixedAd(request, newsItem);
                    break;
                case LIST_MREC_AD:
                    handleMRecAd(request, newsItem);
                    break;
                default:
                    if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdSuccess(request, newsItem);
                    break;
            }
        } else {
            if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdFailed(request, new ItemFailedResponse(300));
        }
    }

    private void handleMRecAd(TOIColombiaPubAdRequest request, NewsItems.NewsItem newsItem) {
        // A missing item or empty template turns the success into a failure with code 302.
        if (newsItem == null || TextUtils.isEmpty(newsItem.getTemplate())) {
            sendErrorForUnsupportedAd(request);
            return;
        }

        printLog("Ad Success[Request-" + request + "],[AdResponse:Type-" + newsItem.getResponseType() + " Template:" + newsItem.getTemplate() + "]");
        if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdSuccess(request, newsItem);
    }

    private void handleMixedAd(TOIColombiaPubAdRequest request, NewsItems.NewsItem newsItem) {
        if (newsItem == null || TextUtils.isEmpty(newsItem.getTemplate())) {
            sendErrorForUnsupportedAd(request);
            return;
        }

        printLog("Ad Success[Request-" + request + "],[AdResponse:Type-" + newsItem.getResponseType() + " Template:" + newsItem.getTemplate() + "]");
        if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdSuccess(request, newsItem);
    }

    private void sendErrorForUnsupportedAd(TOIColombiaPubAdRequest request) {
        ItemFailedResponse adFailed = new ItemFailedResponse(302);
        if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdFailed(request, adFailed);
    }


    @Override
    public void onCTNAdFailed(TOIColombiaPubAdRequest request, ItemFailedResponse adFailedResponse) {
        printLog("Ad failed[Request:" + request + ", FailResponse-" + adFailedResponse + "]");
        if (mOnAdProcessListener != null) mOnAdProcessListener.onCTNAdFailed(request, adFailedResponse);
    }

    private void printLog(String msg) {
        if (isLogEnabled) {
            // Appending hashCode to the tag tells apart the log lines of different view instances
            // that share one task id.
            ColombiaAdHelper.log(TAG + hashCode(), mTaskId, msg);
        }
    }


    public static class ThisViewHolder extends BaseViewHolder {

        ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }

    }
}
