/*
 * Binds a short news-brief row: it sets the item, publication info and position on the binding and
 * loads a 16:9 image. When share data is supplied, it also binds a nested share/bookmark bar. A
 * tap on the row emits a news-detail event into the shared click flow. After the first layout, the
 * caption is trimmed to the lines that fit its height and ends with an ellipsis.
 */
package com.sybezo.view.tnviews.mixed

import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnListShortItemBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BriefListingItem(
    val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null,
    private val tnShareItem: TnBookMarkShareData? = null
) : NewsListBaseItem<TnListShortItemBinding>(R.layout.tn_list_short_item) {

    /**
     * The URL is resized for a 16:9 full-screen slot based on the view's context; the non-null
     * assertion throws if that step returns null.
     */
    private fun bindImage(imageView: ImageView, image: String) {
        val scaleImage = URLUtil.get16x9FullScreenURLDynamicResizeMode(imageView.context, image)
        TnGlideImageLoader.loadImage(imageView, scaleImage!!, 1)
    }

    /**
     * Defers until layout so the caption's measured height is known.
     */
    private fun showDotAtEnd(tvDesc: LanguageFontTextView) {
        tvDesc.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first so the line limit is computed once per bind.
                tvDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Integer division keeps only whole lines, e.g. height 300 px with 48 px lines
                // gives 6.
                tvDesc.maxLines = (tvDesc.height / tvDesc.lineHeight)
                tvDesc.ellipsize = TextUtils.TruncateAt.END
            }
        })
    }

    override fun bind(viewBinding: TnListShortItemBinding, position: Int) {
        // Setting Binder
        viewBinding.newsItem = newsItem
        viewBinding.pubInfo = pubInfo
        viewBinding.position = position

        // Apply listener
        tnShareItem?.let {
            // Skipped when no share data is given; the language code falls back to 1.
            TnShareBookMarkItem(
                it,
                onListener,
                pubInfo?.translations?.appLanguageCode ?: 1
            ).bind(
                viewBinding.tnShareItem,
                position
            )
        }

        // Binding Image
        bindImage(viewBinding.imgNewsFeed, newsItem.image ?: "")

        // On Click item
        viewBinding.clParent.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItemsUiData = newsItem))
            }
        }

        // Called after the binding values are set, so the layout pass measures the bound caption.
        showDotAtEnd(viewBinding.tvFeedTextCaption)
    }
}
