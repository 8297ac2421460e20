/*
 * Refreshes widget news in a started Service. It reads the widget ids and the refresh flag from
 * the intent, loads the master feed and finds the URL of the top section. It then fetches that
 * section's news, filters the items and broadcasts to WidgetProvider. Each step runs from the
 * previous step's callback. populateWidget ends the chain by calling stopSelf.
 */
package com.sybezo.reader.app.features.widget.service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.app.common.managers.RootFeedManager;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.widget.WidgetDataManager;
import com.sybezo.reader.app.features.widget.WidgetProvider;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class RemoteFetchService extends Service {

    /**
     * These are the ids from the starting intent, sent back unchanged in the broadcast; they are
     * null if the intent carried none.
     */
    private int[] mAppWidgetIds;
    private ArrayList<BusinessObject> mListItemsWithoutAd;
    private boolean mIsToBeRefresh;

    /**
     * Returns null, so clients cannot bind to this service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, which the system can deliver when it restarts the service, starts no work
        // and never reaches stopSelf.
        if (intent != null) {
            mAppWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            mIsToBeRefresh = intent.getBooleanExtra("isToBeRefresh", false);
            checkRootFeed();
        }
        // Returns the framework's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private void checkRootFeed() {
        loadMasterFeed(getApplicationContext(), this::fetchHomeSections, () -> {
            showNetworkError();
            getFeedData(null);
        });
    }

    /** Loads the root and master feeds, then runs onSuccess or onFailure (the job version uses it too). */
    static void loadMasterFeed(Context context, Runnable onSuccess, Runnable onFailure) {
        // A new RootFeedManager is created on each call, so no feed manager state is shared
        // between callers.
        RootFeedManager rootFeedManager = new RootFeedManager();
        // Starts the suspend call getMasterFeedData in a coroutine on a new MainScope; the lambda
        // receives the coroutine's continuation and passes it as the last argument, which Java
        // must do to call a suspend function.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> rootFeedManager.getMasterFeedData(context, false, new RootFeedManager.MasterFeedManagerListener() {
                    // Seen from Java, this suspend callback takes a Continuation and returns
                    // Unit.INSTANCE, so it completes at once after running the caller's Runnable.
                    @Override
                    public Object onMasterFeedSuccess(boolean isRefreshedData, Continuation<? super Unit> c) {
                        onSuccess.run();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public Object onMasterFeedFailure(int statusCode, Continuation<? super Unit> c) {
                        onFailure.run();
                        return Unit.INSTANCE;
                    }

                    // Root feed success on its own triggers nothing; only the master feed result
                    // moves the chain on.
                    @Override
                    public void onRootFeedSuccess() {
                    }
                }, continuation));
    }

    private void fetchHomeSections() {
        SectionProvider.getInstance().loadSections(new SectionProvider.OnSectionsFetched() {

            @Override
            public void onSectionFetched(ArrayList<Sections.Section> sections) {
                String selectedSectionUrl = null;
                if (sections != null) {
                    for (int i = 0; i < sections.size(); i++) {
                        // Takes the first section whose id is "top-01", ignoring case, so "TOP-01"
                        // matches as well. With no match, or a null list, getFeedData(null)
                        // publishes without a request.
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
        // A null or empty URL publishes right away, with no feed request.
        if (TextUtils.isEmpty(url)) {
            populateWidget();
            return;
        }
        url = URLUtil.replaceUrlParameters(url);
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
            (Response response) -> {
                FeedResponse aFeedResponse = (FeedResponse) response;
                // The list is recreated only for a successful NewsItems response and filtered by
                // isWidgetItem; a failure shows a toast, and populateWidget runs in both cases.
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
        // An item is kept only if both its template and its headline are non-empty.
        return !TextUtils.isEmpty(newsItem.getTemplate())
                && !TextUtils.isEmpty(newsItem.getHeadLine());
    }

    /**
     * Stores the items, which may be null if no feed arrived, then sends an explicit broadcast to
     * WidgetProvider.
     */
    private void populateWidget() {
        Intent newsUpdateIntent = new Intent("com.sybezo.reader.widget.DATA_FETCHED");
        newsUpdateIntent.setClass(getApplicationContext(), WidgetProvider.class);
        // Set the App Widget ID in the Broadcast Receiver to trigger
        newsUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, mAppWidgetIds);
        WidgetDataManager.getInstance().addWidgetItems(mListItemsWithoutAd);
        sendBroadcast(newsUpdateIntent);
        // Stops the service once the widget has been handed its data.
        stopSelf();
    }

    private void showNetworkError() {
        // Shows the fixed English text as a centred toast through the application context.
        Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
