/*
 * Binds one short-news card. It puts the news item and publication info into the layout's data
 * binding, loads a sized thumbnail, and turns taps on the card, source label, bookmark and share
 * icons into HomeClickEvents emitted on the shared flow. bind sets the listeners first, then
 * starts an IO coroutine that checks the Room bookmark table and repaints the bookmark icon on the
 * main thread. Both the bookmark tap and that database check write to the shared bookMarkData
 * object.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnShortItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsShortsListItem(private val url: String, private val widgetName: String, private val newsItem: NewsItemsUiData.NewsItemData,private val onListener: MutableSharedFlow<HomeClickEvents>, private val pubInfo: PublicationTranslationsInfo? = null, private val bookMarkData: TnBookMarkShareData) : NewsListBaseItem<TnShortItemBinding>(R.layout.tn_short_item) {

    /**
     * Set by the injector in init, so it is ready before bind runs its database query.
     */
    @Inject
    lateinit var appDataBase: TnnAppDatabase

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    private fun bindImage(imageView: ImageView, image: String) {
        // Converts the fixed 238 by 134 dp slot to pixels for this view's context, so the
        // transformed URL asks for an image of that size.
        val width = 238.dp(imageView.context)
        val height = 134.dp(imageView.context)
        val url = URLUtil.transformImageUrl(width, height, image)
        TnGlideImageLoader.loadImage(imageView, url)
    }


    private fun clickListener(viewBinding: TnShortItemBinding) {
        viewBinding.clParent.setOnClickListener {
            MainScope().launch {
                // A news item without an id is sent with id 0.
                onListener.emit(HomeClickEvents.NewsInShorts(widgetName, url, newsItem.newsId ?: 0))
            }
        }
        viewBinding.tvNewsSource.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.TopicScreen(newsItem.articleTopic ?: "", newsItem.hostId))
            }
        }
        bindImage(viewBinding.imgNewsFeed, newsItem.image ?: "")
        viewBinding.imgNewsBookMark.setOnClickListener {
            // Flips the stored flag. A null flag stays null, and the icon then shows as not
            // bookmarked.
            bookMarkData.isBookMarked = bookMarkData.isBookMarked?.not()
            updateBookMarkIcon(viewBinding)
            MainScope().launch {
                onListener.emit(HomeClickEvents.BookMarkedClicked(bookMarkData, "news"))
            }
        }
        viewBinding.imgNewsWhatsApp.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.Share(bookMarkData))
            }
        }

    }

    private fun setBookMarkIcon(newsBookMark: ImageView, isBookMarked: Boolean?) {
        if (isBookMarked == true) {
            newsBookMark.setImageDrawable(ContextCompat.getDrawable(newsBookMark.context, R.drawable.tn_bookmark_filled))
        } else {
            newsBookMark.setImageDrawable(ContextCompat.getDrawable(newsBookMark.context, R.drawable.tn_bookmark))
        }
    }

    fun updateBookMarkIcon(viewBinding: TnShortItemBinding) {
        // A null flag counts as not bookmarked.
        setBookMarkIcon(viewBinding.imgNewsBookMark, bookMarkData.isBookMarked ?: false)
    }

    override fun bind(viewBinding: TnShortItemBinding, position: Int) {
        viewBinding.newsItem = newsItem
        viewBinding.pubInfo = pubInfo
        clickListener(viewBinding)
        // Look up the stored bookmark off the main thread, then refresh the icon on the main thread
        (viewBinding.imgNewsBookMark.tag as? Job)?.cancel()
        viewBinding.imgNewsBookMark.tag = CoroutineScope(Dispatchers.IO).launch {
            val id = appDataBase.bookmarkItemDao().isBookMarkExist("${bookMarkData.newsId}")
            // Only a found bookmark sets the flag to true. A miss leaves the flag unchanged, so it
            // never resets it to false.
            if (id != null) {
                bookMarkData.isBookMarked = true
            }
            withContext(Dispatchers.Main) {
                updateBookMarkIcon(viewBinding)
            }
        }
    }

}
