/*
 * Binds one home-feed row that shows a live blog: a list of live headlines, a share and bookmark
 * strip, and tap handlers that send HomeClickEvents into the shared flow passed in. The database
 * is injected when the item is built, and bind then fills the data binding before wiring the
 * listeners and starting the bookmark check. Bookmark state lives in shareItem.isBookMarked: a
 * database collector can set it to true, and each bookmark tap flips it. Every tap launches its
 * own MainScope coroutine to emit its event.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnLiveNowSliderItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * liveNewsItem fills the headline list, newsItem supplies the detail page and the bookmark
 * payload, and shareItem holds the bookmark flag, topic, host id and category used by the strip.
 */
class TnLiveNowSliderItem(
    private val liveNewsItem: NewsItemsUiData.LiveBlogData,
    private val newsItem: NewsItemsUiData.NewsItemData,
    private val onListener: MutableSharedFlow<HomeClickEvents>,
    private val pubInfo: PublicationTranslationsInfo? = null,
    private val shareItem: TnBookMarkShareData
) : NewsListBaseItem<TnLiveNowSliderItemBinding>(R.layout.tn_live_now_slider_item) {

    init {
        // appDataBase is lateinit and only set here, so this must run before bind, because
        // checkLiveBlogBookmark reads it.
        TNNApplication.instance.applicationInjector().inject(this)
    }

    @Inject
    lateinit var appDataBase: TnnAppDatabase
    /**
     * The topic listener goes on tvNewsSource and the category listener on tvNewsTag. The bookmark
     * icon is first set by the asynchronous database check and afterwards by taps.
     */
    override fun bind(viewBinding: TnLiveNowSliderItemBinding, position: Int) = with(viewBinding) {
        setBindingData(viewBinding)
        createLiveHeadLineView(viewBinding)
        clickListeners(viewBinding)
        val imgNewsBookMark = viewBinding.llShareItem.imgNewsBookMark
        checkLiveBlogBookmark(imgNewsBookMark)
        val imgNewsWhatsApp = viewBinding.llShareItem.imgNewsWhatsApp
        handleShareClick(imgNewsWhatsApp)
        handleBookMarkClick(imgNewsBookMark)
        val tvNewsSource = viewBinding.llShareItem.tvNewsSource
        topicClickListener(tvNewsSource)
        val tvNewsTag = viewBinding.llShareItem.tvNewsTag
        categoryClickListener(tvNewsTag)
    }

    private fun categoryClickListener(tvNewsSource: AppCompatTextView) {
        // With a null or empty dataUrl no listener is set here. Otherwise a null title or dataUrl
        // is emitted as an empty string.
        if (!shareItem.category?.dataUrl.isNullOrEmpty()) {
            tvNewsSource.setOnClickListener {
                MainScope().launch {
                    shareItem.category?.let {
                        onListener.emit(
                            HomeClickEvents.MultiTabListing(
                                it.title ?: "",
                                it.dataUrl ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    private fun checkLiveBlogBookmark(imgNewsBookMark: ImageView) {
        // A recycled view keeps the collector of the item it showed before, so that one is
        // cancelled and the new one is kept on the view.
        (imgNewsBookMark.tag as? Job)?.cancel()
        imgNewsBookMark.tag = MainScope().launch {
            appDataBase.liveBlogDao()
                .checkLiveBlogBookMarkExist(shareItem.newsId.toString())
                .collect {
                    // Only a value of 1 marks the item as bookmarked. Any other value leaves
                    // shareItem.isBookMarked and the icon as they were.
                    if (it == 1) {
                        shareItem.isBookMarked = true
                        setBookMarkIcon(imgNewsBookMark)
                    }
                }
        }
    }

    private fun clickListeners(viewBinding: TnLiveNowSliderItemBinding) {
        viewBinding.clParent.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.NewsDetailPage(newsItem))
            }
        }
    }

    private fun createLiveHeadLineView(viewBinding: TnLiveNowSliderItemBinding) {
        liveBlogHeadLineList(viewBinding)
    }

    private fun handleShareClick(imgNewsWhatsApp: ImageView) {
        imgNewsWhatsApp.setOnClickListener {
            MainScope().launch {
                onListener.emit(HomeClickEvents.Share(shareItem))
            }
        }
    }

    private fun handleBookMarkClick(imgNewsBookMark: ImageView) {
        imgNewsBookMark.setOnClickListener {
            // This flips true to false and false to true, but null stays null, which
            // setBookMarkIcon shows as the unfilled icon. The icon changes before the event is
            // emitted, so the tap shows at once.
            shareItem.isBookMarked = shareItem.isBookMarked?.not()
            setBookMarkIcon(imgNewsBookMark)
            MainScope().launch {
                // The payload is rebuilt from newsItem, not from shareItem, except for the new
                // bookmark flag. For example, a null newsId is sent as 0, and a null slikeId or
                // detailUrl is sent as an empty string.
                onListener.emit(
                    HomeClickEvents.BookMarkedClicked(
                        TnBookMarkShareData(
                            newsId = newsItem.newsId ?: 0,
                            category = newsItem.category,
                            topic = newsItem.articleTopic ?: "",
                            hostId = newsItem.hostId,
                            shareUrl = newsItem.shareUrl,
                            eid = newsItem.slikeId ?: "",
                            detailUrl = newsItem.detailUrl ?: "",
                            isBookMarked = shareItem.isBookMarked,
                            image = newsItem.image,
                            type = "liveblog",
                            headline = newsItem.headLine,
                            duration = newsItem.duration
                        ),
                        "liveblog"
                    )
                )
            }
        }
    }

    private fun liveBlogHeadLineList(viewBinding: TnLiveNowSliderItemBinding) {
        // Clearing first means a rebound or recycled row does not add its headlines on top of the
        // ones it showed before.
        viewBinding.llLiveHeadLine.removeAllViews()
        TnUtil.setLiveBlogList(liveNewsItem, pubInfo, viewBinding.llLiveHeadLine)
    }

    private fun setBindingData(viewBinding: TnLiveNowSliderItemBinding) = with(viewBinding) {
        liveNewsItem.let { viewBinding.newsItem = it }
        this.headline = this@TnLiveNowSliderItem.newsItem.headLine
        this.llShareItem.langCode = this@TnLiveNowSliderItem.pubInfo?.translations?.appLanguageCode
        this.llShareItem.newsItem = shareItem
        this.pubInfo = this@TnLiveNowSliderItem.pubInfo
        // The share strip is still filled above but hidden, so its listeners are attached to views
        // that are not shown.
        this.llShareItem.view.visibility = View.GONE
        setTextColor(viewBinding)
        // This applies the pending binding values now rather than on the next frame, so the row is
        // measured with its content.
        this.executePendingBindings()
    }

    internal fun setBookMarkIcon(imageView: ImageView) {
        // Only an exact true gives the filled icon. Both false and null give the outline icon.
        if (shareItem.isBookMarked == true) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    imageView.context, R.drawable.tn_bookmark_filled
                )
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(imageView.context, R.drawable.tn_bookmark)
            )
        }
    }

    /**
     * These fixed colours override whatever the layout sets for the source text, the tag text and
     * the divider.
     */
    private fun setTextColor(viewBinding: TnLiveNowSliderItemBinding) {
        viewBinding.llShareItem.tvNewsSource.setTextColor(
            ContextCompat.getColor(
                viewBinding.llShareItem.view.context,
                R.color.c_525153
            )
        )
        viewBinding.llShareItem.tvNewsTag.setTextColor(
            ContextCompat.getColor(
                viewBinding.llShareItem.view.context,
                R.color.c_ff224099
            )
        )
        viewBinding.view.setBackgroundColor(
            ContextCompat.getColor(
                viewBinding.view.context,
                R.color.divider
            )
        )
    }

    private fun topicClickListener(tvNewsSource: AppCompatTextView) {
        // Unlike the category listener, this one is always attached and sends shareItem.topic and
        // hostId as they are, even if they are null.
        tvNewsSource.setOnClickListener {
            MainScope().launch {
                onListener.emit(
                    HomeClickEvents.TopicScreen(
                        shareItem.topic,
                        shareItem.hostId
                    )
                )
            }
        }
    }
}
