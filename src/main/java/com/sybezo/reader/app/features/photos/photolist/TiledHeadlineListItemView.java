/*
 * Mixed slider list item that keeps its parent's behavior and only swaps in the tiled headline
 * layout; TiledListItemView builds on it.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TiledHeadlineListItemView extends MixedSliderListItemView {
    public TiledHeadlineListItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_tiled_hl_list_item;
    }
}
