/*
 * Refreshes home-screen widget news as a scheduled job. onStartJob reads the widget ids and a
 * refresh flag from the job extras and saves English when no language is set. It then loads the
 * master feed, and each callback starts the next step: first the top section lookup, then a news
 * feed request. Unless the job is stopped, the chain ends in populateWidget, which stores the
 * filtered items, broadcasts to WidgetProvider and finishes the job. onStopJob sets isJobStopped,
 * and the step methods check that flag before they start new work.
 */
package com.sybezo.reader.app.features.widget.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.RootFeedManager;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.widget.WidgetDataManager;
import com.sybezo.reader.app.features.widget.WidgetProvider;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

import javax.inject.Inject;

public class RemoteFetchJobService extends JobService {

    /**
     * Held so that jobFinished can be called when the asynchronous chain ends; it stays null if
     * onStartJob received null.
     */
    private JobParameters mParams;
    private boolean isJobStopped;
    private int[] mAppWidgetIds;
    /**
     * Holds the filtered items from the last NewsItems response; it is null until one arrives and
     * is passed to WidgetDataManager as it is.
     */
    private ArrayList<BusinessObject> mListItemsWithoutAd;
    private boolean mIsToBeRefresh;
    public static final int SERVICE_DEADLINE = 10000;

    @Inject
    LanguageInfo languageInfo;

    /**
     * Returning true keeps the job running after this method returns, until onJobCompleted calls
     * jobFinished; null params start no work.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        if (params != null) {
            mParams = params;
            mAppWidgetIds = params.getExtras().getIntArray("appWidgetIds");
            mIsToBeRefresh = params.getExtras().getBoolean("isToBeRefresh", false);

            // When no language code is saved, English is saved as the default and the AB category
            // as "default" before any feed loads.
            if (TextUtils.isEmpty(Utils.getSavedLanguageCode(getApplicationContext()))) {
                languageInfo.saveEnglishLanguageAsDefault();
                TOISharedPreferenceUtil.saveABCategory("default");
            }
            checkRootFeed();
        }
        return true;
    }

    private void onJobCompleted() {
        // wantsReschedule is false, so the scheduler does not retry a failed refresh.
        if (mParams != null)
            jobFinished(mParams, false);
    }

    /**
     * Returning false asks the system not to reschedule the job; the flag stops later steps but
     * does not cancel a request that was already sent.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        isJobStopped = true;
        return false;
    }

    private void checkRootFeed() {
        if (isJobStopped)
            return;

        // On success the chain moves on to the sections; on failure a toast is shown and
        // getFeedData(null) publishes the held list and ends the job.
        RemoteFetchService.loadMasterFeed(getApplicationContext(), this::fetchHomeSections, () -> {
            showNetworkError();
            getFeedData(null);
        });
    }

    private void fetchHomeSections() {
        if (isJobStopped)
            return;

        SectionProvider.getInstance().loadSections(new SectionProvider.OnSectionsFetched() {

            @Override
            public void onSectionFetched(ArrayList<Sections.Section> sections) {
                String selectedSectionUrl = null;
                if (sections != null) {
                    for (int i = 0; i < sections.size(); i++) {
                        // Takes the first section whose id equals "top-01", ignoring case: ids
                        // ["city", "TOP-01", "top-01"] pick the second section's default URL. If
                        // nothing matches, or the list is null, the URL stays null and the widget
                        // is published without a feed request.
                        if (!TextUtils.isEmpty(sections.get(i).getSectionId()) && sections.get(i).getSectionId().equalsIgnoreCase("top-01")) {
                            selectedSectionUrl = sections.get(i).getDefaulturl();
                            break;
                        }
                    }
                }
                getFeedData(selectedSectionUrl);
            }

            @Override
            public void onSectionFeedFail(int errorResponseCode) {
                showNetworkError();
                getFeedData(null);
            }
        });


    }

    private void getFeedData(String url) {
        // A null or empty URL publishes at once, before the stop check runs.
        if (TextUtils.isEmpty(url)) {
            populateWidget();
            return;
        }
        if (isJobStopped)
            return;

        // Replaces the "<top_cityid>" token with the widget's city mapping value; the remaining
        // URL parameters are filled in afterwards.
        url = MasterFeedManager.getUrl(url,"<top_cityid>", CityMappingDataManager.getInstance().getWidgetMappingValue("<top_cityid>"));
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
            (Response response) -> {
                FeedResponse aFeedResponse = (FeedResponse) response;
                // A successful NewsItems body rebuilds the list and keeps only the items that pass
                // isWidgetItem, while any other successful body leaves the previous list in place.
                // populateWidget runs after both success and failure.
                if (aFeedResponse.hasSucceeded()) {
                    if (aFeedResponse.getBusinessObj() != null) {
                        BusinessObject businessObject = aFeedResponse.getBusinessObj();
                        if (businessObject instanceof NewsItems) {
                            NewsItems mFeedNews = (NewsItems) businessObject;
                            mListItemsWithoutAd = new ArrayList<>();
                            if (mFeedNews.getArrlistItem() != null && !mFeedNews.getArrlistItem().isEmpty()) {
                                for (int i = 0; i < mFeedNews.getArrlistItem().size(); i++) {
                                    if (isWidgetItem(mFeedNews.getArrlistItem().get(i))) {
                                        mListItemsWithoutAd.add(mFeedNews.getArrlistItem().get(i));
                                    }
                                }
                            }
                        }
                    }
                } else showNetworkError();
                populateWidget();
            })
                .setModelClassForJson(NewsItems.class)
                .setActivityTaskId(-1)
                .isToBeRefreshed(mIsToBeRefresh)
                .setCachingTimeInMins(10L);
        FeedParams feedNewsParam = feedParamBuilder.build();
        FeedManager.getInstance().executeRequest(feedNewsParam);
    }

    private boolean isWidgetItem(NewsItems.NewsItem newsItem) {
        // Template and headline must both be non-empty, so an item with template "news" and
        // headline "" is dropped.
        return !TextUtils.isEmpty(newsItem.getTemplate())
                && !TextUtils.isEmpty(newsItem.getHeadLine());
    }

    private void populateWidget() {
        // The items are stored in WidgetDataManager before the explicit broadcast to
        // WidgetProvider, and the broadcast carries the original widget ids.
        Intent newsUpdateIntent = new Intent("com.sybezo.reader.widget.DATA_FETCHED");
        newsUpdateIntent.setClass(getApplicationContext(), WidgetProvider.class);
        newsUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, mAppWidgetIds);
        WidgetDataManager.getInstance().addWidgetItems(mListItemsWithoutAd);
        sendBroadcast(newsUpdateIntent);
        onJobCompleted();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so languageInfo is already set when onStartJob
        // reads it.
        TNNApplication.instance.applicationInjector().inject(this);
        super.onCreate();
    }

    private void showNetworkError() {
        if (isJobStopped) return;
        Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void showLanguageSelectionMessage() {
        if (isJobStopped)
            return;
        Toast toast = Toast.makeText(getApplicationContext(), "Please launch the app and select your preferred language.", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
