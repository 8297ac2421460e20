/*
 * Loads a feed for one RecyclerView row while the row is attached and the host activity is
 * resumed, and hands the parsed result or a failure to subclass hooks. Attaching registers this
 * object as a lifecycle observer and marks it in the viewport, after which startRequest checks
 * isItemEnabled, canExecuteRequest and the loading flag before executeRequest sends a FeedManager
 * request tagged with this object's hashCode. Each response clears the loading flag, calls
 * onFeedLoaded or onFeedFailed, and schedules a repeat on a Handler when repeatCallInterval is
 * positive. Detaching or ON_PAUSE drops pending repeats.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.AnimationEndListener;
import androidx.lifecycle.LifecycleObserver;

public abstract class BaseFeedLoaderView extends BaseItemView implements LifecycleObserver, MultiListWrapperView.ListStateCallback {

    /**
     * Created with the constructing thread's looper; every pending repeat lives here, so
     * removeCallbacksAndMessages(null) clears them all at once.
     */
    private final Handler mHandler = new Handler();
    protected String TAG = getClass().getSimpleName();
    /**
     * True from the first bind, when the row is given zero height, until showView opens it;
     * showView reads it to choose the expand animation.
     */
    protected boolean mIsClosed;
    protected NewsItems.NewsItem requestItem;
    protected RecyclerView.ViewHolder mViewHolder;
    protected ViewHolderStateListener viewHolderStateListener;
    protected float animFactor = 1.5f;
    protected boolean isToAnimateToShow = true;
    protected boolean isGASent;
    private boolean isFirstBind = true;
    /**
     * Set on attach and cleared on detach; startRequest and repeat scheduling do nothing while it
     * is false.
     */
    private boolean isInViewPort = false;
    /**
     * Keeps startRequest from sending a second request while one is in flight; the repeat runnable
     * calls executeRequest directly and so skips this check.
     */
    private boolean isFeedLoading = false;

    public BaseFeedLoaderView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        disableRecyclingForViewType();
    }

    public abstract boolean canExecuteRequest(NewsItems.NewsItem newsItem);

    private void disableRecyclingForViewType() {
    }

    public abstract void onFeedLoaded(RecyclerView.ViewHolder viewHolder, BusinessObject businessObject, NewsItems.NewsItem requestItem);

    public abstract void onFeedFailed(RecyclerView.ViewHolder viewHolder);

    public abstract Class<?> getModelClass();

    public abstract boolean isItemEnabled();

    /**
     * The value is milliseconds for postDelayed; zero or less means no repeat.
     */
    public long repeatCallInterval() {
        // Override in subclass with interval time to restart call after the last scheduled call is Executed
        return 0;
    }

    /**
     * Each response calls this again, so repeats run as a chain: with an interval of 30000, a
     * response leads to a new request 30 seconds later, and the chain ends once the row leaves the
     * viewport.
     */
    private void checkAndScheduleRepeatCall() {
        if (!isInViewPort) {
            Log.d(TAG, "scheduleCall-can't Schedule item not in view port");
            return;
        }
        long repeatCallInterval = repeatCallInterval();
        if (repeatCallInterval > 0) {
            Log.d(TAG, "scheduled with-" + repeatCallInterval);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    executeRequest();
                }
            }, repeatCallInterval);
        }

    }

    /**
     * Only city section rows pass their section name as parent city. A non-empty mapped URL yields
     * a new default URL, built from the row's web URL, the location and that URL with the theme
     * filled in, and the attach path is rerun, which notifies the listener, registers with the
     * activity again and tries startRequest; an empty one changes nothing.
     */
    public void createLocationMappedAPI(String locationString) {
        String parentCity = "";
        if (requestItem != null) {
            if (requestItem.isCitySectionRowItem()) {
                parentCity = this.requestItem.getSectionName();
            }
            CityMappingDataManager.getInstance().getCityMappingForWidget(locationString, parentCity, url -> {
                if (!TextUtils.isEmpty(url)) {
                    String apiUrl = MasterFeedManager.getUrl(requestItem.getWebUrl(), locationString, url);
                    apiUrl = replaceThemeTag(apiUrl);
                    requestItem.setDefaulturl(apiUrl);
                    onViewAttachedToWindow(mViewHolder);
                }
            });
        }
    }

    /**
     * Every "<theme>" becomes "light" under DefaultTheme and "dark" under any other theme, so
     * "feed?t=<theme>" turns into "feed?t=light"; URLs without the tag come back unchanged.
     */
    private String replaceThemeTag(String url) {
        String modifiedUrl = url;
        if (url.contains("<theme>")) {
            if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                modifiedUrl = url.replace("<theme>", "light");
            } else {
                modifiedUrl = url.replace("<theme>", "dark");
            }
        }
        return modifiedUrl;
    }

    /**
     * Runs on ON_RESUME and from onViewAttachedToWindow, and sends a request only when the row is
     * in the viewport, the item is enabled, the subclass accepts requestItem and no load is
     * running.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private void startRequest() {
        if (!isInViewPort) {
            Log.d(TAG, "startRequest- Can't Start- item is not in view port");
            return;
        }
        boolean canExecute = isItemEnabled();
        boolean reqExtraValid = canExecuteRequest(requestItem);

        if (canExecute && reqExtraValid && !isFeedLoading) {
            Log.d(TAG, "starting Request-[isItemEnabled-" + canExecute + ", canExecuteRequest- " + reqExtraValid + "]");
            executeRequest();
        }
    }

    /**
     * Does nothing when requestItem is null or its default URL is empty. The task id set to
     * hashCode() is what onStateChanged passes to removeCallBacks, and a thrown exception is
     * printed rather than passed on.
     */
    public void executeRequest() {
        if (requestItem != null) {
            if (!TextUtils.isEmpty(requestItem.getDefaulturl())) {
                Log.d(TAG, "executeRequest");
                try {

                    isFeedLoading = true;
                    FeedParams.GetParamBuilder builder = new FeedParams.GetParamBuilder(
                            URLUtil.replaceUrlParameters(requestItem.getDefaulturl()),
                            new FeedManager.OnDataProcessed() {
                                @SuppressWarnings("unchecked")
                                @Override
                                public void onDataProcessed(Response response) {
                                    // Cleared before the hooks run, so a startRequest made from
                                    // them is not blocked.
                                    isFeedLoading = false;
                                    FeedResponse mFeedResponse = (FeedResponse) response;
                                    // A success with a null business object calls neither hook,
                                    // yet the repeat below is still scheduled.
                                    if (mFeedResponse.hasSucceeded()) {
                                        if (mFeedResponse.getBusinessObj() != null) {
                                            Log.d(TAG, "onFeedLoaded");
                                            onFeedLoaded(mViewHolder, mFeedResponse.getBusinessObj(), requestItem);
                                        }
                                    } else {
                                        Log.d(TAG, "onFeedFailed");
                                        onFeedFailed(mViewHolder);
                                    }
                                    checkAndScheduleRepeatCall();

                                }
                            });
                    builder.setModelClassForJson(getModelClass());
                    builder.isToBeRefreshed(Boolean.TRUE).setActivityTaskId(hashCode());
                    FeedManager.getInstance().executeRequest(builder.build());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Acts only on a currently visible row; the collapse animation starts and the row is set to
     * GONE straight after.
     */
    public void hideView() {
        if (mViewHolder != null && mViewHolder.itemView != null && mViewHolder.itemView.getVisibility() == View.VISIBLE) {
            Log.d(TAG, "Hide View");
            runHideAnimation();
            mViewHolder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item, boolean isChild) {
        Log.d(TAG, "onBindViewHolder");
        super.onBindViewHolder(viewHolder, item, isChild);
        mViewHolder = viewHolder;
        // item must be a NewsItems.NewsItem, since it is cast without a check.
        requestItem = (NewsItems.NewsItem) item;
        if (isFirstBind) {
            Log.d(TAG, "FirstTimeBind");
            // A zero height keeps the row collapsed until showView opens it.
            viewHolder.itemView.getLayoutParams().height = 0;
            isFirstBind = false;
            //treat view was initially closed
            mIsClosed = true;
        }
    }

    @Override
    public void onStateChanged(MultiListWrapperView.LIST_VISIBILITY_STATE visibilityState) {
        switch (visibilityState) {
            case DETACHED_FROM_WINDOW:
                // Drops every pending FeedManager callback tagged with this object's hashCode, the
                // id executeRequest sets.
                FeedManager.getInstance().removeCallBacks(hashCode());
                // The running load's answer is dropped with them, so it no longer blocks
                // startRequest.
                isFeedLoading = false;
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Log.d(TAG, "onViewAttachedToWindow");
        super.onViewAttachedToWindow(viewHolder);
        if (viewHolderStateListener != null) {
            viewHolderStateListener.onViewAttachedToWindow(viewHolder);
        }
        ((BaseActivity) mContext).addLifeCycleListener(this);
        // Set after registering with the activity, which needs mContext to be a BaseActivity, so
        // both startRequest below and any later ON_RESUME see the row in the viewport.
        isInViewPort = true;
        startRequest();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Log.d(TAG, "onViewDetachedFromWindow");
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolderStateListener != null) {
            viewHolderStateListener.onViewDetachedFromWindow(viewHolder);
        }
        ((BaseActivity) mContext).removeLifeCycleListener(this);
        // With the activity listener removed and this flag cleared, no new request or repeat
        // starts; a request already in flight is cancelled only by onStateChanged.
        isInViewPort = false;
        stopScheduledRequest();
    }

    /**
     * Runs on ON_PAUSE and on detach, and removes pending repeats only, not a request already
     * sent.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private void stopScheduledRequest() {
        Log.d(TAG, "stopping Request");
        mHandler.removeCallbacksAndMessages(null);
    }

    public void runHideAnimation() {
        if (mViewHolder != null) {
            AnimationUtil.collapse(mViewHolder.itemView, new AnimationEndListener());
        }
    }

    public void runShowAnimation() {
        if (mViewHolder != null) {
            AnimationUtil.expand(mViewHolder.itemView, null, new AnimationEndListener(), animFactor);
        }
    }

    public void setViewHolderStateListener(ViewHolderStateListener viewHolderStateListener) {
        this.viewHolderStateListener = viewHolderStateListener;
    }

    /**
     * A closed row with animation allowed expands; otherwise it gets wrap-content height and a new
     * layout pass. Either way it ends visible and open, so a later call skips the animation.
     */
    public void showView() {
        if (mViewHolder != null && mViewHolder.itemView != null) {
            if (mIsClosed && isToAnimateToShow) {
                Log.d(TAG, "Show View- View was closed, opening with animation");
                runShowAnimation();
            } else {
                Log.d(TAG, "Show View- View was present, loading with data");
                mViewHolder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mViewHolder.itemView.requestLayout();
            }
            mViewHolder.itemView.setVisibility(View.VISIBLE);
            mIsClosed = false;
        }

    }

    /**
     * startRequest keeps its own checks, so nothing new starts while a load is running or the row
     * is out of the viewport.
     */
    public void stopAndRestartRequest() {
        Log.d(TAG, "stopAndRestartRequest");
        stopScheduledRequest();
        startRequest();
    }

    /**
     * Replaces any pending repeat with one a full interval from now, if the row is in the viewport
     * and the interval is positive.
     */
    public void stopAndScheduleRequest() {
        Log.d(TAG, "stopAndScheduleRequest");
        stopScheduledRequest();
        checkAndScheduleRepeatCall();
    }

    public interface PageMonitorable {
        boolean isToShowCube();
    }

    public interface ViewHolderStateListener {

        void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder);

        void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder);
    }

}
