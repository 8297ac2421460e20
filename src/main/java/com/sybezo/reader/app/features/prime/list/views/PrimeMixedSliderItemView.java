/*
 * Adapts the shared mixed-slider tab item for prime lists. It swaps in the
 * pr_view_mixed_slider_tab_item layout, sets a 142x80dp thumbnail size, and builds a holder that
 * adds caption and time views. Binding runs the parent's binding first. It then applies the app
 * language code to the caption and time, and shows the formatted time or hides it when there is
 * none.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.home.HomeUtil;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.app.features.photos.photosection.MixedSliderTabItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeMixedSliderItemView extends MixedSliderTabItemView {

    /**
     * Kept here so onBindViewHolder can read the app language code. It may be null, and then no
     * language is applied to the text views.
     */
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public PrimeMixedSliderItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        // Assigned after super returns, so it replaces any value the parent constructor set.
        // getPhotoViewHolder inflates this layout.
        mLayoutId = R.layout.pr_view_mixed_slider_tab_item;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public void initView() {
        // The thumbnail is 142x80dp, a ratio of 1.775 that is close to 16:9 (1.778). The sizes are
        // converted to pixels for the device density.
        mThumbSizeWidth = Utils.convertDPToPixels(142, mContext);
        mThumbSizeHeight = Utils.convertDPToPixels(80, mContext);
    }

    @Override
    public BaseSliderItemView.BaseSliderItemViewHolder getPhotoViewHolder(ViewGroup parent) {
        // The holder created here is the type onBindViewHolder later casts to.
        return new PrimeMixedSliderItemViewHolder(mInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj, boolean fromPager) {
        super.onBindViewHolder(holder, obj, fromPager);
        PrimeMixedSliderItemViewHolder viewHolder = (PrimeMixedSliderItemViewHolder) holder;
        // Language is set on both text views only when translations info was given to the
        // constructor.
        if (publicationTranslationsInfo != null) {
            int langCode = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
            viewHolder.tvCaption.setLanguage(langCode);
            viewHolder.tvTime.setLanguage(langCode);
        }
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) obj;
        String timeTxt = HomeUtil.getFormattedTime(mContext, newsItem);
        // An empty formatted time hides the row with INVISIBLE, which keeps its space. Non-empty
        // text goes through fromHtml, so any markup in the time string is rendered rather than
        // shown literally.
        if (!TextUtils.isEmpty(timeTxt)) {
            viewHolder.tvTime.setText(Utils.fromHtml(timeTxt));
            viewHolder.tvTime.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvTime.setVisibility(View.INVISIBLE);
        }
    }

    public static class PrimeMixedSliderItemViewHolder extends BaseSliderItemViewHolder {
        LanguageFontTextView tvCaption;
        LanguageFontTextView tvTime;

        public PrimeMixedSliderItemViewHolder(View view) {
            super(view);
            tvTime = (LanguageFontTextView) view.findViewById(R.id.tv_timePeriod);
            tvCaption = (LanguageFontTextView) view.findViewById(R.id.tv_caption);
        }
    }
}
