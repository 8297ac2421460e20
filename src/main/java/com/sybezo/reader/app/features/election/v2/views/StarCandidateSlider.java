/*
 * Shows a card listing star candidates fetched from a feed and keeps it fresh with a timer tied to
 * the host's lifecycle. Binding stores an ElectionItems.ElectionItem or NewsItems.NewsItem on the
 * holder, parses its polling interval in seconds and calls requestData. On success, requestData
 * fills a nested vertical list with one row per candidate and shows an optional "see all" link. On
 * a first load it replaces the single StarCandidateTimerListener, registers it with the host
 * lifecycle and starts the timer. Each expiry calls requestData again with the refresh flag set,
 * which rebuilds the list but keeps the same listener.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.election.v2.controller.ElectionTemplateUtil;
import com.sybezo.reader.app.features.election.v2.interfaces.OnViewAutoRefresh;
import com.sybezo.reader.app.features.election.v2.model.Candidate;
import com.sybezo.reader.app.features.election.v2.model.ElectionItems;
import com.sybezo.reader.app.features.election.v2.model.StarCandidateList;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

/**
 * Implementing OnViewAutoRefresh lets the owner stop or restart polling directly, in addition to
 * the lifecycle events the listener observes.
 */
public class StarCandidateSlider extends BaseItemView<StarCandidateSlider.SliderViewHolder> implements OnViewAutoRefresh {


    /**
     * There is one listener per slider, not per holder: each successful first load replaces it, so
     * only the holder whose response arrived last is auto-refreshed.
     */
    private StarCandidateTimerListener timerListener;

    public StarCandidateSlider(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }


    @Override
    public void autoRefreshView(boolean stopRefresh) {
        // This does nothing until a successful first load has created a listener, so calls made
        // before that are lost.
        if (timerListener != null) {
            Log.d("dev_timer", "starCandidate, autoRefreshView, stopRefresh : " + stopRefresh);
            // Stopping unregisters the listener from TimerManager. Restarting schedules only if
            // nothing is already scheduled, a response is stored and the polling time is above
            // zero.
            if (stopRefresh) {
                timerListener.removeAutoRefreshTimer();
            } else {
                timerListener.setAutoRefreshTimer();
            }
        }
    }

    @Override
    public void onBindViewHolder(SliderViewHolder holder, Object item, boolean isReverseLayout) {
        Log.d("dev_timer", "star candidate, onBindViewHolder");
        super.onBindViewHolder(holder, item, isReverseLayout);

        // Both branches do the same work for their item type; any other item type leaves the
        // holder exactly as it was.
        if (item instanceof ElectionItems.ElectionItem) {
            ElectionItems.ElectionItem electionItem = (ElectionItems.ElectionItem) item;

            SliderViewHolder.setElectionItem(holder, electionItem);

            // The value is treated as seconds, since setAutoRefreshTimer multiplies it by 1000:
            // "30" gives a 30000 ms interval. Any parse failure, such as null or "abc", falls back
            // to 0, which turns auto refresh off.
            try {
                holder.dptValue = Integer.parseInt(((ElectionItems.ElectionItem) SliderViewHolder.getElectionItem(holder)).getDefaultPollingTime());
            } catch (Exception e) {
                holder.dptValue = 0;
            }

            if (electionItem != null) {
                // Passing false marks this as a first load, so the response handler will set up a
                // new timer listener.
                requestData(holder, electionItem.getUrl(), false);
            }

        } else if (item instanceof NewsItems.NewsItem) {
            NewsItems.NewsItem electionItem = (NewsItems.NewsItem) item;

            SliderViewHolder.setElectionItem(holder, electionItem);

            try {
                holder.dptValue = Integer.parseInt(((NewsItems.NewsItem) SliderViewHolder.getElectionItem(holder)).getDefaultPollingTime());
            } catch (Exception e) {
                holder.dptValue = 0;
            }

            if (electionItem != null) {
                requestData(holder, electionItem.getUrl(), false);
            }
        }
    }

    @Override
    public SliderViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.vertical_row_list_view, parent, false);

        return new SliderViewHolder(v);
    }


    /**
     * When url is null no request is made and the holder is left unchanged. The util and paramList
     * built here are captured by the callback, which runs when the feed responds.
     */
    private void requestData(SliderViewHolder holder, String url, boolean toBeAutoRefreshed) {

        ElectionTemplateUtil util = new ElectionTemplateUtil(mContext, publicationTranslationsInfo);
        ArrayList<RecycleAdapterParams> paramList = new ArrayList<>();

        if (url != null) {
            FeedParams feedParams = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
                    response -> {
                        FeedResponse feedResponse = (FeedResponse) response;
                        Log.d("ElectionFeed", "StarCandidateSlider, requestData, onDataProcessed, from cache : " + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                        // On failure or an empty body the holder keeps its earlier list, and on a
                        // first load no timer listener is created, so no polling starts.
                        if (feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {

                            // The stored timestamp is later passed to TimerManager.schedule. The
                            // stored business object is what setAutoRefreshTimer checks before it
                            // will schedule.
                            SliderViewHolder.setLastFetchTime(holder, feedResponse.getTimeStamp());
                            SliderViewHolder.setBusinessObject(holder, feedResponse.getBusinessObj());

                            holder.tvLabel.setText("Star Candidates");

                            holder.tvLabel.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());

                            // The cast relies on setModelClassForJson(StarCandidateList.class)
                            // below, which picks the model the body is parsed into.
                            holder.starCandidateList = (StarCandidateList) feedResponse.getBusinessObj();

                            if (holder.starCandidateList != null) {
                                for (int i = 0; i < holder.starCandidateList.getCandidateArrayList().size(); i++) {
                                    Candidate candidate = holder.starCandidateList.getCandidateArrayList().get(i);
                                    // Every row but the last gets a separator: with three
                                    // candidates the flags are true, true, false.
                                    candidate.setToShowSeparator(!(i == holder.starCandidateList.getCandidateArrayList().size() - 1));
                                    paramList.add(new RecycleAdapterParams(candidate, util.getItemViewByTemplate("star_candidate_item", "")));
                                }
                            }

                            // Only first loads reset the listener; refresh responses keep the
                            // running one so an expiry does not replace itself.
                            if (!toBeAutoRefreshed) {
                                Log.d("dev_timer", "star candidate, request data, creaet timer listener");
                                if (timerListener != null) {
                                    // The old listener is removed from both the timer and the
                                    // lifecycle first, so a replaced listener neither fires nor
                                    // reacts to pause or resume again.
                                    timerListener.removeAutoRefreshTimer();
                                    ((LifecycleOwner) mContext).getLifecycle().removeObserver(timerListener);
                                }

                                // mContext must implement LifecycleOwner here, or the cast
                                // throws ClassCastException.
                                timerListener = new StarCandidateTimerListener(holder, StarCandidateSlider.this);

                                ((LifecycleOwner) mContext).getLifecycle().addObserver(timerListener);

                                timerListener.setAutoRefreshTimer();
                            }
                            // The holder's own adapter gets a fresh parameter list on every
                            // response, so a refresh fully replaces the rows.
                            holder.multiItemRecycleAdapter.setAdapterParams(paramList);

                            holder.mRecyclerViewVertical.setAdapter(holder.multiItemRecycleAdapter);

                            // With no see-all URL the link is hidden and its listener cleared, so
                            // a recycled holder does not keep a previous item's link.
                            if (TextUtils.isEmpty(holder.starCandidateList.getSeeAllUrl())) {
                                holder.seeAll.setVisibility(View.GONE);
                                holder.seeAll.setOnClickListener(null);
                            } else {
                                holder.seeAll.setVisibility(View.VISIBLE);
                                holder.seeAll.setText("SEE ALL CANDIDATES");
                                holder.seeAll.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The URL is read from the holder when clicked, so a later
                                        // refresh changes where the link goes.
                                        WebPageLoader track = new WebPageLoader.Builder(mContext, holder.starCandidateList.getSeeAllUrl()).section(null).build();
                                        track.loadWithChromeTab();
                                    }
                                });
                            }
                        }
                    }).setModelClassForJson(StarCandidateList.class).isToBeRefreshed(toBeAutoRefreshed).build();
            Log.d("ElectionFeed", "StarCandidateSlider, requestData, url : " + url);
            FeedManager.getInstance().executeRequest(feedParams);
        }

    }


    /**
     * An inner class because the constructor needs the slider's mContext; requestData and the
     * timer listener read and write its fields.
     */
    public class SliderViewHolder extends RecyclerView.ViewHolder {
        StarCandidateList starCandidateList;
        MultiItemRecycleAdapter multiItemRecycleAdapter = new MultiItemRecycleAdapter();
        LanguageFontTextView tvLabel;
        TextView seeAll;
        RecyclerView mRecyclerViewVertical;

        /**
         * Polling interval in seconds; 0 or less means the timer is never scheduled.
         */
        public int dptValue;

        private String lastFetchTime;

        private BusinessObject businessObject;

        private Object electionItem;

        private final int REFRESH_INTERVAL_TIME = 20000;

        public SliderViewHolder(View itemView) {
            super(itemView);


            tvLabel = (LanguageFontTextView) itemView.findViewById(R.id.tv_label);
            seeAll = (TextView) itemView.findViewById(R.id.see_all);

            mRecyclerViewVertical = (RecyclerView) itemView.findViewById(R.id.rv_horizontal);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(StarCandidateSlider.this.mContext,
                    RecyclerView.VERTICAL, false);
            mRecyclerViewVertical.setLayoutManager(layoutManager);
            mRecyclerViewVertical.setNestedScrollingEnabled(false);
        }

        public static String getLastFetchTime(SliderViewHolder holder) {
            return holder.lastFetchTime;
        }

        public static void setLastFetchTime(SliderViewHolder holder, String lastFetchTime) {
            holder.lastFetchTime = lastFetchTime;
        }

        public static BusinessObject getBusinessObject(SliderViewHolder holder) {
            return holder.businessObject;
        }

        public static void setBusinessObject(SliderViewHolder holder, BusinessObject businessObject) {
            holder.businessObject = businessObject;
        }

        public static Object getElectionItem(SliderViewHolder holder) {
            return holder.electionItem;
        }

        public static void setElectionItem(SliderViewHolder holder, Object electionItem) {
            holder.electionItem = electionItem;
        }
    }

    /**
     * Static and holding the slider only weakly, so a pending timer does not keep the slider from
     * being collected; the holder is held strongly.
     */
    public static class StarCandidateTimerListener implements TimerListener, LifecycleObserver {
        private final WeakReference<StarCandidateSlider> mapsViewWeakReference;

        private final SliderViewHolder viewHolder;

        /**
         * Set on removal and cleared on scheduling; it makes removal idempotent and lets an expiry
         * that arrives after removal be ignored.
         */
        private boolean timerRemoved;

        public StarCandidateTimerListener(SliderViewHolder viewHolder, StarCandidateSlider mapsView) {
            this.viewHolder = viewHolder;
            mapsViewWeakReference = new WeakReference<>(mapsView);
        }

        @Override
        public void onTimeExpired(CustomTimer timer) {
            if (timerRemoved) {
                return;
            }
            // The refresh uses the holder's current item URL and passes true, so the listener is
            // kept. If the slider has been collected, the expiry does nothing.
            if (SliderViewHolder.getElectionItem(viewHolder) instanceof ElectionItems.ElectionItem) {
                Log.d("dev_timer", "starcandidate, onTimeExpired, timerRemoved  : " + timerRemoved + ", election data : " + ((ElectionItems.ElectionItem) SliderViewHolder.getElectionItem(viewHolder)).getDataHubViewType());
                StarCandidateSlider view = mapsViewWeakReference.get();
                if (view != null) {
                    view.requestData(viewHolder, ((ElectionItems.ElectionItem) SliderViewHolder.getElectionItem(viewHolder)).getUrl(), true);
                }
            } else if (SliderViewHolder.getElectionItem(viewHolder) instanceof NewsItems.NewsItem) {
                Log.d("dev_timer", "starcandidate, onTimeExpired, timerRemoved  : " + timerRemoved + ", election data : ");
                StarCandidateSlider view = mapsViewWeakReference.get();
                if (view != null) {
                    view.requestData(viewHolder, ((NewsItems.NewsItem) SliderViewHolder.getElectionItem(viewHolder)).getUrl(), true);
                }
            }
        }

        @Override
        public void onCancel(CustomTimer timer) {

        }

        /**
         * Runs on the host's ON_PAUSE and on direct calls from autoRefreshView and requestData.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void removeAutoRefreshTimer() {
            if (timerRemoved) {
                return;
            }
            Log.d("dev_timer", "starcandidate, removeAutoRefreshTimer");
            timerRemoved = true;
            TimerManager.getInstance().unRegister(this);
        }

        /**
         * On ON_DESTROY the listener detaches itself through the slider's context, which must be a
         * LifecycleOwner; if the slider is gone, it stays registered.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void removeObserver() {
            StarCandidateSlider mapsView = mapsViewWeakReference.get();
            if (mapsView != null) {
                ((LifecycleOwner) mapsView.mContext).getLifecycle().removeObserver(this);
            }
        }

        /**
         * Runs on ON_RESUME and on direct calls. With dptValue 15 it schedules a 15000 ms timer
         * against the last fetch timestamp, clearing timerRemoved so expiries are handled again.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void setAutoRefreshTimer() {
            if (!TimerManager.getInstance().isTaskScheduled(this)
                    && SliderViewHolder.getBusinessObject(viewHolder) != null) {
                if (viewHolder.dptValue > 0) {
                    Log.d("dev_timer", "starcandidate, setAutoRefreshTimer, scheduled");
                    timerRemoved = false;
                    TimerManager.getInstance().schedule(SliderViewHolder.getLastFetchTime(viewHolder),
                            viewHolder.dptValue * 1000L, this);
                }
            }
        }
    }
}
