/*
 * Card view that fills itself with up to five tappable section shortcuts for the in-app browser.
 * loadAndSetToiSections first checks, in a TaskManager job, that the master feed and its URLs are
 * available, then requests the section feed. On a parsed, successful response it inflates one row
 * per item into the ll_parent container and makes the card visible. Each row shows a name and an
 * optional icon; tapping it routes the item's deep link through a DeepLinkFragmentManager built
 * with the translations passed in at load time.
 */
package com.sybezo.reader.app.features.app_browser;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.library.asynctask.TaskManager;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.deeplink.DeeplinkInfo;
import com.sybezo.reader.model.AppBrowserSectionItemResponse;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import javax.inject.Inject;

public class BrowserBottomView extends CardView {

    /**
     * Captured at construction; it provides the layout inflater and serves as the deep-link
     * manager's context.
     */
    private Context mContext;
    private NewsItems.NewsItem newsItem;

    @Inject
    Analytics analytics;

    private LayoutInflater mInflater;
    private LinearLayout llParent;

    public BrowserBottomView(Context context) {
        super(context);
        init(context);
    }

    public BrowserBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BrowserBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Injection runs in every constructor path, so the analytics field is populated whichever
        // constructor the view is created through.
        TNNApplication.instance.applicationInjector().inject(this);
    }

    public void loadAndSetToiSections(PublicationTranslationsInfo publicationTranslationsInfo) {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                // The feed request is issued only when the master feed is available and its URLs
                // are non-null; otherwise nothing loads and the card's visibility stays as it was.
                Boolean bResult = TNNApplication.instance.isMasterFeedAvailable() && TNNApplication.instance.getUrls() != null;

                return bResult;
            }

            @Override
            public void onBackGroundTaskCompleted(Object object) {
                // The null check guards the unboxing cast; a false result means no request is
                // made.
                if (object != null && (Boolean) object) {
                    FeedManager.getInstance().executeRequest(createCountryRequest(BrowserBottomView.this, response -> {
                        FeedResponse feedResponse = (FeedResponse) response;
                        // A failed request, a missing business object or a null cast result all
                        // end silently, leaving the card with no rows.
                        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                            AppBrowserSectionItemResponse sectionDataResponse = (AppBrowserSectionItemResponse) feedResponse.getBusinessObj();
                            if (sectionDataResponse != null) {
                                populateBottomViews(BrowserBottomView.this, sectionDataResponse,publicationTranslationsInfo);
                            }
                        }
                    }).build());
                }
            }
        });
    }

    public void updateNewsItem(NewsItems.NewsItem newsItem) {
        this.newsItem = newsItem;
    }

    public static FeedParams.GetParamBuilder createCountryRequest(BrowserBottomView view,FeedManager.OnDataProcessed onDataProcessed) {
        return view.buildCountryRequest(onDataProcessed);
    }
    private FeedParams.GetParamBuilder buildCountryRequest(FeedManager.OnDataProcessed onDataProcessed) {
        // URLUtil fills in the placeholders of the section-data URL; the response is cached for 60
        // minutes and parsed into AppBrowserSectionItemResponse.
        FeedParams.GetParamBuilder builder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.APP_BROWSER_DATA_URL), onDataProcessed)
                .setCachingTimeInMins(60L)
                .setModelClassForJson(AppBrowserSectionItemResponse.class);

        return builder;
    }
    public static void populateBottomViews(BrowserBottomView view,AppBrowserSectionItemResponse response,PublicationTranslationsInfo publicationTranslationsInfo){
        view.addBottomViews(response,publicationTranslationsInfo);

    }

    private void addBottomViews(AppBrowserSectionItemResponse response,PublicationTranslationsInfo publicationTranslationsInfo) {
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The container is looked up only when a response arrives, so ll_parent must be in this
        // card's child hierarchy by then.
        llParent = (LinearLayout) findViewById(R.id.ll_parent);

        ArrayList<AppBrowserSectionItemResponse.AppBrowserSectionItem> itemArrayList = response.getItems();
        // At most MAX_VIEW_COUNT items are shown: a list of 8 gives 5 rows and a list of 3 gives
        // 3. An empty list adds no rows, but the card is still made visible.
        int arraySize = Math.min(itemArrayList.size(), AppBrowserConstants.MAX_VIEW_COUNT);
        for (int i = 0; i < arraySize; i++) {
            addIndividualView(itemArrayList.get(i),publicationTranslationsInfo);
        }
        setVisibility(VISIBLE);
    }

    private void addIndividualView(AppBrowserSectionItemResponse.AppBrowserSectionItem appBrowserSectionItem,PublicationTranslationsInfo publicationTranslationsInfo) {
        // The row is inflated with attachToRoot false so that ll_parent's layout params apply, and
        // it is added explicitly at the end.
        View view = mInflater.inflate(R.layout.layout_browser_bottom_individual, llParent, false);

        TOIImageView ivIcon = (TOIImageView) view.findViewById(R.id.iv_icon);
        TOITextView tvTitle = (TOITextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(appBrowserSectionItem.getName());

        // The icon is bound only when the item has an image id; otherwise the image view keeps the
        // defaults from its layout.
        if (!TextUtils.isEmpty(appBrowserSectionItem.getImageId())) {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", appBrowserSectionItem.getImageId());
            ivIcon.setInitialRatio(0);
            ivIcon.setIsCroppingEnabled(false);
            ivIcon.setBackground(null);
            ivIcon.bindImageURL(url);
        }

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(appBrowserSectionItem.getDeepLink())) {
                    // A new manager is built on each tap using the translations captured when
                    // loading began; its handled-listener callbacks are left empty.
                    DeepLinkFragmentManager deepLinkFragmentManager = new DeepLinkFragmentManager(getViewContext(BrowserBottomView.this), false,publicationTranslationsInfo);
                    deepLinkFragmentManager.setOnHandledListener(new DeepLinkFragmentManager.onHandledListener() {
                        @Override
                        public void closeNCActivity() {

                        }

                        @Override
                        public void onDeepLinkProcessed(DeeplinkInfo deeplinkInfo) {

                        }

                        @Override
                        public void onDeeplinkHandled() {

                        }

                        @Override
                        public void showProgress() {

                        }
                    }).handleDeeplink(appBrowserSectionItem.getDeepLink(), null, AppBrowserConstants.DEEP_LINK_FROM_APP_BROWSER);
                }
            }
        });
        // Rows are appended, and earlier children of ll_parent are not removed here.
        llParent.addView(view);
    }
    /**
     * Static accessor for the private context, called from inside the anonymous click listener.
     */
    public static Context getViewContext(BrowserBottomView view){
        return view.mContext;
    }
}
