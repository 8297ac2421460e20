/*
 * Binds one programme row of the live-TV list, with its title, thumbnail and start-stop time. The
 * row collapses and binding stops when offline, and it is dimmed unless the hosting
 * LiveTvDetailActivity reports its list enabled. setChannelItem must be called before binding any
 * programme that has no image URL of its own, because the fallback thumbnail uses that channel's
 * image id.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.ProgrammeItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LiveTvProgramItemView extends BaseItemView<LiveTvProgramItemView.ThisViewHolder> {
    /**
     * The channel whose image id supplies the thumbnail when a programme lacks its own image URL.
     */
    private ChannelItem mChannelItem;

    public LiveTvProgramItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public LiveTvProgramItemView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_livetv_programms_item, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(LiveTvProgramItemView.ThisViewHolder holder, Object object, boolean isLastItem) {
        // The base binding runs first, before the offline check can return.
        super.onBindViewHolder(holder, object, isLastItem);
        // Unlike the header, this returns early, so an offline recycled holder keeps its old
        // content, only shrunk to 1 pixel.
        if (!NetworkUtil.hasInternetAccess(mContext)) {
            holder.itemView.getLayoutParams().height = 1;
            return;
        }
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Alpha is 1 only inside a LiveTvDetailActivity with its list enabled, and 0.3 otherwise.
        if (mContext != null && mContext instanceof LiveTvDetailActivity
                && ((LiveTvDetailActivity) mContext).isListEnable()) {
            holder.itemView.setAlpha(1f);
        } else {
            holder.itemView.setAlpha(0.3f);
        }

        ProgrammeItem item = (ProgrammeItem) object;
        holder.txtTitle.setText(item.getProgrammename());
        holder.txtTitle.setCustomStyle(FontStyle.MEDIUM, item.getLangId());
        // The programme's own URL is used when present. Otherwise the master-feed thumb URL is
        // built with the channel image id for the "<photoid>" placeholder, and a null mChannelItem
        // would throw. Both paths request a 96 by 72 image scaled by the screen density
        // multiplier.
        if (!TextUtils.isEmpty(item.getProgrammeurl())) {
            holder.imgV_normalrow_feed_icon.bindImageURL(URLUtil.getCustomImageUrl(TNNApplication.getInstance().getScreenDensityMultiplier(), 96, 72, item.getProgrammeurl()));
        } else {
            String imgUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", mChannelItem.getImageid());

            holder.imgV_normalrow_feed_icon.bindImageURL(URLUtil.getCustomImageUrl(TNNApplication.getInstance().getScreenDensityMultiplier(), 96, 72, imgUrl));

        }
        // Start and stop go straight to reformatting from yyyyMMddHHmm to 12-hour time, without
        // the empty check the header uses.
        holder.tv_caption.setText(DateUtil.getDateString(item.getStart(), "yyyyMMddHHmm", "hh:mm a")
                + " - " + DateUtil.getDateString(item.getStop(), "yyyyMMddHHmm", "hh:mm a"));
    }

    public void setChannelItem(ChannelItem channelItem) {
        this.mChannelItem = channelItem;
    }
    /**
     * A static nested class, so translations are passed in through the constructor rather than
     * read from the outer view.
     */
    static class ThisViewHolder extends BaseViewHolder {
        RelativeLayout ll_selector_layout;
        LanguageFontTextView txtTitle;
        LanguageFontTextView tv_caption;
        TOIImageView imgV_normalrow_feed_icon;

        ThisViewHolder(android.view.View root, PublicationTranslationsInfo translationsInfo) {
            super(root, translationsInfo);
            ll_selector_layout = (RelativeLayout) root.findViewById(R.id.ll_selector_layout);
            txtTitle = (LanguageFontTextView) root.findViewById(R.id.tv_feed_text_title);
            tv_caption = (LanguageFontTextView) root.findViewById(R.id.tv_feed_text_caption);
            imgV_normalrow_feed_icon = (TOIImageView) root.findViewById(R.id.feed_icon);

        }
    }
}
