/*
 * List item view for video sections that uses the video_section_list layout. It sizes its
 * thumbnails as 16:9 tiles whose width is a fixed dp value converted to pixels for the device.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.photos.BaseSliderItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class VideoItemSection extends BaseSliderItemView{
    private static final float TILE_WIDTH_DPS = 156;
    protected int mThumbSizeWidth;
    protected int mThumbSizeHeight;


    @Override
    public int getLayoutId() {
        return R.layout.video_section_list;
    }

    public VideoItemSection(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        initView();

    }

    protected void initView() {
        // The constructor calls this after the superclass constructor, so mContext is already set.
        // For example, if 156 dp converts to 312 px, the height is 312 * 9 / 16 = 175 px, because
        // integer division drops the .5.
        mThumbSizeWidth = Utils.convertDPToPixels(TILE_WIDTH_DPS, mContext);
        // 16:9 thumbnail
        mThumbSizeHeight = mThumbSizeWidth * 9 / 16;

    }

    @Override
    public String appendDimensions(String url) {
        return null;
    }
}
