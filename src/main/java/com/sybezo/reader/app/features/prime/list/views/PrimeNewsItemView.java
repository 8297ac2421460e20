/*
 * Renders a standard news row in prime lists using the item_pr_news layout. Thumbnails are
 * requested at 107x60dp, and those sizes are converted to pixels once during construction. Images
 * load with 4dp rounded corners. After the base binding, a video indicator is shown or removed
 * according to the item's has-video flag.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimeNewsItemView extends PrimeBaseNewsItemView {
    private static final float CARD_CORNER_RADIUS = 4.0f;
    /**
     * Pixel thumbnail sizes that applyImageDimension reads. They are set in the constructor, so
     * they are ready before any URL is resized.
     */
    private int mThumbSizeHeight;
    private int mThumbSizeWidth;

    public PrimeNewsItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_news, publicationTranslationsInfo);
        // Runs after super because initView reads mContext for the density conversion.
        initView();
    }

    private void initView() {
        mThumbSizeWidth = Utils.convertDPToPixels(107, mContext);
        mThumbSizeHeight = Utils.convertDPToPixels(60, mContext);
    }

    @Override
    public void bindImageUrl(TOIImageView toiImageView, String imageUrl) {
        toiImageView.bindImageURLAndTransform(imageUrl,
                new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
    }

    @Override
    public String applyImageDimension(String url) {
        // Sizes the request to the row's thumbnail. For example, at 2x density 107x60dp becomes a
        // 214x120 px resize.
        return URLUtil.getResizedUrl(url, mThumbSizeWidth, mThumbSizeHeight);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPager) {
        super.onBindViewHolder(holder, object, fromPager);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        // Only the value "yes", in any letter case, shows the indicator. A null, empty or other
        // value removes it with GONE, which reserves no space. The null check on the indicator
        // covers layouts that do not have one.
        if (!TextUtils.isEmpty(newsItem.getHasVideo()) && "yes".equalsIgnoreCase(newsItem.getHasVideo())) {
            if (holder.ivHasVideoIndicator != null) holder.ivHasVideoIndicator.setVisibility(View.VISIBLE);
        } else {
            if (holder.ivHasVideoIndicator != null) holder.ivHasVideoIndicator.setVisibility(View.GONE);
        }
    }
}
