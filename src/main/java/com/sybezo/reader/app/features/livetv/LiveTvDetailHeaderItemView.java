/*
 * Binds the header row of the live-TV detail list from a ProgrammeItem. The label and channel name
 * are fixed at construction, while network state and the hosting activity's list flag are checked
 * on every bind. The row collapses when offline and is dimmed unless the list is enabled. It shows
 * the label, a now-playing line, the programme name, an optional time slot and a description.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.ProgrammeItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LiveTvDetailHeaderItemView extends BaseItemView<LiveTvDetailHeaderItemView.ThisViewHolder> {

    private final Context mcontex;
    String mLable, mChannel;

    public LiveTvDetailHeaderItemView(Context context,String lable,String channelName,
            PublicationTranslationsInfo translationsInfo) {
        super(context,translationsInfo);
        mcontex = context;
        mLable = lable;
        mChannel = channelName;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_livetv_detail_header, parent, false);
        return new ThisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isLastItem) {
        ProgrammeItem item = (ProgrammeItem) object;
        // Offline, the row is shrunk to 1 pixel instead of removed, and binding still continues,
        // so its texts are set anyway.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            holder.itemView.getLayoutParams().height = 1;
        } else {
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Full opacity requires the context to be a LiveTvDetailActivity whose list is enabled;
        // any other context, or a disabled list, gives alpha 0.3.
        if (mContext != null && mContext instanceof LiveTvDetailActivity
                && ((LiveTvDetailActivity) mContext).isListEnable()) {
            holder.itemView.setAlpha(1f);
        } else {
            holder.itemView.setAlpha(0.3f);
        }

        // An empty label hides the label view, so no stale text from a recycled holder shows.
        if (!TextUtils.isEmpty(mLable)) {
            holder.mLableText.setText(mLable);
            holder.mLableText.setVisibility(View.VISIBLE);
        } else {
            holder.mLableText.setVisibility(View.GONE);
        }

        // A no-info item shows only the translated now-playing text and sets the label to size 20
        // (scaled pixels by default). Otherwise a space and the upper-cased channel name are
        // added, so "Now Playing" with channel "abc" becomes "Now Playing ABC", and an empty
        // channel leaves a trailing space.
        if (item.isNoInfo()) {
            holder.mPlayingOn.setText(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getNowPlaying());
            holder.mLableText.setTextSize(20);
        } else {
            holder.mPlayingOn.setText(new StringBuilder().append(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getNowPlaying()).append(" ")
                    .append(!TextUtils.isEmpty(mChannel) ? mChannel.toUpperCase() : "").toString());
        }
        holder.mProgrammName.setText(item.getProgrammename());
        // The slot is shown only when the start value is non-empty, and the stop value is not
        // checked. Values in yyyyMMddHHmm form are reformatted to 12-hour time, so 18:30 becomes
        // "06:30 PM".
        if (!TextUtils.isEmpty(item.getStart())) {
            holder.mTimeSlot.setVisibility(View.VISIBLE);
            holder.mTimeSlot.setText(DateUtil.getDateString(item.getStart(), "yyyyMMddHHmm", "hh:mm a") + " - " + DateUtil.getDateString(item.getStop(), "yyyyMMddHHmm", "hh:mm a"));
        } else {
            holder.mTimeSlot.setVisibility(View.GONE);
        }

        holder.mDescription.setText(item.getDescription());

    }

    /**
     * An inner class, so its constructor can read the outer view's publicationTranslationsInfo.
     */
    class ThisViewHolder extends RecyclerView.ViewHolder {
        LanguageFontTextView mPlayingOn;
        LanguageFontTextView tvLive;
        LanguageFontTextView mProgrammName;
        LanguageFontTextView mDescription;
        LanguageFontTextView mTimeSlot;
        LanguageFontTextView mLableText;

        public ThisViewHolder(View itemView) {
            super(itemView);
            mPlayingOn = (LanguageFontTextView) itemView.findViewById(R.id.tv_livetv_text_playingon);
            mProgrammName = (LanguageFontTextView) itemView.findViewById(R.id.tv_livetv_text_programm_name);
            mDescription = (LanguageFontTextView) itemView.findViewById(R.id.tv_livetv_description);
            mTimeSlot = (LanguageFontTextView) itemView.findViewById(R.id.tv_timePeriod);
            mLableText = (LanguageFontTextView) itemView.findViewById(R.id.txtLable);
            tvLive = (LanguageFontTextView) itemView.findViewById(R.id.tvLive);
            // The Live label is set once when the holder is created, not on each bind.
            tvLive.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getLive(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());

        }
    }
}
