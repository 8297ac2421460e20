/*
 * Binds slider items with a large full-width 16:9 image and shows the headline caption only for
 * item templates that are not list, HTML or tiled-mixed types.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedSliderLargeItemView extends BaseSliderItemView {

    public MixedSliderLargeItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mixed_slider_large_list_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = super.onCreateHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public String appendDimensions(String url) {
        // Rewrites each image URL to a 16:9 full-screen size for the current context.
        return URLUtil.get16x9FullScreenURL(mContext, url);
    }

    @Override
    public void bindCaption(BaseSliderItemViewHolder holder, NewsItems.NewsItem items) {
        // Hidden captions are set to GONE so no space is left for them; the base class fills the
        // caption only when it is shown.
        if (isToShowHeadline(items)) {
            holder.mTextViewCaption.setVisibility(View.VISIBLE);
            super.bindCaption(holder, items);
        } else {
            holder.mTextViewCaption.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or missing template shows the headline; the six listed list, HTML and tiled
     * templates hide it, and any other value shows it.
     */
    private boolean isToShowHeadline(NewsItems.NewsItem items) {
        if (TextUtils.isEmpty(items.getTemplate())) {
            return true;
        }
        switch (items.getTemplate()) {
            case "mixedlist":
            case "tiledhlmixed":
            case "html":
            case "htmlview":
            case "videolist":
            case "tiledmixed":
                return false;
            default:
                return true;
        }
    }
}
