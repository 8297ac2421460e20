/*
 * Binds a photo story heading. It passes the news item and language code into the data binding,
 * loads a round 30 dp author image, writes an "Updated" timestamp line and, when a caption exists,
 * an HTML-derived description. getNewsItem returns the same data the view was bound with.
 */
package com.sybezo.view.tnviews.photostory

import android.graphics.Typeface
import com.bumptech.glide.Glide
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PhotostoryHeadingBinding
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.utils.Utils

class TnPhotosFeatured(private val newsItemData: NewsItemsUiData.NewsItemData, private val lang:Int) : NewsListBaseItem<PhotostoryHeadingBinding>(R.layout.photostory_heading) {

    fun getNewsItem() = newsItemData

    override fun bind(viewBinding: PhotostoryHeadingBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.newsItem = newsItemData
        viewBinding.langCode=lang

        val url = newsItemData.image
        // Both dimensions use the same dp-to-pixel value, so the resized URL asks for a square
        // image that fits the circle crop.
        val size = 30.dp(viewBinding.ivAuthor.context)
        val imgUrl = URLUtil.getResizedUrl(url, size, 30.dp(viewBinding.ivAuthor.context))
        // The default thumb is shown while the image loads and stays in place if the load fails.
        Glide.with(viewBinding.ivAuthor.context)
            .load(imgUrl)
            .circleCrop()
            .error(R.drawable.tn_default_thumb)
            .placeholder(R.drawable.tn_default_thumb)
            .into(viewBinding.ivAuthor)

        // A null time is formatted as 0L. The label is joined from three parts, with "IST"
        // appended directly after the formatted date.
        val updateTimelineStr = "Updated " + DateUtil.formatString(newsItemData.time
            ?: 0L, DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA) + "IST"
        viewBinding.updatedTimeline.setTextWithLanguage(updateTimelineStr,lang)
        // With a null or empty caption, the description view is not touched here. Otherwise the
        // HTML is converted and toString keeps only its plain text.
        if(!newsItemData.caption.isNullOrEmpty()) {
            viewBinding.description.setTextWithLanguage(Utils.fromHtml(newsItemData.caption ?: "").toString(),lang)
            // language code 1: the description is shown in italics
            if(lang == 1){
                viewBinding.description.setTypeface(viewBinding.description.typeface, Typeface.ITALIC)
            }
        }
    }

}
