/*
 * Shows one inline image as a list row, with an optional caption above a separator and a play icon
 * when the item is a video. bind runs three independent steps on the row's binding: caption, image
 * and play icon. Every branch sets visibility both ways, so a recycled row keeps no state from an
 * earlier item.
 */
package com.sybezo.view.embedds.views

import android.view.View
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.InlineImageItemBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp
import com.sybezo.view.embedds.InlineImageData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.utils.Utils
import com.sybezo.imageloader.imageview.model.ImageRequest

class InlineImageViewItem(private val imageItem: InlineImageData, private val langCode: Int) :
        NewsListBaseItem<InlineImageItemBinding>(R.layout.inline_image_item) {

    override fun bind(viewBinding: InlineImageItemBinding, position: Int) {
        setCaption(viewBinding)
        setImage(viewBinding)
        playIconVisibility(viewBinding)
    }

    private fun playIconVisibility(viewBinding: InlineImageItemBinding) {
        if(imageItem.isVideo)
            viewBinding.playIcon.visibility = View.VISIBLE
        else
            viewBinding.playIcon.visibility = View.GONE
    }

    private fun setCaption(viewBinding: InlineImageItemBinding) {
        val caption = viewBinding.caption
        // A blank caption hides both the caption and the separator, so no empty divider line is
        // left in the row.
        if (imageItem.caption.isNotBlank()) {
            caption.visibility = View.VISIBLE
            var name = Utils.fromHtml(imageItem.caption).toString()
            // The text is decoded once; if tags still remain, as with escaped markup such as
            // "&lt;b&gt;Hi&lt;/b&gt;" becoming "<b>Hi</b>", it is decoded a second time and
            // trimmed.
            if(Utils.hasHTMLTags(name) == true) name = Utils.fromHtml(name).toString().trim()
            viewBinding.separator.visibility = View.VISIBLE
            caption.setTextWithLanguage(name, langCode)
        } else {
            viewBinding.separator.visibility = View.GONE
            caption.visibility = View.GONE
        }
        // The colour and separator styling run after the branch, so they are applied whether the
        // caption is shown or hidden.
        caption.setTextColor(ContextCompat.getColor(caption.context, R.color.c_525153))
        viewBinding.separator.alpha = 0.3f
        viewBinding.separator.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.caption.context,
                R.color.divider
            )
        )
    }

    private fun setImage(viewBinding: InlineImageItemBinding) {
        viewBinding.imageView.setImageHeightRatio(1.0f, true)
        viewBinding.imageView.let { imageView ->
            val width = 0.dp(imageView.context)
            // The same width value is passed for both dimensions of the resized URL.
            val imageUrl = URLUtil.getResizedUrl(imageItem.imageUrl, width, width)
            imageView.loadImage(
                ImageRequest.WithURL(imageUrl!!)
                    .build()
            )
        }
    }
}
