/*
 * Shows a campaign card with a days/hours/minutes/seconds countdown to the item's campaign end
 * time. A campaign end time of -1 collapses the card to zero height. Otherwise binding fills text
 * and image, then updateTimerLayouts computes the remaining time and starts a CountDownTimer that
 * refreshes the digits every second. The running timer is stored as a view tag under
 * key_timer_obj, so a new start or a detach from the window can cancel it; each tick refreshes
 * without starting another timer.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CountDownItemView extends BaseItemView<CountDownItemView.ThisViewHolder> {

    /**
     * Tick period of the CountDownTimer in milliseconds, matching the seconds digit.
     */
    private static final int COUNT_DOWN_INTERVAL = 1000;
    private static final String TAG = "CountDownItemView";

    public CountDownItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        clickDefault(v);
    }

    @Override
    public void onBindViewHolder(final ThisViewHolder holder, Object objData, boolean isReused) {
        super.onBindViewHolder(holder, objData, isReused);

        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) objData;

        int langCode = newsItem.getLangCode();
        // Fonts switch only for a positive language code; otherwise the views keep whatever
        // language they had.
        if (langCode > 0) {
            ThisViewHolder.getCaptionView(holder).setLanguage(langCode);
            ThisViewHolder.getCtaView(holder).setLanguage(langCode);
            ThisViewHolder.getHeadlineView(holder).setLanguage(langCode);
            ThisViewHolder.getDaysView(holder).setLanguage(langCode);
            ThisViewHolder.getHoursView(holder).setLanguage(langCode);
            ThisViewHolder.getMinsView(holder).setLanguage(langCode);
            ThisViewHolder.getSecondsView(holder).setLanguage(langCode);
        }

        if (newsItem.getCampaignEndTime() != -1) {
            // Restores the height captured when the holder was created, since a reused holder may
            // have been collapsed to 0 by a -1 item.
            holder.itemView.getLayoutParams().height = holder.defaultHeight;
            ThisViewHolder.getHeadlineView(holder).setText(newsItem.getHeadLine());
            ThisViewHolder.getHeadlineView(holder).setLanguage(newsItem.getLangCode());
            ThisViewHolder.getCtaView(holder).setText(newsItem.getCtaText());
            ThisViewHolder.getCtaView(holder).setLanguage(newsItem.getLangCode());

            if (!TextUtils.isEmpty(newsItem.getImageid())) {
                // The image URL comes from the URL_THUMB template with the image id put in place
                // of the photo id token, then sized with a fixed aspect factor. Without an image
                // id, a local placeholder background is used.
                String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid());
                url = URLUtil.getAspectRatioFullScreenURLWithFactor(mContext, url, 2.6666667F);
                TOIImageLoader.getDefaultInstance().bindImageToView(mContext, url, holder.itemView);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.placeholder_item_count_down);
            }
            updateTimerLayouts(holder, true);
        } else {
            holder.itemView.getLayoutParams().height = 0;
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_item_count_down, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Static entry the anonymous timer calls to reach the private updateTimerLayouts on the owning
     * view.
     */
    public static void refreshTimerLayouts(CountDownItemView itemView, ThisViewHolder viewHolder, boolean shouldStartTimer) {
        itemView.updateTimerLayouts(viewHolder, shouldStartTimer);
    }


    @Override
    public void onViewDetachedFromWindow(ThisViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Cancels and clears the running timer when the row leaves the window, so ticks stop
        // updating a view that is no longer shown.
        Object timerTag = holder.itemView.getTag(R.string.key_timer_obj);
        if (timerTag != null) {
            CountDownTimer timer = (CountDownTimer) timerTag;
            timer.cancel();
            holder.itemView.setTag(R.string.key_timer_obj, null);
        }
    }


    /**
     * Reads the item from the key_data_object tag and does nothing if the tag or the holder is
     * missing. Remaining time is the end time minus now, clamped at 0; at 0 the caption switches
     * to the end-of-campaign text.
     */
    private void updateTimerLayouts(ThisViewHolder viewHolder, boolean shouldStartTimer) {

        if (viewHolder == null) return;
        Object localObject = viewHolder.itemView.getTag(R.string.key_data_object);
        if (localObject != null) {

            NewsItems.NewsItem newsItem = (NewsItems.NewsItem) localObject;
            long millis = newsItem.getCampaignEndTime() - System.currentTimeMillis();

            if (newsItem.getCampaignEndTime() != -1) {
                if (millis < 0) millis = 0;

                if (millis == 0) {
                    ThisViewHolder.getCaptionView(viewHolder).setTextWithLanguage(newsItem.getEndCampaignText(), newsItem.getLangCode());
                } else {
                    ThisViewHolder.getCaptionView(viewHolder).setTextWithLanguage(newsItem.getCaption(), newsItem.getLangCode());
                }

                ThisViewHolder.getCaptionView(viewHolder).setLanguage(newsItem.getLangCode());

                long SEC = 1000;
                long MIN = 60 * SEC;
                long HOUR = 60 * MIN;
                long DAY = 24 * HOUR;

                // Splits the remaining milliseconds into units. For example, 90061000 ms gives
                // days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 % 60 = 1.
                long seconds = millis / SEC % 60;
                long minutes = millis / MIN % 60;
                long hours = millis / HOUR % 24;
                long days = millis / DAY;

                Log.d(TAG, "updateTimerLayouts:Days" + days);
                Log.d(TAG, "updateTimerLayouts:Hours " + hours);
                Log.d(TAG, "updateTimerLayouts:Mins " + minutes);
                Log.d(TAG, "updateTimerLayouts:Secs " + seconds);

                ThisViewHolder.getDaysView(viewHolder).setText(String.valueOf(days));
                ThisViewHolder.getHoursView(viewHolder).setText(String.valueOf(hours));
                ThisViewHolder.getMinsView(viewHolder).setText(String.valueOf(minutes));
                ThisViewHolder.getSecondsView(viewHolder).setText(String.valueOf(seconds));


                // A timer starts only from a bind call with time left. Tick refreshes pass false,
                // so they update digits without nesting new timers.
                if (millis > 0 && shouldStartTimer) {
                    startTimer(millis, viewHolder);
                }
            }
        }
    }

    private void startTimer(long millis, final ThisViewHolder viewHolder) {
        if (viewHolder == null) return;

        // Cancels any timer already attached to this view before starting a new one, so two timers
        // never drive the same digits.
        Object prevTimerTag = viewHolder.itemView.getTag(R.string.key_timer_obj);
        if (prevTimerTag != null) {
            CountDownTimer prevTimer = (CountDownTimer) prevTimerTag;
            prevTimer.cancel();
        }


        CountDownTimer timer = new CountDownTimer(millis, COUNT_DOWN_INTERVAL) {

            public void onTick(long millisUntilFinished) {
                refreshTimerLayouts(CountDownItemView.this, viewHolder, false);
            }

            // Final refresh shows zeros and the end text, then drops the tag so detach has nothing
            // to cancel.
            public void onFinish() {
                refreshTimerLayouts(CountDownItemView.this, viewHolder, false);
                viewHolder.itemView.setTag(R.string.key_timer_obj, null);
            }
        };
        timer.start();
        viewHolder.itemView.setTag(R.string.key_timer_obj, timer);
    }


    /**
     * Inner class so it can pass the outer bookMarkListener; the static getters give the outer
     * view access to its private fields.
     */
    public class ThisViewHolder extends OverflowViewHolder {

        private ConstraintLayout parentLayout;
        private final LanguageFontTextView tv_headline;
        private final LanguageFontTextView tv_caption;
        private final CountDownTextView tv_days;
        private final CountDownTextView tv_hours;
        private final CountDownTextView tv_mins;
        private final CountDownTextView tv_seconds;
        private final LanguageFontTextView tv_cta;
        private final int defaultHeight;

        public ThisViewHolder(View itemView, PublicationTranslationsInfo translationsInfo) {
            super(itemView,bookMarkListener, translationsInfo);
            // Captures the layout height once, as inflated, so binds can undo a collapse to zero.
            defaultHeight = itemView.getLayoutParams().height;
            tv_headline = itemView.findViewById(R.id.tv_headline);
            tv_caption = itemView.findViewById(R.id.tv_caption);
            tv_days = itemView.findViewById(R.id.tv_days);
            tv_hours = itemView.findViewById(R.id.tv_hours);
            tv_mins = itemView.findViewById(R.id.tv_mins);
            tv_seconds = itemView.findViewById(R.id.tv_seconds);
            tv_cta = itemView.findViewById(R.id.tv_cta);
        }

        public static LanguageFontTextView getHeadlineView(ThisViewHolder viewHolder){
            return viewHolder.tv_headline;
        }
        public static LanguageFontTextView getCtaView(ThisViewHolder viewHolder){
            return viewHolder.tv_cta;
        }

        public static LanguageFontTextView getCaptionView(ThisViewHolder viewHolder){
            return viewHolder.tv_caption;
        }

        public static CountDownTextView getDaysView(ThisViewHolder viewHolder) {
            return viewHolder.tv_days;
        }

        public static CountDownTextView getHoursView(ThisViewHolder viewHolder) {
            return viewHolder.tv_hours;
        }

        public static CountDownTextView getMinsView(ThisViewHolder viewHolder) {
            return viewHolder.tv_mins;
        }

        public static CountDownTextView getSecondsView(ThisViewHolder viewHolder) {
            return viewHolder.tv_seconds;
        }
    }

}
