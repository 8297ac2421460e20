/*
 * Slider tab item that requests images resized to a 3:2 thumbnail and, on click, passes a position
 * action to sendClickAnalytics when its parent item uses the mixedslider template.
 * PrimeMixedSliderTabItemView reuses it with another layout.
 */
package com.sybezo.reader.app.features.photos.photosection;

import android.content.Context;
import android.view.View;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MixedSliderTabItemView extends BaseSliderItemView {

    protected int mThumbSizeWidth;
    protected int mThumbSizeHeight;

    public MixedSliderTabItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        // initView is public and called here, so a subclass override would run before the
        // subclass's own fields are initialised.
        initView();
    }



    @Override
    public String appendDimensions(String url)
    {
        return URLUtil.getResizedUrl(url,mThumbSizeWidth, mThumbSizeHeight);
    }

    @Override
    public void bindImage(BaseSliderItemViewHolder holder, String url) {
        super.bindImage(holder, url);
    }

    public void initView() {
        mThumbSizeWidth =  Utils.convertDPToPixels(120, mContext);
        // A 240 px width gives 240*2/3 = 160 px, truncated by integer division.
        mThumbSizeHeight = mThumbSizeWidth*2/3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_mixed_slider_tab_item;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The tag must be a NewsItem or null; items without a parent are ignored. Position 3
        // yields the action click_3.
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag();
        if(newsItem != null && newsItem.getParentNewsItem() != null) {
            if("mixedslider".equals(newsItem.getParentNewsItem().getTemplate())){
                sendClickAnalytics("click_"+newsItem.getPosition());
            }
        }
    }

    private void sendClickAnalytics(String action) {
    }
}
