/*
 * Shows a cricket scoreboard card in a feed. When a load arrives, onFeedLoaded offers a
 * pin-to-notification button for the first pinned scorecard entry, and setFeedData then reads the
 * polling and reshow intervals and fills the pager of scorecards. Polling and reappearance share
 * state through preferences: closing the card stores an interval and a timestamp, and
 * canExecuteRequest compares the elapsed time against them. While the card is open,
 * repeatCallInterval returns the polling period; after a close it returns the time left until the
 * card may come back. A feed item whose id differs from the stored one clears that schedule, and
 * the refresh and close buttons hand control to the base loader's restart and schedule calls.
 */
package com.sybezo.reader.app.features.cricket;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CricketScoreBoardBinding;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseFeedLoaderView;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.app.features.notification.live.LiveNotificationService;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class CricketView extends BaseFeedLoaderView {
    /**
     * Polling period in milliseconds used until a feed supplies its own dpt value; 60_000 is one
     * minute.
     */
    private final int DEFAULT_POLLING_TIME = 60_000;
    /**
     * Current polling period, replaced on each load by a digits-only dpt in seconds times 1000, so
     * "30" becomes 30000; a missing or non-numeric dpt keeps the previous value.
     */
    private int defaultPollingTime = DEFAULT_POLLING_TIME;
    /**
     * Delay before a closed card may return, in milliseconds; nst overwrites it the same way, and
     * the close button stores it.
     */
    private int defaultNextShowTime = 10 * 60 * 1000; // 10 mins
    /**
     * Set once the pager has been moved to its default page, so later reloads of this view keep
     * whatever page the user is on.
     */
    private boolean isFirstOnPosition;
    /**
     * Kept so the previous listener can be detached before a new one is attached on each load.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;


    public CricketView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.TAG = CricketView.class.getSimpleName();
    }

    /**
     * Applies a loaded item to the holder: hides the refresh overlay shown by the refresh button,
     * updates both intervals, builds the pager only when the scorecard list exists, and then
     * checks the item id against the stored one.
     */
    private void setFeedData(final CricketItemViewHolder viewHolder, CricketItem feedItem, NewsItems.NewsItem newsItem) {
        viewHolder.mBinding.includedRefreshBackgroud.setVisibility(View.GONE);
        // set Default Polling Time
        if (!TextUtils.isEmpty(feedItem.getDpt()) && TextUtils.isDigitsOnly(feedItem.getDpt())) {
            defaultPollingTime = Integer.parseInt(feedItem.getDpt()) * 1000;
        }
        // set Next Show Time
        if (!TextUtils.isEmpty(feedItem.getNst()) && TextUtils.isDigitsOnly(feedItem.getNst())) {
            defaultNextShowTime = Integer.parseInt(feedItem.getNst()) * 1000;
            // Stored here as well as on close, so canExecuteRequest and repeatCallInterval read
            // the feed's latest reshow interval.
            preferenceGateway.writeIntToPreference("SP_ELECTION_NEXT_SCHEDULED_TIME", defaultNextShowTime);
        }
        // Without a scorecard list the card is neither filled nor shown, and it keeps whatever
        // visibility it had.
        if (feedItem.getSclist() != null) {
            setPager(viewHolder, feedItem, newsItem);
            showView();
        }
        // A new item id resets the schedule to 0 and 0, so canExecuteRequest passes at once.
        // Because this runs after the write above, a new id leaves the stored interval at 0 until
        // a later load or a close writes it again. A null or empty id never resets.
        String lastId = preferenceGateway.getStringPreferences("SP_ELECTION_LAST_ID");
        if (!TextUtils.isEmpty(newsItem.getId()) && !newsItem.getId().equals(lastId)) {
            preferenceGateway.writeIntToPreference("SP_ELECTION_NEXT_SCHEDULED_TIME", 0);
            preferenceGateway.writeLongToPreference("SP_ELECTION_LAST_SHOW_TIME", Long.parseLong("0"));
            preferenceGateway.writeStringToPreference("SP_ELECTION_LAST_ID", newsItem.getId());
        }
    }

    /**
     * Wires the close and refresh buttons, loads the scorecards into the pager, and picks the
     * start page and the swipe effect; it runs on every load, so the pager listener is replaced
     * rather than stacked.
     */
    private void setPager(final CricketItemViewHolder viewHolder, CricketItem feedItem, NewsItems.NewsItem newsItem) {
        viewHolder.mBinding.ivTopWidgetClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the card closed so repeatCallInterval switches from the polling period to
                // the reshow countdown.
                mIsClosed = true;
                hideView();
                // Storing the interval with the current time makes canExecuteRequest false until
                // that much time has passed; with nst 600 the card stays away for 600000 ms.
                preferenceGateway.writeIntToPreference("SP_ELECTION_NEXT_SCHEDULED_TIME", defaultNextShowTime);
                preferenceGateway.writeLongToPreference("SP_ELECTION_LAST_SHOW_TIME", System.currentTimeMillis());
                stopAndScheduleRequest();
            }
        });

        viewHolder.mBinding.ivTopWidgetRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dims the card under a translucent overlay until the reload reaches setFeedData,
                // which hides it again.
                viewHolder.mBinding.includedRefreshBackgroud.setVisibility(View.VISIBLE);
                viewHolder.mBinding.includedRefreshBackgroud.getBackground().setAlpha(mContext.getResources().getInteger(R.integer.offline_trasparent_value));
                stopAndRestartRequest();
            }
        });

        viewHolder.mBinding.pgrCricket.addPagerItems(feedItem);

        // Picks the first entry whose isdefault parses as true, ignoring case; with none, page 0
        // is used. For entries false, true, true the pager starts on page 1.
        if (!isFirstOnPosition) {
            int currentPage = 0;
            for (int i = 0; i < feedItem.getSclist().size(); i++) {
                if (Boolean.parseBoolean(feedItem.getSclist().get(i).getIsdefault())) {
                    currentPage = i;
                    break;
                }
            }
            viewHolder.mBinding.pgrCricket.setCurrentPage(currentPage);
            isFirstOnPosition = true;
        }

        if (viewHolder.mBinding.pgrCricket.getCustomViewPager() != null) {
            viewHolder.mBinding.pgrCricket.setPublicationTranslationsInfo(publicationTranslationsInfo);
            // Removing the old listener first keeps a single listener on the pager even though
            // this runs on every feed update.
            if (mPageChangeListener != null) {
                viewHolder.mBinding.pgrCricket.getCustomViewPager().removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("Cricket_Pager", "position-" + position + " positionOffset-" + positionOffset + " positionOffsetPixels-" + positionOffsetPixels);
                    // Fades the refresh icon during a swipe: offset 0 gives alpha 127, offset 0.5
                    // gives 0 and offset 0.9 gives 102, so the icon vanishes halfway between
                    // pages.
                    int alpha = (int) (Math.abs(positionOffset - 0.5) * 255.0);
                    viewHolder.mBinding.ivTopWidgetRefresh.setImageAlpha(alpha);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                }
            };
            viewHolder.mBinding.pgrCricket.getCustomViewPager().addOnPageChangeListener(mPageChangeListener);
        }

    }

    /**
     * Waits for the first global layout so the target has its size and position, then detaches
     * itself so the coachmark dialog opens once; a null target does nothing.
     */
    private void showCoachmark(final LinearLayout view) {
        if (view == null)
            return;
        final View finalTargetView = view;
        finalTargetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                finalTargetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CoachmarkDialog coachmarkDialog = new CoachmarkDialog(mContext);
                coachmarkDialog.show(finalTargetView);
            }
        });
    }

    @Override
    public boolean canExecuteRequest(NewsItems.NewsItem newsItem) {
        // The result ignores newsItem and depends only on the stored schedule: a request runs once
        // the time since the last close reaches the stored interval. After a reset to 0 and 0 it
        // passes at once; closed 200000 ms ago with 600000 stored, it fails.
        int nstInMillis = preferenceGateway.getIntPreferences("SP_ELECTION_NEXT_SCHEDULED_TIME");
        long lastShowTime = preferenceGateway.getLongPreferences("SP_ELECTION_LAST_SHOW_TIME");
        return (System.currentTimeMillis() - lastShowTime) >= nstInMillis;
    }

    @Override
    public Class<?> getModelClass() {
        return CricketItem.class;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean isReverseSorted) {
        // The base binding runs first, and this adds only the headline text and its language code.
        super.onBindViewHolder(holder, item, isReverseSorted);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        CricketItemViewHolder viewHolder = (CricketItemViewHolder) holder;
        viewHolder.mBinding.headline.setText(newsItem.getHeadLine());
        viewHolder.mBinding.headline.setLanguage(newsItem.getLangCode());
    }

    @Override
    public void onFeedFailed(RecyclerView.ViewHolder holder) {
        // A failed load hides the card rather than showing an error.
        hideView();
    }

    @Override
    public void onFeedLoaded(final RecyclerView.ViewHolder viewHolder, BusinessObject businessObject, final NewsItems.NewsItem requestItem) {
        final CricketItem item = (CricketItem) businessObject;
        // A one-element array lets the click and close callbacks below read the entry found here,
        // since they need an effectively final reference.
        final CricketItem.SclistItem data[] = {null};
        if (item != null) {
            if (item.getSclist() != null &&
                    !item.getSclist().isEmpty()) {
                // Takes the first non-null entry marked for pinned notification; null entries are
                // skipped and any later pinned ones are ignored.
                for (int i = 0; i < item.getSclist().size(); i++) {
                    if (item.getSclist().get(i) == null)
                        continue;
                    if (item.getSclist().get(i).isPinnedNotification()) {
                        data[0] = item.getSclist().get(i);
                        break;
                    }
                }
            }
            // On API 26 and later, the pin button appears only for a pinned entry while the live
            // notification service is not running, and the coachmark shows until its cross button
            // or the dialog stores the coachmark_pinned flag. Below that level both views are left
            // as they are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (data[0] != null) {
                    if (!Utils.isServiceRunning(LiveNotificationService.class, mContext))
                    {
                        ((CricketItemViewHolder) viewHolder).mBinding.pinToNotification.setVisibility(View.VISIBLE);
                        ((CricketItemViewHolder) viewHolder).mBinding.pinToNotificationText
                                .setTextWithLanguage(publicationTranslationsInfo.getTranslations().getPinAs()
                                        , publicationTranslationsInfo.getTranslations().getAppLanguageCode());
                    }
                    else {
                        ((CricketItemViewHolder) viewHolder).mBinding.pinToNotification.setVisibility(View.GONE);
                    }
                    ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.crossBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            preferenceGateway.writeBooleanToPreference("coachmark_pinned", true);
                            ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.clParent.setVisibility(View.GONE);
                        }
                    });
                    if (preferenceGateway.getBooleanPreference("coachmark_pinned")) {
                        ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.clParent.setVisibility(View.GONE);
                    }
                    else{
                        ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.clParent.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((CricketItemViewHolder) viewHolder).mBinding.pinToNotification.setVisibility(View.GONE);
                    ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.clParent.setVisibility(View.GONE);
                }
            }

            ((CricketItemViewHolder) viewHolder).mBinding.pinToNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!(item != null)) {
                        return;
                    }
                    // With notifications turned off, the user gets only a snackbar, and only when
                    // translations for it exist; no dialog opens.
                    if (!NotificationManagerCompat.from(mContext).areNotificationsEnabled()) {
                        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                            MessageHelper.showSnackbar(v, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getEnablePhoneNotification(), -1);
                        }
                    } else {
                        // The dialog's close callback hides the coachmark for good, then hides the
                        // pin button when the entry has a game id, or shows a generic error
                        // snackbar otherwise.
                        new PinNotificationInfoDialog(mContext, item.getScorecardNotificationMain(), item.getScorecardNotificationSub(), data[0], new SearchView.OnCloseListener() {
                            @Override
                            public boolean onClose() {
                                ((CricketItemViewHolder) viewHolder).mBinding.inclueLayoutCoachmark.clParent.setVisibility(View.GONE);
                                preferenceGateway.writeBooleanToPreference("coachmark_pinned", true);
                                if (data[0] != null && !TextUtils.isEmpty(data[0].getGameid())) {
                                    ((CricketItemViewHolder) viewHolder).mBinding.pinToNotification.setVisibility(View.GONE);
                                }
                                else{
                                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                                        MessageHelper.showSnackbar(v, publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getSomethingWentWrong(), -1);
                                    }
                                }
                                return true;
                            }
                        }, requestItem.getDefaulturl()).show();
                    }
                }
            });

            // set Default Polling Time
            if (!TextUtils.isEmpty(item.getDpt()) && TextUtils.isDigitsOnly(item.getDpt())) {
                defaultPollingTime = Integer.parseInt(item.getDpt()) * 1000;
            }
            // setFeedData then fills the pager and applies the schedule and the id check.
            setFeedData((CricketItemViewHolder) viewHolder, item, requestItem);
        }
    }

    @Override
    public long repeatCallInterval() {
        // While the card is open, polling repeats at the feed's period.
        if (!mIsClosed) {
            Log.d(TAG, "repeatCallInterval- isclosed-false, repeat Time is DPT- " + defaultPollingTime);
            return defaultPollingTime;
        }
        int nstInMillis = preferenceGateway.getIntPreferences("SP_ELECTION_NEXT_SCHEDULED_TIME");
        long lastShowTime = preferenceGateway.getLongPreferences("SP_ELECTION_LAST_SHOW_TIME");
        // After a close, returns the time still left; with 600000 stored and 200000 ms elapsed
        // that is 400000. Once the wait is over it returns the full stored interval.
        if ((System.currentTimeMillis() - lastShowTime) < nstInMillis) {
            Log.d(TAG, "repeatCallInterval- isclosed-true, (System.currentTimeMillis() - lastShowTime) < nstInMillis)- + "
                    + (nstInMillis - (System.currentTimeMillis() - lastShowTime)));
            return nstInMillis - (System.currentTimeMillis() - lastShowTime);
        }
        Log.d(TAG, "repeatCallInterval- isclosed-true, (System.currentTimeMillis() - lastShowTime) >= nstInMillis)- " + nstInMillis);
        return nstInMillis;
    }

    @Override
    public CricketItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        super.onCreateHolder(parent, viewType);
        // Inflated without attaching to the parent, since the RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.cricket_score_board, parent, false);
        return new CricketItemViewHolder(view, publicationTranslationsInfo);
    }

    @Override
    public boolean isItemEnabled() {
        return true;
    }

    /**
     * Holds the data binding for one scoreboard row; CricketView reaches every child view through
     * mBinding.
     */
    public static class CricketItemViewHolder extends BaseViewHolder {
        int matchId = -1;
        CricketScoreBoardBinding mBinding;

        public CricketItemViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
            mBinding = (CricketScoreBoardBinding) DataBindingUtil.bind(itemView);
        }

    }
}
