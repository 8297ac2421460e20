/*
 * Tiled list item that sets its own fixed thumbnail size, binds no caption and uses the tiled list
 * layout.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TiledListItemView  extends TiledHeadlineListItemView {
    private static final float TILE_WIDTH_DPS = 156f;

    public TiledListItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    /**
     * Replaces the inherited sizing without calling super.
     */
    @Override
    public void initView() {
        mThumbSizeWidth = Utils.convertDPToPixels(TILE_WIDTH_DPS, mContext);
        // Height keeps a 16:9 ratio with integer division: a 312 px width gives 312*9/16 = 175 px.
        mThumbSizeHeight = mThumbSizeWidth*9/16;
    }

    /**
     * Empty override, so no caption is bound for this item.
     */
    @Override
    public void bindCaption(BaseSliderItemView.BaseSliderItemViewHolder holder, NewsItems.NewsItem newsItem) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tiled_list_item;
    }
}
