/*
 * Binds one visual-story card. The image, caption and publication info go into the layout, and the
 * thumbnail is loaded from a transformed URL. A tap on the card opens the full-screen photo screen
 * with the story url, msid and shareUrl. Unlike the shorts item, the click starts an activity
 * directly instead of emitting an event.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.widget.ImageView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemVisualStoryHomeBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.TnViewUtils

class WebStoryListItem(
    private val url: String,
    private val image: String,
    private val caption: String,
    private val pubInfo: PublicationTranslationsInfo? = null,
    private val shareUrl: String?,
    private val msid: String,
) : NewsListBaseItem<ItemVisualStoryHomeBinding>(R.layout.item_visual_story_home) {

    private fun bindImage(imageView: ImageView, image: String) {
        val transformImageUrl =
            URLUtil.transformImageUrl(224.dp(imageView.context), 396.dp(imageView.context), image)
        TnGlideImageLoader.loadImage(imageView, transformImageUrl)
    }

    override fun bind(viewBinding: ItemVisualStoryHomeBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.image = image
        viewBinding.pubInfo = pubInfo
        viewBinding.caption = caption

        bindImage(viewBinding.tivThumb, image)

        viewBinding.visualStory.setOnClickListener {
            // The activity is started from the thumbnail's context, so the item keeps no Context
            // of its own.
            PhotoFullScreenActivity.launchActivity(
                viewBinding.tivThumb.context,
                url,
                msid,
                shareUrl
            )
        }

        TnViewUtils.addImageCountLines(viewBinding.llLine)
    }
}
