/*
 * Slider item for visual stories. It supplies the item_visual_story_home layout and requests
 * images sized to 240 by 400, leaving holder creation to BaseSliderItemView.
 */
package com.sybezo.reader.app.features.photos.visualstory

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photos.BaseSliderItemView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp

class VisualStoryItemView (context: Context,publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseSliderItemView(context,publicationTranslationsInfo) {
    override fun getLayoutId(): Int {
        return R.layout.item_visual_story_home
    }

    override fun appendDimensions(imageUrl: String?): String {
        // As in the shorts item, both numbers pass through dp with mContext, and a null imageUrl
        // goes to getResizedUrl unchanged.
        return URLUtil.getResizedUrl(imageUrl, 240.dp(mContext), 400.dp(mContext))
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateHolder(parent, position)
        return viewHolder
    }
}
