/*
 * Renders one article-page row from the NewsRowItem held by the controller, either as a vertical
 * list of stories with share and bookmark rows or as a horizontal photo gallery strip, depending
 * on the item's liveUpdateText. onBind fills the heading and the view-all link. setData then
 * rebuilds the RecyclerView's decoration, layout manager and a fresh Groupie adapter on every
 * bind. Click and analytics events go out through the flow returned by TnUtil.getClickEvents(),
 * and each story's bookmark state is read synchronously from the app database during binding.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.MoreStoriesItemBinding
import com.sybezo.controller.items.MoreNewsItemController
import com.sybezo.entity.items.NewsRowItem
import com.sybezo.entity.tnnews.Category
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.RightSideImageListItem
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem
import com.sybezo.view.tnviews.photostory.TnPhotoGallerySliderItem
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import kotlinx.coroutines.flow.MutableSharedFlow
import com.sybezo.reader.TNNApplication
import com.xwray.groupie.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.xwray.groupie.GroupieAdapter

/**
 * AutoFactory generates a factory implementing ArticleItemViewHolderFactory; the parameters marked
 * Provided are injected, so parentView is the only argument callers pass.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class MoreNewsViewHolder(@Provided context: Context, @Provided layoutInflater: LayoutInflater, @Provided
themeProvider: ThemeProvider, @Provided fontMultiplierProvider: FontMultiplierProvider,
                         parentView: ViewGroup?) :
        BaseArticleShowItemViewHolder<MoreNewsItemController>(context, layoutInflater, themeProvider,
                fontMultiplierProvider, parentView) {

    /**
     * Inflated once on first access and reused for every later bind; attachToParent is false, so
     * parentView only supplies layout params and the RecyclerView attaches the view itself.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MoreStoriesItemBinding.inflate(layoutInflater, parentView, false)
    }

    private fun observeSnackBarMessages() {
        val disposable = controller.viewData.observeSnackBarMessage().subscribe {
            showSnackBarMessage(it)
        }
        disposable.disposeBy(this.disposable)
    }

    private fun showSnackBarMessage(message: String) {
        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundColor(currentTheme.colorResource.snackBarBackgroundColor)
        snackbar.show()
    }

    /**
     * Both parameters are ignored, because the view comes from the lazy binding, which uses the
     * constructor's inflater and parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val data = controller.viewData.item
        binding.heading.text = data.headline
        binding.heading.setLanguage(data.langCode)
        binding.viewAll.setTextWithLanguage(data.viewAll, data.langCode)
        // The listener is replaced on every bind, so it captures the latest data; a missing
        // shareUrl is passed as an empty string.
        binding.viewAll.setOnClickListener {
            controller.presenter.launchWebStoryListing(data.shareUrl?:"",data.headline)
            AppNavigationAnalyticsParamsProvider.sourceWidget = "photo_gallery_widget"
        }

        setData(data)
    }

    private fun setData(data: NewsRowItem) {
        val response = data.moreNews
        val items = response?.items
        // RecyclerView keeps decorations across binds, so all of them are removed before one is
        // added below; otherwise each rebind would stack another, and the first gallery item's
        // left padding would grow by the padding amount every time.
        while (binding.rvView.itemDecorationCount > 0) binding.rvView.removeItemDecorationAt(0)
        binding.heading.visibility = View.VISIBLE
        // Only the exact value "more_news" selects the vertical story list; any other value, null
        // included, falls to the gallery branch.
        when (data.liveUpdateText) {
            "more_news" -> {
                trackFirebase("top_category_stories")
                binding.viewAll.visibility = View.GONE
                val section = Section()
                binding.rvView.addItemDecoration(PaddingItemDecorator(TnUtil.getPx(0F, context)))
                binding.rvView.apply {
                    layoutManager = LinearLayoutManager(context)
                }
                // Each story adds two groups, its list row followed by its share and bookmark row,
                // so three stories give six rows in the section; checkBookMark runs once per story
                // on this thread.
                items?.forEachIndexed { _, itemsItem ->
                    val isBooKMarked = checkBookMark(itemsItem.msid)
                    section.add(
                            RightSideImageListItem(
                                    false,
                                    onListener = TnUtil.getClickEvents()!!,
                                    newsItem = getNewsItem(itemsItem),
                                    langCode = data.langCode,
                                    sourceWidget = "top_category_widget"
                            )
                    )
                    section.add(
                            TnShareBookMarkItem(
                                    getShareObj(itemsItem, isBooKMarked),
                                    TnUtil.getClickEvents()!!,
                                    data.langCode
                            )
                    )
                }
                // A new adapter is created on each bind rather than the old one being updated, so
                // the previous section is dropped entirely.
                binding.rvView.adapter = GroupieAdapter().apply {
                    add(section)
                }
                if (items.isNullOrEmpty())
                    binding.heading.visibility = View.GONE
            }
            else -> {
                val section = Section()
                //call photo gallery widget visible event
                trackFirebase("photo_gallery_widget_visible")
                binding.viewAll.visibility = View.VISIBLE
                binding.rvView.addItemDecoration(PaddingItemDecorator(TnUtil.getPx(8F, context)))
                binding.rvView.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
                // Collects every item's fu in item order, with null kept as an empty string so
                // that positions still line up with the items; the same list is handed to each
                // slider item.
                val fuSet = arrayListOf<String>()
                items?.forEachIndexed { _, itemsItem ->
                    fuSet.add(itemsItem.fu ?: "")
                }
                // msid is converted with toString, so a null msid reaches the slider item as the
                // text "null".
                items?.forEachIndexed { _, itemsItem ->
                    section.add(TnPhotoGallerySliderItem(
                            itemsItem.msid.toString(),
                            itemsItem.imageUrl ?: "",
                            itemsItem.hl ?: "",
                            itemsItem.childCount.toString(),
                            itemsItem.fu ?: "",
                            data.langCode,
                            itemsItem.su,
                            data.headline,
                            TnUtil.getClickEvents()!! as MutableSharedFlow<HomeClickEvents.MixedListing>,
                            fuSet,
                            data.pagination,
                            data.shareUrl ?: "",
                            sourceWidget="photo_gallery_widget"
                            ))
                }
                binding.rvView.adapter = GroupieAdapter().apply {
                    add(section)
                }
            }
        }
        // Runs after either branch, so the heading made visible above is hidden again whenever
        // there are no items, in both layouts.
        if (items.isNullOrEmpty())
            binding.heading.visibility = View.GONE

    }

    // The lookup runs on a background dispatcher and completes before the flag is read
    private fun checkBookMark(newsId: Int?): Boolean {
        // A story counts as bookmarked when the DAO lookup returns any non-null result; a missing
        // database or DAO makes the chain null and leaves the flag false. runBlocking holds the
        // calling bind thread until the lookup ends, and a null newsId is looked up as the string
        // "null".
        var isBookMark = false
        runBlocking(Dispatchers.Default) {
            val db = TNNApplication.getInstance().appDatabase
            if (db?.bookmarkItemDao()?.isBookMarkExist(newsId.toString()) != null) {
                isBookMark = true
            }
        }
        return isBookMark
    }

    private fun getShareObj(itemsItem: ItemsItem, bookMarked: Boolean): TnBookMarkShareData {
        // A missing msid or hostid falls back to 0 and a missing tn to "news"; the source is fixed
        // as "more_news" because only that branch builds these rows.
        return TnBookMarkShareData(
                itemsItem.msid ?: 0,
                Category(itemsItem.category?.title, itemsItem.category?.dataUrl),
                itemsItem.topic ?: "",
                itemsItem.hostid ?: 0,
                itemsItem.su ?:"",
                "",
                itemsItem.fu ?: "",
                bookMarked,
                "more_news",
                type = itemsItem.tn ?: "news"
        )
    }

    private fun getNewsItem(itemsItem: ItemsItem): NewsItemsUiData.NewsItemData {
        // hl fills both title slots; unlike the share data, a missing tn defaults to "html" here,
        // while msid, imageUrl, hasvideo, topic and fu are passed through even if null.
        return NewsItemsUiData.NewsItemData(
                itemsItem.msid,
                itemsItem.imageUrl,
                itemsItem.hl,
                itemsItem.hl,
                Category(itemsItem.category?.title, itemsItem.category?.dataUrl),
                itemsItem.hasvideo,
                itemsItem.topic,
                itemsItem.su ?:"",
                template = itemsItem.tn ?: "html",
                duration = itemsItem.duration ?: "",
                detailUrl = itemsItem.fu,
                hostId = itemsItem.hostid ?: 0
        )
    }

    private fun trackFirebase(evenName: String) {
        // Each call starts its own MainScope coroutine so that the suspending emit can be made
        // from non-suspending bind code; when getClickEvents() returns null, nothing is sent.
        MainScope().launch {
            TnUtil.getClickEvents()?.emit(
                    HomeClickEvents.SendAnalytics(
                            EventData(
                                    eventName = evenName,
                                    widgetName = "",
                                    widgetLocation = "article_page"
                            )
                    )
            )
        }
    }

    override fun applyTheme(theme: ArticleShowTheme) {

    }

    override fun onUnBind() {

    }

    // Adds left spacing before the first item only
    class PaddingItemDecorator(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.apply {
                // Only the child at adapter position 0 gets the extra left offset, in pixels;
                // every other child, and any child whose position is unavailable, gets none. With
                // a space of 8, the first card starts 8 px further in while the rest keep their
                // own margins.
                if (parent.getChildAdapterPosition(view) == 0) {
                    left += space
                }
            }
        }
    }

    override fun applyFontMultiplier(multiplier: Float) {

    }
}
