/*
 * Binds one cell of an election grid widget. It sets the image aspect ratio from the column count
 * stored on the item, then loads the photo whose id matches the current theme. The column count
 * has to be set on the item before binding, and clicks fall back to the base class handling.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class GridWidgetItemView extends BaseItemView<GridWidgetItemView.CustomViewHolder> {

    public GridWidgetItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onClick(View v) {
        clickDefault(v);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, Object newsItemObject, boolean isBookmarked) {
        super.onBindViewHolder(holder, newsItemObject, isBookmarked);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) newsItemObject;
        // Two columns use ratio 0.25 and three use 0.46153846. Any other count skips
        // setInitialRatio, so the image view keeps whatever ratio it already had, which on a
        // recycled holder comes from an earlier item.
        switch (newsItem.getColumnCount()) {
            case 2:
                holder.ivImage.setInitialRatio(0.25f);
                break;
            case 3:
                holder.ivImage.setInitialRatio(0.46153846f);
                break;
            default:
                break;
        }

        String dwsImageId = newsItem.getThemedImageId(ThemeChanger.getCurrentTheme());
        // With no themed image id, no URL is bound for this item.
        if (!TextUtils.isEmpty(dwsImageId)) {
            // The photo URL comes from the master feed template, with the "<photoid>" placeholder
            // replaced by the image id.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", dwsImageId);
            holder.ivImage.setIsCroppingEnabled(false);
            holder.ivImage.bindImageURL(url);
        }
    }

    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.grid_widget_item_view, parent, false);
        CustomViewHolder holder = new CustomViewHolder(view);
        return holder;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        TOIImageView ivImage;

        public CustomViewHolder(View view) {
            super(view);

            this.ivImage = view.findViewById(R.id.iv_image);
        }
    }

}
