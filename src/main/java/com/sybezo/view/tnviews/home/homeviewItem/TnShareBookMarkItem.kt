/*
 * Draws the action row of a news list entry: a topic label, a category tag, a bookmark toggle and
 * a share button. It reports every click as a HomeClickEvents value emitted on the shared router
 * flow. bind wires the click listeners, applies colours chosen by screen name, and starts an IO
 * coroutine that checks the Room database for this item's bookmark and then redraws the icon on
 * the main thread. The shareItem's isBookMarked flag is the shared state: the database lookup sets
 * it, a bookmark click flips it and redraws, and saveOrDeleteBookMark reports the new state
 * through the router.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnShareBookmarkItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.databinding.GroupieViewHolder
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.sytador.timesnow.helper.getColorCompat
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One instance per row. shareItem is held by reference and changed in place, so any other holder
 * of the same TnBookMarkShareData object sees the bookmark flag change.
 */
class TnShareBookMarkItem constructor(
    var shareItem: TnBookMarkShareData,
    private val homeScreenRouter: MutableSharedFlow<HomeClickEvents>,
    private val langCode: Int
) : NewsListBaseItem<TnShareBookmarkItemBinding>(R.layout.tn_share_bookmark_item) {

    /**
     * Filled by the injector call in init, so it is ready before bind runs the database lookup.
     */
    @Inject
    lateinit var appDataBase: TnnAppDatabase

    init {
        TNNApplication.instance.applicationInjector().inject(this)
    }

    /**
     * Each click launches a fresh MainScope coroutine because emit suspends until the router's
     * collectors accept the event.
     */
    private fun handleShareClick(imgNewsWhatsApp: ImageView) {
        imgNewsWhatsApp.setOnClickListener {
            MainScope().launch {
                homeScreenRouter.emit(HomeClickEvents.Share(shareItem))
            }
        }
    }

    /**
     * The flag is inverted before the icon is redrawn and the event is sent, so the handler
     * receives the state the user just chose. A null flag stays null after ?.not() and is drawn as
     * not bookmarked.
     */
    private fun handleBookMarkClick(imgNewsBookMark: ImageView) {
        imgNewsBookMark.setOnClickListener {
            shareItem.isBookMarked = shareItem.isBookMarked?.not()
            setBookMarkIcon(imgNewsBookMark, shareItem.isBookMarked)
            saveOrDeleteBookMark()
        }
    }

    /**
     * Treats a null flag as not bookmarked. It is called from the database lookup once a match is
     * found.
     */
    internal fun updateBookMarkIcon(viewBinding: TnShareBookmarkItemBinding) {
        setBookMarkIcon(viewBinding.imgNewsBookMark, shareItem.isBookMarked ?: false)
    }

    /**
     * Used only for live blogs. It currently picks the same two drawables as updateBookMarkIcon.
     */
    internal fun updateBookMarkLiveIcon(viewBinding: TnShareBookmarkItemBinding) {
        setBookMarkLiveIcon(viewBinding.imgNewsBookMark, shareItem.isBookMarked ?: false)
    }

    private fun setBookMarkIcon(it: ImageView, isBookMarked: Boolean?) {
        if (isBookMarked == true) {
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    it.context,
                    R.drawable.tn_bookmark_filled
                )
            )

        } else {
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    it.context,
                    R.drawable.tn_bookmark
                )
            )
        }
    }

    private fun setBookMarkLiveIcon(it: ImageView, isBookMarked: Boolean?) {
        if (isBookMarked == true) {
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    it.context,
                    R.drawable.tn_bookmark_filled
                )
            )
        } else {
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    it.context,
                    R.drawable.tn_bookmark
                )
            )
        }
    }

    /**
     * Any type outside the six listed values is sent as "news". For example, an item of type
     * "article" yields section "news", while "shorts" is passed through unchanged.
     */
    private fun saveOrDeleteBookMark() {
        val sectionName = when (shareItem.type) {
            "video" -> "video"
            "photogallery" -> "photogallery"
            "movie reviews" -> "movie reviews"
            "liveblog" -> "liveblog"
            "webstory" -> "webstory"
            "shorts" -> "shorts"
            else -> "news"
        }

        MainScope().launch {
            homeScreenRouter.emit(HomeClickEvents.BookMarkedClicked(shareItem, sectionName))
        }
    }

    /**
     * Shows the topic with its first character title-cased in the default locale, so "india"
     * becomes "India" and an empty topic stays empty. The icon is drawn on the left only when the
     * category has a non-empty title. Otherwise all drawables are cleared, so a reused view does
     * not keep an old icon.
     */
    private fun handleDot(tvNewsSource: LanguageFontTextView, icon: Int) {
        var value = shareItem.topic
        val flag = !shareItem.category?.title.isNullOrEmpty()

        if (value.isNotEmpty()) {
            val first = value[0]
            if (first.isLowerCase()) {
                value = first.titlecase(Locale.getDefault()) + value.substring(1)
            }
        }
        tvNewsSource.setTextWithLanguage(value, 1)
        if (flag) {
            tvNewsSource.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        } else {
            tvNewsSource.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Adds 5dp of top padding only for langCode 2. Other codes leave the existing padding
        // untouched.
        if (langCode == 2) tvNewsSource.setPadding(
            0,
            5.getDpToPx(tvNewsSource.context),
            0,
            0
        )
    }

    private fun topicClickListener(tvNewsSource: AppCompatTextView) {
        tvNewsSource.setOnClickListener {
            // On the notification screen a topic tap does nothing.
            if (shareItem.screenName != "notification")
                MainScope().launch {
                    homeScreenRouter.emit(
                        HomeClickEvents.TopicScreen(
                            shareItem.topic,
                            shareItem.hostId
                        )
                    )
                }
        }
    }

    /**
     * A missing title or data URL is sent as an empty string. sourceWidget is set only after emit
     * returns, and it is set even when the category is null.
     */
    private fun openCategory() {
        MainScope().launch {
            shareItem.category?.let {
                homeScreenRouter.emit(
                    HomeClickEvents.MultiTabListing(
                        it.title ?: "",
                        it.dataUrl ?: ""
                    )
                )
            }
            AppNavigationAnalyticsParamsProvider.sourceWidget = "Tile"
        }
    }

    private fun categoryClickListener(tvNewsSource: AppCompatTextView) {
        tvNewsSource.setOnClickListener {
            // The tag is clickable only when the category has a non-empty data URL, so an
            // empty-URL MultiTabListing event is never emitted from a click.
            if (!shareItem.category?.dataUrl.isNullOrEmpty()) {
                openCategory()
            }
        }
    }

    /**
     * The running lookup Job is stored in the bookmark view's tag. Cancelling it first stops a
     * recycled view from receiving a result meant for the item it showed before.
     */
    private fun getBookMarkFrmDb(viewBinding: TnShareBookmarkItemBinding) {
        (viewBinding.imgNewsBookMark.tag as? Job)?.cancel()
        viewBinding.imgNewsBookMark.tag = CoroutineScope(Dispatchers.IO).launch {
            // Videos and shorts share the video bookmark table, webstories are matched by share
            // URL, and every other type, "news" included, uses the general bookmark table. Each
            // branch only ever sets the flag to true, so an item that is not found keeps whatever
            // value it already had.
            when (shareItem.type) {
                "video" -> {
                    if (appDataBase.videoBookmarkDao()
                            .isVideoBookMarkExist(shareItem.newsId.toString()) != null
                    ) {
                        shareItem.isBookMarked = true
                    }
                }
                "webstory" -> {
                    // The query may return null, in which case ?.collect is skipped. Each emitted
                    // row with a non-empty share URL marks the item and redraws at once, because
                    // collect does not return while the flow stays open.
                    appDataBase.visualStoryDao()
                        .isBookMarkExist(shareItem.shareUrl)?.collect {
                            if (!it?.shareUrl.isNullOrEmpty()) {
                                shareItem.isBookMarked = true
                                withContext(Dispatchers.Main) { updateBookMarkIcon(viewBinding) }
                            }
                        }
                }
                "movie reviews" -> {
                    appDataBase.movieReviewDao()
                        .checkMovieBookMarkExist(shareItem.newsId.toString())
                        .collect {
                            // A count of exactly 1 means the review is saved. Other values leave
                            // the flag alone.
                            if (it == 1) {
                                shareItem.isBookMarked = true
                                withContext(Dispatchers.Main) { updateBookMarkIcon(viewBinding) }
                            }
                        }
                }
                "liveblog" -> {
                    appDataBase.liveBlogDao()
                        .checkLiveBlogBookMarkExist(shareItem.newsId.toString())
                        .collect {
                            if (it == 1) {
                                shareItem.isBookMarked = true
                                withContext(Dispatchers.Main) { updateBookMarkLiveIcon(viewBinding) }
                            }
                        }
                }
                "shorts" -> {
                    if (appDataBase.videoBookmarkDao()
                            .isVideoBookMarkExist(shareItem.newsId.toString()) != null
                    ) {
                        shareItem.isBookMarked = true
                    }
                }
                else -> {
                    if (appDataBase.bookmarkItemDao()
                            .isBookMarkExist(shareItem.newsId.toString()) != null
                    ) {
                        shareItem.isBookMarked = true
                    }
                }
            }
            // Runs after the when block finishes. For the three collecting branches it is reached
            // only if their flow completes, which is why those branches redraw inside collect.
            withContext(Dispatchers.Main) {
                updateBookMarkIcon(viewBinding)
            }
        }
    }

    /**
     * Picks colours and the source icon by screenName. Every branch ends in handleDot, so the
     * topic text and padding are set on every screen.
     */
    private fun setTextColor(viewBinding: TnShareBookmarkItemBinding) {
        when (shareItem.screenName) {
            "video" -> {
                viewBinding.tvNewsSource.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_989898)
                )
                viewBinding.tvNewsTag.setTextColor(
                    viewBinding.view.context.getColorCompat(com.library.R.color.white)
                )
                viewBinding.view.setBackgroundColor(
                    viewBinding.view.context.getColorCompat(R.color.c_4a4a4a)
                )
                handleDot(viewBinding.tvNewsSource, R.drawable.ic_watch_source)
            }
            "briefs" -> {
                viewBinding.tvNewsSource.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.lang_text_name_color)
                )
                viewBinding.tvNewsTag.setTextColor(
                    viewBinding.view.context.getColorCompat(com.library.R.color.white)
                )
                handleDot(viewBinding.tvNewsSource, R.drawable.ic_brief_source)
                // The briefs screen hides the divider with INVISIBLE, which keeps its space in the
                // layout, and leaves its background as it was.
                viewBinding.view.visibility = View.INVISIBLE
            }
            "notification" -> {
                viewBinding.tvNewsSource.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_525153)
                )
                viewBinding.tvNewsTag.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_ff224099)
                )
                viewBinding.view.setBackgroundColor(
                    viewBinding.view.context.getColorCompat(R.color.c_f4f4f4)
                )
                handleDot(viewBinding.tvNewsSource, R.drawable.ic_news_source)
            }
            "entertainment-01" -> {
                viewBinding.tvNewsSource.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_989898)
                )
                viewBinding.tvNewsTag.setTextColor(
                    viewBinding.view.context.getColorCompat(com.library.R.color.white)
                )
                viewBinding.view.setBackgroundColor(
                    viewBinding.view.context.getColorCompat(R.color.c_20e0e0e0)
                )
                handleDot(viewBinding.tvNewsSource, R.drawable.ic_news_source)
            }
            else -> {
                viewBinding.tvNewsSource.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_525153)
                )
                viewBinding.tvNewsTag.setTextColor(
                    viewBinding.view.context.getColorCompat(R.color.c_ff224099)
                )
                viewBinding.view.setBackgroundColor(
                    viewBinding.view.context.getColorCompat(R.color.divider)
                )
                handleDot(viewBinding.tvNewsSource, R.drawable.ic_news_source)
            }
        }
    }

    /**
     * Listeners are reattached on every bind, so they capture this item rather than the one the
     * recycled view held before. The database lookup starts before the click handler is set, which
     * lets a click during the lookup flip the current flag. executePendingBindings pushes the new
     * binding variables to the views immediately instead of on the next frame.
     */
    override fun bind(viewBinding: TnShareBookmarkItemBinding, position: Int) {
        super.bind(viewBinding, position)
        viewBinding.newsItem = shareItem
        viewBinding.langCode = langCode
        topicClickListener(viewBinding.tvNewsSource)
        categoryClickListener(viewBinding.tvNewsTag)
        getBookMarkFrmDb(viewBinding)
        handleBookMarkClick(viewBinding.imgNewsBookMark)
        handleShareClick(viewBinding.imgNewsWhatsApp)
        setTextColor(viewBinding)
        viewBinding.executePendingBindings()
    }

    override fun unbind(viewHolder: GroupieViewHolder<TnShareBookmarkItemBinding>) {
        super.unbind(viewHolder)
    }
}
