/*
 * Slider item for the shorts row. It supplies the item_shorts_home layout and requests images
 * sized to 169 by 260, leaving holder creation to BaseSliderItemView.
 */
package com.sybezo.reader.app.features.photos

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp

@SuppressLint("ViewConstructor")
class ShortsVideosItemView(context: Context, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseSliderItemView(context, publicationTranslationsInfo) {

    override fun getLayoutId(): Int {
        return R.layout.item_shorts_home
    }

    override fun appendDimensions(imageUrl: String?): String {
        // Both numbers go through dp with mContext before URLUtil.getResizedUrl receives them. A
        // null imageUrl is handed on unchanged.
        return URLUtil.getResizedUrl(imageUrl, 169.dp(mContext), 260.dp(mContext));
    }

    override fun onCreateHolder(parent: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateHolder(parent, position)
        return viewHolder
    }

}
