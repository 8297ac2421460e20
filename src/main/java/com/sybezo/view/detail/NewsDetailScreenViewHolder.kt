/*
 * Shows a news article screen as one vertical list built from many small section adapters, with a
 * collapsing toolbar, a top pager, an error view and an optional web view segment. Each section is
 * an ArrayRecyclerAdapter that subscribes to one stream of the controller's view data, replaces
 * its items on the main-thread scheduler, and registers its subscription in the shared disposable.
 * onBind must run setUpActionBar before setupRecyclerView and observeData, because later steps
 * look up menu items that only exist once the toolbar menu is inflated. When a page number arrives
 * on the view data's next-page flow, a coroutine appends that page's sections to the same
 * ConcatAdapter. onUnBind disposes every subscription, cancels that coroutine and tears down the
 * web view; the lifecycle overrides forward events to the web view segment only while the view
 * data reports it as up.
 */
package com.sybezo.view.detail

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ScreenNewsDetailBinding
import com.sybezo.controller.CommentsReplyCommunicator
import com.sybezo.controller.detail.NewsDetailScreenController
import com.sybezo.controller.items.ReplyRowItemController
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.items.FontDialogItemTranslations
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.entity.speakable.TTS_ICON_STATE
import com.sybezo.presenter.entities.viewtypes.comments.CommentReplyData
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.viewdata.detail.NewsDetailScreenViewData
import com.sybezo.segment.controller.SegmentInfo
import com.sybezo.view.common.adapter.ArrayRecyclerAdapter
import com.sybezo.view.detail.comments.CommentsMergeAdapter
import com.sybezo.view.dialog.FontSelectDialog
import com.sybezo.view.primewebview.PrimeWebviewSegment
import com.sybezo.view.providers.AroundTheWebViewHolderProvider
import com.sybezo.view.providers.ArticleItemsViewHolderProvider
import com.sybezo.view.providers.MoreStoriesViewHolderProvider
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider
import com.sybezo.view.providers.NewsTopViewItemsViewHolderProvider
import com.sybezo.view.providers.YouMayAlsoLikeViewHolderProvider
import com.sybezo.view.theme.articleshow.dark.ArticleShowDarkTheme
import com.sybezo.view.theme.articleshow.light.ArticleShowLightTheme
import com.sytador.timesnow.helper.toolbar.AppBarStateChangedListener
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.sybezo.gateway.FontMultiplierProvider
import com.jakewharton.rxbinding3.view.visibility
import unnamed.ScreenRefreshTracker
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.detail.DetailViewHolderFactory

@AutoFactory(implementing = [DetailViewHolderFactory::class])
class NewsDetailScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val idleStateScrollListener: IdleStateScrollListener,
    @Provided val articleItemsProvider: ArticleItemsViewHolderProvider,
    @Provided val storyItemsProvider: NewsStoryItemsViewHolderProvider,
    @Provided val youMayAlsoLikeItemsProvider: YouMayAlsoLikeViewHolderProvider,
    @Provided val commentsMergeAdapter: CommentsMergeAdapter,
    @Provided val aroundTheWebViewHolderProvider: AroundTheWebViewHolderProvider,
    @Provided val communicator: CommentsReplyCommunicator,
    @Provided val themeProvider: ThemeProvider,
    @Provided val primeWebviewSegment: PrimeWebviewSegment,
    @Provided val newsTopViewItemsViewHolderProvider: NewsTopViewItemsViewHolderProvider,
    @Provided val fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    @Provided val moreStoriesProvider: MoreStoriesViewHolderProvider,
    @Provided private val mRecRefreshDelayProviderGateway: ScreenRefreshTracker,
    val parentView: ViewGroup?,
) :
    BaseDetailScreenViewHolder(context, layoutInflater, themeProvider, parentView),
    MenuItem.OnMenuItemClickListener,
    DialogInterface.OnClickListener {

    /**
     * Casts the base controller on every access, so a controller of any other type fails with a
     * ClassCastException at the first call that touches it, not at construction.
     */
    private val newsDetailController
        get() = controller as NewsDetailScreenController

    /**
     * Inflated once, on first access, with attachToParent false, so the caller adds the root
     * returned from createView itself. Every binding access in the observers below reuses this
     * single instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ScreenNewsDetailBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Dark article themes get the dark picker style. Any other theme, and a null theme, fall back
     * to the default style.
     */
    private val dialogStyle: Int
        get() = if (theme is ArticleShowDarkTheme) R.style.font_picker_dark else R.style.font_picker_default

    /**
     * Turns the list's scroll position into a percentage of the scrollable distance, snaps it to a
     * multiple of ten and reports it to the controller. Example: offset 900, range 3000, extent
     * 1000 gives 900 * 100 / 2000 = 45, and round(45) returns 40.
     */
    private fun calculateScrollDepth(recyclerView: RecyclerView) {
        val scrolledOffset = recyclerView.computeVerticalScrollOffset()
        val scrollRange = recyclerView.computeVerticalScrollRange()
        val scrollExtent = recyclerView.computeVerticalScrollExtent()
        // The float division does not throw when range equals extent. At offset 0 it produces NaN,
        // which toInt turns into 0.
        val per = (scrolledOffset * 100F / (scrollRange - scrollExtent)).toInt()
        val current = round(per)
        newsDetailController.setScrollDepthPercentage(current)
    }


    /**
     * Adds the first page's sections in a fixed top-to-bottom order: article items, story items,
     * more stories, disclaimer, related, photo gallery, more news, ads. It relies on
     * setupRecyclerView having assigned concatAdapter first; with a null concatAdapter nothing is
     * added and null is returned.
     */
    private fun createAdapter(): RecyclerView.Adapter<*>? {
        concatAdapter?.run {
            addAdapter(createArticleItemsAdapter())
            addAdapter(createStoryItemsAdapter())
            addAdapter(moreStoriesAdapter())
            addAdapter(createDisclaimerAdapter())
            addAdapter(createRelatedAdapter())
            addAdapter(createPhotoGalleryAdapter())
            addAdapter(createMoreNewsAdapter())
            addAdapter(createMgIdNewsAdapter())
        }
        // Starts collecting next-page numbers only after the first page's sections are in place,
        // so every later page is appended below them.
        observeNextPageData()
        return concatAdapter
    }

    /**
     * Shared between createAdapter and the next-page coroutine. Both append to it, and
     * setupRecyclerView replaces it with a fresh instance on each bind.
     */
    internal var concatAdapter: ConcatAdapter? = null

    /**
     * Holds the coroutine that appends later pages, so onUnBind can cancel it and stop further
     * adapters from being added.
     */
    private var nextPageJob: Job? = null

    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same tab
     * layout and pager.
     */
    private var pagerMediator: TabLayoutMediator? = null

    /**
     * The stream emits a list, which is converted to an array because setItems is called with an
     * array here.
     */
    private fun createAroundTheWebAdapter(): RecyclerView.Adapter<*> {
        // Same shape as every section adapter in this class: a provider decides the view holders,
        // each emission replaces the adapter's items on the main thread, and disposeBy ties the
        // subscription to the holder's disposable.
        return ArrayRecyclerAdapter(aroundTheWebViewHolderProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeAroundTheWebItems()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it.toTypedArray())
                }.disposeBy(disposable)

        }
    }


    /**
     * Main story's article items. The emitted value is passed to setItems as is, with no array
     * conversion.
     */
    private fun createArticleItemsAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    /**
     * Page 1 counterpart of createArticleItemsAdapter. Only observeNextPageData calls it, once
     * page 1 arrives.
     */
    internal fun createArticleItemsAdapter1(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems1()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    /**
     * Page 2 version, reading observeArticleItems2. Pages 3 to 9 follow the same pattern below,
     * each with its own numbered stream.
     */
    internal fun createArticleItemsAdapter2(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems2()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter3(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems3()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter4(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems4()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter5(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems5()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter6(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems6()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter7(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems7()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter8(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems8()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createArticleItemsAdapter9(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeArticleItems9()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    /**
     * Each disclaimer emission is wrapped as a single item and also asks the controller for the
     * next page. This is what starts the paging chain after the first page; every repeat emission
     * sends another request.
     */
    internal fun createDisclaimerAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeDisclaimer()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                    newsDetailController.requestNextPage()
                }.disposeBy(disposable)

        }
    }

    /**
     * Each call creates a new adapter with its own subscription to observeMgIdAdsItem. The first
     * page and every later page each add one, so every instance shows what that shared stream
     * emits from its own subscription on.
     */
    internal fun createMgIdNewsAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeMgIdAdsItem()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    /**
     * Single-item section. The emission is wrapped in a one-element array, replacing whatever was
     * shown before.
     */
    private fun createMoreNewsAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeMoreNewsItem()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    /**
     * Page 1's leading section, placed first by observeNextPageData, ahead of that page's article
     * items.
     */
    internal fun createNextStoryAdapter1(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem1()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    /**
     * Page 2 version, reading observeNextStoryItem2. Pages 3 to 9 below differ only in the
     * numbered stream.
     */
    internal fun createNextStoryAdapter2(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem2()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter3(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem3()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter4(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem4()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter5(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem5()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter6(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem6()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter7(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem7()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter8(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem8()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    internal fun createNextStoryAdapter9(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeNextStoryItem9()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)

        }
    }

    /**
     * Only the first page adds this section; later pages do not add a photo gallery.
     */
    private fun createPhotoGalleryAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observePhotoGallery()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    /**
     * Related news for the first page. Pages 1 to 9 each use their own numbered related stream
     * instead.
     */
    private fun createRelatedAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedNews()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    /**
     * Added from observeNextPageData for page 1, right after that page's next-page request is
     * issued.
     */
    internal fun createRelatedAdapter1(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage1()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    /**
     * Page 2 related section; pages 3 to 9 follow the same pattern with their numbered streams.
     */
    internal fun createRelatedAdapter2(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage2()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter3(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage3()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter4(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage4()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter5(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage5()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter6(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage6()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter7(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage7()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter8(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage8()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    internal fun createRelatedAdapter9(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(articleItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeRelatedPage9()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(arrayOf(it))
                }.disposeBy(disposable)
        }
    }

    /**
     * Story items for the first page, using the story provider instead of the article provider.
     * The list is set directly.
     */
    private fun createStoryItemsAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }


    /**
     * Page 1 story items, appended between that page's article items and its next-page request.
     */
    internal fun createStoryItemsAdapter1(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems1()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    /**
     * Page 2 version; the remaining numbered story adapters repeat this with their own streams.
     */
    internal fun createStoryItemsAdapter2(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems2()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter3(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems3()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter4(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems4()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter5(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems5()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter6(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems6()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter7(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems7()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter8(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems8()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    internal fun createStoryItemsAdapter9(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(storyItemsProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeStoryItems9()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                }.disposeBy(disposable)

        }
    }

    /**
     * Feeds the toolbar's top pager. Each emission also rebuilds the tab indicator from the item
     * count, so the dots always match the current number of pages.
     */
    private fun createTopViewAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(newsTopViewItemsViewHolderProvider, lifecycle).also { adapter ->
            newsDetailController.viewData.observeTopViewItems()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    adapter.setItems(it)
                    setPagerIndicator(it.size)
                }.disposeBy(disposable)
        }
    }

    /**
     * The segment's onDestroy runs only while the view data reports the web view as up; the
     * controller is told it is down in either case. It is called from both onUnBind and onDestroy.
     */
    private fun destroyTheWebView() {
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onDestroy()
        }
        newsDetailController.setWebViewDown()
    }

    /**
     * Fills the error view's three texts in the error's language. It then adjusts which parts show
     * based on the error type.
     */
    private fun handleError(errorInfo: ErrorInfo) {
        binding.errorView.oopsMessage.setTextWithLanguage(
            errorInfo.oops,
            errorInfo.langCode
        )
        binding.errorView.errorMessage.setTextWithLanguage(
            errorInfo.errorMessage,
            errorInfo.langCode
        )
        binding.errorView.retry.setTextWithLanguage(
            errorInfo.tryAgain, errorInfo.langCode
        )
        // Replaced on every error, so a retry click always acts on the type of the latest error,
        // not the first one shown.
        binding.errorView.retry.setOnClickListener {
            retryClick(errorInfo.errorType)
        }
        // For content blocked for non-prime users only the oops text and button remain visible;
        // every other type shows the message too.
        if (errorInfo.errorType == ErrorType.CONTENT_BLOCKED_FOR_NON_PRIME_USER) {
            binding.errorView.errorMessage.visibility = View.GONE
        } else {
            binding.errorView.errorMessage.visibility = View.VISIBLE
        }
        // Only a deleted story shows the 404 image. Any other type clears the image, so an image
        // from an earlier deleted-story error does not stay on screen.
        if (errorInfo.errorType == ErrorType.STORY_DELETED) {
            binding.errorView.errorImage.setImageResource(R.drawable.vd_404_error_page)
        } else {
            binding.errorView.errorImage.setImageDrawable(null)
        }
    }

    /**
     * The reply list is cast without a check to a list of ReplyRowItemController. An element of
     * another type fails later, when the merge adapter reads it.
     */
    private fun handleReplyResponse(replyData: CommentReplyData) {
        commentsMergeAdapter.showReplies(replyData.id, replyData.list as List<ReplyRowItemController>)
    }

    /**
     * Uses the more-stories provider; the list is converted to an array before it replaces the
     * adapter's items.
     */
    private fun moreStoriesAdapter(): RecyclerView.Adapter<*> {
        return ArrayRecyclerAdapter(moreStoriesProvider, lifecycle).also { rvAdapter ->
            newsDetailController.viewData.observeMoreStoriesItems()
                .observeOn(mainThreadScheduler)
                .subscribe {
                    rvAdapter.setItems(it.toTypedArray())
                }.disposeBy(disposable)
        }
    }

    /**
     * Only the light article theme changes toolbar colours as the app bar moves. Any other theme
     * sets a white tint once and registers no listener.
     */
    private fun observeAppBarExpandCollapse() {
        if (theme is ArticleShowLightTheme) {
            binding.appBarLayout.addOnOffsetChangedListener(object :
                AppBarStateChangedListener(context) {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: State?
                ) {
                    // Expanded means white icons. Collapsed, and a null state, are handled as
                    // collapsed. Any other state leaves the current tint unchanged.
                    when (state) {
                        State.EXPANDED -> onAppBarExpanded()
                        State.COLLAPSED, null -> onAppBarCollapsed()
                        else -> Unit
                    }
                }
            })
        } else {
            newsDetailController.viewData.updateActionBarTint(Color.WHITE)
        }
    }

    /**
     * Adds the subscription straight to disposable, which ties it to the holder just like
     * disposeBy. The emitted boolean picks the added or removed text.
     */
    private fun observeBookmarkClick() {
        disposable.add(
            newsDetailController.viewData.observeBookmarkClick()
                .observeOn(mainThreadScheduler)
                .subscribe { bookMarkAdded ->
                    val message = if (bookMarkAdded) {
                        newsDetailController.viewData.snackBarInfo.bookmarkAdded
                    } else {
                        newsDetailController.viewData.snackBarInfo.bookmarkRemoved
                    }
                    // The background colour is applied only when a theme is set; otherwise the
                    // snackbar keeps its default look. The bookmark icon is then refreshed from
                    // the view data.
                    val snack = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                    theme?.let {
                        snack.view.setBackgroundColor(it.colorResource.snackBarBackgroundColor)
                    }
                    snack.show()
                    setBookMarkIcon()
                }
        )
    }

    /**
     * Uses a null-safe lookup, so if the menu has no bookmark item the emission is ignored instead
     * of throwing.
     */
    private fun observeBookmarkMenuVisibility() {
        newsDetailController.viewData.observeBookmarkIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { isVisible ->
                binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_bookmark)?.isVisible =
                    isVisible
            }.disposeBy(disposable)
    }

    /**
     * The emitted value is ignored; the icon is recomputed from isBookmarked and the current tint
     * on every emission.
     */
    private fun observeBookmarkState() {
        newsDetailController.viewData.observeBookmarkState()
            .observeOn(mainThreadScheduler)
            .subscribe {
                updateBookmarkIcon()
            }.disposeBy(disposable)
    }

    /**
     * Each count emission updates the number shown in the comment item's action view.
     */
    private fun observeCommentCount() {
        newsDetailController.viewData.observeCommentCount()
            .observeOn(mainThreadScheduler)
            .subscribe {
                updateCommentCount(it)
            }.disposeBy(disposable)
    }

    private fun observeCommentMenuVisibility() {
        newsDetailController.viewData.observeCommentIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { isVisible ->
                binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_comment)?.isVisible =
                    isVisible
            }.disposeBy(disposable)
    }

    /**
     * Two independent streams from the shared communicator. One expands the replies of a comment,
     * the other collapses replies by comment id.
     */
    private fun observeCommentReplies() {
        communicator.observeCommentReplies()
            .observeOn(mainThreadScheduler)
            .subscribe { replyData ->
                handleReplyResponse(replyData)
            }.disposeBy(disposable)

        communicator.observeHideReplyList()
            .observeOn(mainThreadScheduler)
            .subscribe { id ->
                commentsMergeAdapter.hideReplies(id)
            }.disposeBy(disposable)
    }

    /**
     * Called after setUpActionBar and setupRecyclerView in onBind, so the menu items and the list
     * these observers touch already exist.
     */
    private fun observeData() {
        observeFontSize()
        observeBookmarkState()
        observeCommentCount()
        observeCommentReplies()
        observePullToRefreshVisibility()
        observeErrorVisibility()
        observeDataContainerVisibility()
        observeProgressBarVisibility()
        observeErrorInfo()
        observeBookmarkClick()
        observeShareThisStoryClick()
        observeShareCommentItemClick()
        observeCommentMenuVisibility()
        observeBookmarkMenuVisibility()
        observeFontMenuVisibility()
        observeTtsMenuVisibility()
        observeTtsIconState()
        observeSwipeRefreshVisibility()
        observeWebViewVisibility()
        observeWebViewLoad()
        observeSnackBarMessage()
    }

    /**
     * RxBinding's visibility consumer maps true to VISIBLE and false to the given GONE. No
     * observeOn is applied here, unlike the other observers.
     */
    private fun observeDataContainerVisibility() {
        newsDetailController.viewData.observeDataContainerVisibility()
            .subscribe(
                binding.container.visibility(View.GONE)
            )
            .disposeBy(disposable)
    }

    /**
     * Every error info emission rebuilds the error view's texts, image and retry action.
     */
    private fun observeErrorInfo() {
        newsDetailController.viewData.observeErrorInfo()
            .observeOn(mainThreadScheduler)
            .subscribe {
                handleError(it)
            }.disposeBy(disposable)
    }

    /**
     * Same RxBinding consumer as the data container: true shows the error parent, false sets it to
     * GONE.
     */
    private fun observeErrorVisibility() {
        newsDetailController.viewData.observeErrorVisibility()
            .subscribe(
                binding.errorView.errorParent.visibility(View.GONE)
            )
            .disposeBy(disposable)
    }

    /**
     * A missing font-size item is skipped by the null-safe lookup.
     */
    private fun observeFontMenuVisibility() {
        newsDetailController.viewData.observeFontIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { isVisible ->
                binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_font_size)?.isVisible =
                    isVisible
            }.disposeBy(disposable)
    }

    /**
     * Visibility of the text-to-speech item, skipped when the item is missing.
     */
    private fun observeTtsMenuVisibility() {
        newsDetailController.viewData.observeTtsIconVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { isVisible ->
                binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_tts)?.isVisible = isVisible
            }.disposeBy(disposable)
    }

    /**
     * This state comes from the controller itself, not its view data. With no theme set nothing
     * happens, and a missing tts item is skipped.
     */
    private fun observeTtsIconState() {
        // The pause icon while speaking, the listen icon otherwise.
        newsDetailController.observeTtsIconState()
            .observeOn(mainThreadScheduler)
            .subscribe { state ->
                theme?.let {
                    binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_tts)?.setIcon(
                        if (state == TTS_ICON_STATE.PLAYING) it.drawableResource.ttsPauseIcon
                        else it.drawableResource.ttsListenIcon
                    )
                }
            }.disposeBy(disposable)
    }

    /**
     * Each emission opens a new font dialog. A chosen option comes back through onClick, which
     * applies it and dismisses the dialog.
     */
    private fun observeFontSize() {
        newsDetailController.viewData.observeShowFontChangeDialog()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showFontDialog()
            }.disposeBy(disposable)
    }

    /**
     * Page numbers come from a Flow, not an Rx stream, so they are collected in a coroutine
     * instead of being added to disposable.
     */
    private fun observeNextPageData() {
        // MainScope runs the collector on the main dispatcher, which makes adding adapters safe.
        // Each call creates a new scope; only the returned job is kept, for cancellation.
        nextPageJob = MainScope().launch {
            // The concrete view data type is needed because the next-page flow is declared there.
            // Another implementation fails this cast when the coroutine starts.
            with(newsDetailController.viewData as NewsDetailScreenViewData) {
                // Appends the adapters of each newly loaded page to the list.
                observeNextPageData().collect { page ->
                    concatAdapter?.run {
                        // Only pages 1 to 9 have adapters; any other page number adds nothing.
                        // Each page appends the same five sections in the same order, so a page
                        // never shows photo gallery, more stories or more news sections.
                        when (page) {
                            // Example: when page 1 arrives, the list gains next story 1, article
                            // items 1 and story items 1. The controller is then asked for the next
                            // page, and related 1 plus a new ads adapter are added after that.
                            1 -> {
                                addAdapter(createNextStoryAdapter1())
                                addAdapter(createArticleItemsAdapter1())
                                addAdapter(createStoryItemsAdapter1())
                                // Only the first page's disclaimer adapter observes the
                                // disclaimer; each page asks for the following page once.
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter1())
                                // A fresh ads adapter per page, each with its own subscription to
                                // the same ads stream.
                                addAdapter(createMgIdNewsAdapter())
                            }
                            2 -> {
                                addAdapter(createNextStoryAdapter2())
                                addAdapter(createArticleItemsAdapter2())
                                addAdapter(createStoryItemsAdapter2())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter2())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            3 -> {
                                addAdapter(createNextStoryAdapter3())
                                addAdapter(createArticleItemsAdapter3())
                                addAdapter(createStoryItemsAdapter3())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter3())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            4 -> {
                                addAdapter(createNextStoryAdapter4())
                                addAdapter(createArticleItemsAdapter4())
                                addAdapter(createStoryItemsAdapter4())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter4())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            5 -> {
                                addAdapter(createNextStoryAdapter5())
                                addAdapter(createArticleItemsAdapter5())
                                addAdapter(createStoryItemsAdapter5())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter5())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            6 -> {
                                addAdapter(createNextStoryAdapter6())
                                addAdapter(createArticleItemsAdapter6())
                                addAdapter(createStoryItemsAdapter6())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter6())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            7 -> {
                                addAdapter(createNextStoryAdapter7())
                                addAdapter(createArticleItemsAdapter7())
                                addAdapter(createStoryItemsAdapter7())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter7())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            8 -> {
                                addAdapter(createNextStoryAdapter8())
                                addAdapter(createArticleItemsAdapter8())
                                addAdapter(createStoryItemsAdapter8())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter8())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            9 -> {
                                addAdapter(createNextStoryAdapter9())
                                addAdapter(createArticleItemsAdapter9())
                                addAdapter(createStoryItemsAdapter9())
                                newsDetailController.requestNextPage()
                                addAdapter(createRelatedAdapter9())
                                addAdapter(createMgIdNewsAdapter())
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * RxBinding consumer: the progress bar is shown on true and set to GONE on false.
     */
    private fun observeProgressBarVisibility() {
        newsDetailController.viewData.observeProgressBarVisibility()
            .subscribe(
                binding.progressBar.visibility(View.GONE)
            )
            .disposeBy(disposable)
    }

    /**
     * Controls only the refresh spinner of the swipe layout, not whether the layout is shown; that
     * is done by observeSwipeRefreshVisibility.
     */
    private fun observePullToRefreshVisibility() {
        disposable.add(
            newsDetailController.viewData.observePullToRefreshVisibility()
                .observeOn(mainThreadScheduler)
                .subscribe { visible ->
                    binding.swipeRefresh.isRefreshing = visible
                }
        )
    }

    /**
     * Each emission from the controller scrolls the list to its end and collapses the app bar.
     */
    private fun observeScrollPosition() {
        newsDetailController.observeLastScroll()
            .observeOn(mainThreadScheduler)
            .subscribe {
                scrollToLast()
            }.disposeBy(disposable)
    }

    /**
     * Only tells the controller to start its own handling of these clicks. No subscription is
     * created or disposed here.
     */
    private fun observeShareCommentItemClick() {
        newsDetailController.observeViewCommentClick()
        newsDetailController.observePostCommentClick()
    }

    /**
     * The controller handles this click stream itself; nothing is bound to a view here.
     */
    private fun observeShareThisStoryClick() {
        newsDetailController.observeShareThisStoryClick()
    }

    /**
     * Each emission is cast to String. A value of another type throws inside the subscriber.
     */
    private fun observeSnackBarMessage() {
        newsDetailController.observeSnackBar()
            .observeOn(mainThreadScheduler)
            .subscribe {
                showSnackBarMessage(it as String)
            }.disposeBy(disposable)
    }

    /**
     * Hides or shows the whole swipe layout, unlike the spinner-only pull-to-refresh observer.
     */
    private fun observeSwipeRefreshVisibility() {
        newsDetailController.viewData.observeSwipeRefreshVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.swipeRefresh.visibility = if (it) View.VISIBLE else View.GONE
            }.disposeBy(disposable)
    }

    /**
     * Long toasts use the holder's context. This observer is started from onBind, not from
     * observeData.
     */
    private fun observeToastMessage() {
        newsDetailController.viewData.observeToast()
            .observeOn(mainThreadScheduler)
            .subscribe {
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }.disposeBy(disposable)
    }

    /**
     * take(1) sets up the web view from the first load item only. Later emissions in the same bind
     * are ignored, so the segment is not rebound.
     */
    private fun observeWebViewLoad() {
        newsDetailController.viewData.observeWebViewLoad()
            .take(1)
            .observeOn(mainThreadScheduler)
            .subscribe { primeWebItem ->
                setPrimeWebView(primeWebItem)
            }.disposeBy(disposable)
    }

    /**
     * Shows or hides the container holding the web view, independent of whether the segment has
     * been created.
     */
    private fun observeWebViewVisibility() {
        newsDetailController.viewData.observeWebViewVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe {
                binding.webViewContainer.visibility = if (it) View.VISIBLE else View.GONE
            }.disposeBy(disposable)
    }

    /**
     * With the light theme, which is the only theme whose listener calls this, the toolbar turns
     * black on collapse. A dark theme would keep white icons.
     */
    private fun onAppBarCollapsed() {
        if (theme is ArticleShowDarkTheme) {
            tintToolbarWhite()
        } else {
            tintToolbarBlack()
        }
    }

    /**
     * An expanded bar always uses white icons, whatever the theme.
     */
    private fun onAppBarExpanded() {
        tintToolbarWhite()
    }

    /**
     * A deleted story cannot be reloaded, so its retry button navigates back. Every other error
     * type asks the controller to load again.
     */
    private fun retryClick(errorType: ErrorType) {
        if (errorType == ErrorType.STORY_DELETED) {
            newsDetailController.onBackButtonClicked()
        } else {
            newsDetailController.retry()
        }
    }

    // Rounds a percentage to the nearest multiple of ten.
    private fun round(per: Int): Int {
        // Ties round down: 45 gives small 40 and big 50, and 5 > 5 is false, so the result is 40.
        // 67 gives 70, because 7 > 3. 100 stays 100.
        val small = (per / 10) * 10
        val big = small + 10
        return if ((per - small) > (big - per)) big else small
    }


    /**
     * Targets itemCount minus one, the last row across all concatenated sections. With no adapter
     * the target is 0. The app bar is then collapsed.
     */
    private fun scrollToLast() {
        binding.recyclerView.smoothScrollToPosition((binding.recyclerView.adapter?.itemCount ?: 1) - 1)
        binding.appBarLayout.setExpanded(false)
    }

    /**
     * Picks white bookmark icons only when the stored tint is exactly white. Any other value,
     * including null, picks black. It expects the bookmark item to exist in the inflated menu.
     */
    private fun setBookMarkIcon() {
        val tintColor = (newsDetailController.viewData as NewsDetailScreenViewData).menuItemsTintColor.value
        if (tintColor == Color.WHITE) {
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
                if (newsDetailController.viewData.isBookmarked) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_filled_white,
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_white,
                    )
                },
            )
        } else {
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
                if (newsDetailController.viewData.isBookmarked) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_filled_black,
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_black,
                    )
                },
            )
        }
    }

    /**
     * Each listed item must exist in the inflated menu, because each lookup is dereferenced. All
     * of them route to onMenuItemClick.
     */
    private fun setMenuItemClickListener() {
        binding.toolbarParallax.toolbar.menu.let {
            it.findItem(R.id.menu_share).setOnMenuItemClickListener(this)
            it.findItem(R.id.menu_bookmark).setOnMenuItemClickListener(this)
            it.findItem(R.id.menu_share_whatsapp).setOnMenuItemClickListener(this)
            it.findItem(R.id.menu_font_size).setOnMenuItemClickListener(this)
            it.findItem(R.id.menu_tts).setOnMenuItemClickListener(this)
            // The comment item has an action view, which receives its own taps, so a second
            // listener on that view also routes to onCommentMenuClicked.
            it.findItem(R.id.menu_comment).setOnMenuItemClickListener(this).actionView?.setOnClickListener { newsDetailController.onCommentMenuClicked() }
        }

        // The toolbar's navigation icon goes back through the controller, the same path as the
        // deleted-story retry.
        binding.toolbarParallax.toolbar.setNavigationOnClickListener {
            newsDetailController.onBackButtonClicked()
        }
    }

    /**
     * Indicator tabs are attached only for more than one pager item. With one or zero items, any
     * earlier mediator stays as it was. The tab configuration lambda is empty, so the tabs get no
     * text.
     */
    private fun setPagerIndicator(size:Int){
        if(size>1) {
            pagerMediator?.detach()
            pagerMediator = TabLayoutMediator(
                binding.toolbarParallax.tabLayout,
                binding.toolbarParallax.topPager
            ) { _, _ -> }.also { it.attach() }
        }
    }

    /**
     * Binds the segment, places it in its container and moves it through onCreate and onStart.
     * Only then is the controller told the web view is up, which lets the lifecycle overrides
     * start forwarding pause, resume and stop.
     */
    private fun setPrimeWebView(it: PrimeWebviewItem) {
        primeWebviewSegment.bindSegmentInfo(
            SegmentInfo(
                0,
                null
            )
        )
        primeWebviewSegment.bindWithParams(it)
        binding.primeWebviewContainer.setSegment(primeWebviewSegment)
        primeWebviewSegment.onCreate()
        primeWebviewSegment.onStart()
        newsDetailController.setWebViewUP()
    }

    /**
     * The menu must be inflated before setMenuItemClickListener runs, because that method looks up
     * and dereferences the menu items.
     */
    private fun setUpActionBar(appBarLayout: AppBarLayout) {
        appBarLayout.setExpanded(true)
        binding.toolbarParallax.toolbar.inflateMenu(R.menu.toolbar_menu_list_speakable)
        setMenuItemClickListener()
        // Setting the top pager adapter starts the top-view subscription, which also builds the
        // pager indicator.
        binding.toolbarParallax.topPager.adapter = createTopViewAdapter()
    }

    /**
     * Enables the gesture and sends each pull to the controller. Spinner state comes back through
     * observePullToRefreshVisibility.
     */
    private fun setUpPullToRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.setOnRefreshListener {
            newsDetailController.pullToRefresh()
        }
    }

    /**
     * A fresh ConcatAdapter is created before createAdapter, because createAdapter only adds
     * sections through concatAdapter?.run.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        concatAdapter = ConcatAdapter()
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = createAdapter()
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Scroll depth is recomputed at every scroll state change, for example when a
                // fling settles to idle, and not on every pixel.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    calculateScrollDepth(recyclerView)
                }

                // Passes only the vertical delta of each scroll event to the controller;
                // horizontal movement is ignored.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    newsDetailController.setScrollYDepth(dy)
                }
            })
        // The injected idle listener is added after the holder's own listener and receives the
        // same scroll events.
        recyclerView.addOnScrollListener(idleStateScrollListener)
    }

    /**
     * Needs parentView to be non-null, because its context is force-unwrapped. The five labels map
     * to positions 0 to 4, which onClick passes to updateFontSize.
     */
    private fun showFontDialog() {
        FontSelectDialog(
            parentView?.context!!,
            this,
            FontDialogItemTranslations(
                arrayOf("Small", "Regular", "Large", "Extra Large", "Maximum"),
                "Text sizes for Stories",
                "Cancel"
            ),
            fontMultiplierProvider,
            dialogStyle
        ).create().show()
    }

    /**
     * Long snackbar with the theme's background when a theme is set, matching the bookmark
     * snackbar except for duration.
     */
    private fun showSnackBarMessage(msg: String) {
        val snack = Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
        theme?.let {
            snack.view.setBackgroundColor(it.colorResource.snackBarBackgroundColor)
        }
        snack.show()
    }

    /**
     * White background with black icons. The tint is stored in the view data first, so a later
     * setBookMarkIcon picks the black bookmark icons too.
     */
    private fun tintToolbarBlack() {
        binding.toolbarParallax.toolbar.let { toolbar ->
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    toolbar.context,
                    com.library.R.color.white,
                ),
            )
            newsDetailController.viewData.updateActionBarTint(Color.BLACK)
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
                if (newsDetailController.viewData.isBookmarked) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_filled_black,
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_black,
                    )
                },
            )
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_share).setIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_share_black,
                )
            )
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_share_whatsapp)
                .setIcon(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_whatapp_dark,
                    )
                )
            binding.toolbarParallax.toolbar.setNavigationIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_back_arrow_black,
                ),
            )
        }
    }

    /**
     * Drawable background with white icons. The stored tint becomes white so later bookmark icon
     * updates match.
     */
    private fun tintToolbarWhite() {
        binding.toolbarParallax.toolbar.let { toolbar ->
            toolbar.setBackground(
                ContextCompat.getDrawable(
                    toolbar.context,
                    R.drawable.detail_actionbar_bg,
                ),
            )
            newsDetailController.viewData.updateActionBarTint(Color.WHITE)
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_bookmark).setIcon(
                if (newsDetailController.viewData.isBookmarked) {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_filled_white,
                    )
                } else {
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tn_bookmark_white,
                    )
                },
            )
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_share).setIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_share_white,
                )
            )
            binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_share_whatsapp).setIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_whatsapp_w,
                )
            )
            binding.toolbarParallax.toolbar.setNavigationIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_back_arrow_white,
                ),
            )
        }
    }

    /**
     * Delegates to setBookMarkIcon, so the icon depends on both isBookmarked and the stored tint
     * colour.
     */
    private fun updateBookmarkIcon() {
        setBookMarkIcon()
    }

    /**
     * Writes only when the comment item exists. It assumes the item has an action view containing
     * the count text. Any value of 0 or below shows "0": for example -1 shows "0" and 12 shows
     * "12".
     */
    private fun updateCommentCount(value: Int) {
        val showCommentItem = binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_comment)
        if (binding.toolbarParallax.toolbar.menu.findItem(R.id.menu_comment) != null) {
            showCommentItem.actionView!!.findViewById<TextView>(R.id.tv_menu_comment_count).text =
                if (value > 0) value.toString() else "0"
        }
    }

    /**
     * The controller returns a subscription for the font update, which is tied to the holder so
     * unbind disposes it.
     */
    private fun updateFontSize(value: Int) {
        newsDetailController.updateFont(value).disposeBy(disposable)
    }

    /**
     * The collapsing toolbar's background, content scrim and status bar scrim all use the action
     * bar colour, so the bar looks the same expanded and collapsed.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.toolbarParallax.collapsingToolbar.let {
            it.setBackgroundColor(theme.colorResource.actionBarBgColor)
            it.setContentScrimColor(theme.colorResource.actionBarBgColor)
            it.setStatusBarScrimColor(theme.colorResource.actionBarBgColor)
        }
        binding.screenContainer.setBackgroundColor(theme.colorResource.detailScreenBackgroundColor)
    }

    /**
     * The parameters are not consulted. The root comes from the binding inflated with the
     * constructor's inflater and parentView.
     */
    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View =
        binding.root

    /**
     * The view data decides whether the controller handles back. Otherwise the base class handles
     * it.
     */
    override fun handleBackPressed(): Boolean {
        return if (newsDetailController.viewData.canConsumeBackPress) {
            newsDetailController.onBackPressed()
            true
        } else {
            super.handleBackPressed()
        }
    }

    /**
     * Order matters: the screen start is recorded first, then the menu is inflated before the list
     * and observers that look up its items. Scroll and toast observers are started last, outside
     * observeData.
     */
    override fun onBind() {
        super.onBind()
        mRecRefreshDelayProviderGateway.recordScreenStarted()
        setUpActionBar(binding.appBarLayout)
        setupRecyclerView(binding.recyclerView)
        observeData()
        setUpPullToRefresh(binding.swipeRefresh)
        observeAppBarExpandCollapse()
        observeScrollPosition()
        observeToastMessage()
    }

    /**
     * Position is the index of the chosen label in the font dialog, 0 to 4. It is applied before
     * the dialog is dismissed.
     */
    override fun onClick(dialogInterface: DialogInterface, position: Int) {
        updateFontSize(position)
        dialogInterface.dismiss()
    }

    /**
     * Recreates the segment after the base class runs, and only while the web view is up.
     */
    override fun onCreate() {
        super.onCreate()
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onCreate()
        }
    }

    /**
     * Tears down the web view before the base class runs its own destroy.
     */
    override fun onDestroy() {
        destroyTheWebView()
        super.onDestroy()
    }

    /**
     * Always returns true, so every click is treated as consumed, including ids not listed here.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_bookmark -> {
                newsDetailController.onBookMarkClicked()
            }
            R.id.menu_share -> newsDetailController.onShareClicked()
            R.id.menu_share_whatsapp -> newsDetailController.onShareWhatsAppClicked()
            R.id.menu_comment -> newsDetailController.onCommentMenuClicked()
            R.id.menu_font_size -> newsDetailController.onFontClicked()
            R.id.menu_tts -> newsDetailController.onTtsClicked()
        }
        return true
    }

    /**
     * Pauses the segment before the base class, the reverse of onResume, where the base class runs
     * first.
     */
    override fun onPause() {
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onPause()
        }
        super.onPause()
    }

    /**
     * The base class resumes first, then the segment, when the web view is up.
     */
    override fun onResume() {
        super.onResume()
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onResume()
        }
    }

    /**
     * Stops every Rx subscription, cancels the next-page coroutine so no more page sections are
     * appended, then tears down the web view.
     */
    override fun onUnBind() {
        disposable.dispose()
        nextPageJob?.cancel()
        destroyTheWebView()
    }

    /**
     * Starts the segment after the base class when the web view is up, mirroring stop.
     */
    override fun start() {
        super.start()
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onStart()
        }
    }

    /**
     * Stops the segment before the base class, the reverse of start.
     */
    override fun stop() {
        if (newsDetailController.viewData.isWebViewUp) {
            primeWebviewSegment.onStop()
        }
        super.stop()
    }
}
