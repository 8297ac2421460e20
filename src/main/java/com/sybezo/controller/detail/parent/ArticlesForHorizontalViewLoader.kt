/*
 * Builds the pages of a horizontally swiped article view. Each PageRequest first waits for article
 * translations, then, depending on its ArticlesPageInfo kind, either loads a list (from a URL,
 * notifications, briefs or bookmarks) or uses the items the page already carries. List items are
 * filtered to six templates, and each becomes a detail controller built from the injected builder
 * map, bound to DetailParams and told which story follows it. Results are PageResponses with the
 * page index, the controllers, a next-story item from the front of the list and a last controller;
 * failed translation or list responses become Response.Failure items.
 */
package com.sybezo.controller.detail.parent

import com.sybezo.controller.detail.MovieReviewDetailScreenController
import com.sybezo.controller.detail.NewsDetailScreenController
import com.sybezo.controller.detail.PhotoStoryScreenController
import com.sybezo.entity.Response
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.ArticleTemplateType
import com.sybezo.entity.detail.news.SourceUrl
import com.sybezo.entity.detail.news.SubSource
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.items.categories.ListItem
import com.sybezo.entity.list.news.ArticleListRequest
import com.sybezo.entity.list.news.ArticleListResponse
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.interactor.lists.ArticleListQuickCacheOrNetworkLoader
import com.sybezo.interactor.lists.ArticleListTranslationLoader
import com.sybezo.interactor.lists.BookmarksAsArticleListLoader
import com.sybezo.interactor.lists.NotificationAsArticleListLoader
import com.sybezo.presenter.detail.DetailScreenSegmentController
import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.PageRequest
import com.sybezo.presenter.viewdata.PageResponse
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import io.reactivex.Scheduler
import kotlin.NotImplementedError
import kotlin.Triple
import com.sybezo.presenter.detail.DetailScreenControllerComponent
import io.reactivex.Observable
import unnamed.transformToNextStory

/**
 * The map supplies one controller-component builder per template type; every lookup uses !!, so a
 * type with no registered builder throws NullPointerException while the page is being built.
 */
class ArticlesForHorizontalViewLoader(
    private val articlesLoader: ArticleListQuickCacheOrNetworkLoader,
    private val articleListTranslationLoader: ArticleListTranslationLoader,
    private val notificationAsArticleListLoader: NotificationAsArticleListLoader,
    private val briefLoader: BriefsForHorizontalViewLoader,
    private val bookmarksAsArticleListLoader: BookmarksAsArticleListLoader,
    private val mainThreadScheduler: Scheduler,
    private val map: Map<ArticleViewTemplateType, DetailScreenControllerComponent.Builder>
) {
    /**
     * Public entry point; every page kind goes through the translation step first, because each
     * controller and next-story item needs the ArticleShowTranslations.
     */
    fun load(request: PageRequest): Observable<Response<PageResponse>> {
        return loadTranslation(request)
    }

    /**
     * observeOn makes handleTranslationResponse, and the controller building it starts, run on the
     * main-thread scheduler; flatMap starts a new page load for every translation emission.
     */
    private fun loadTranslation(request: PageRequest): Observable<Response<PageResponse>> {
        return loadTranslation()
            .observeOn(mainThreadScheduler)
            .flatMap { handleTranslationResponse(it, request) }
    }

    private fun loadTranslation(): Observable<Response<ArticleShowTranslations>> {
        return articleListTranslationLoader.loadTranslations()
    }

    private fun handleTranslationResponse(
        it: Response<ArticleShowTranslations>,
        request: PageRequest
    ): Observable<Response<PageResponse>> {
        // A successful response is assumed to carry non-null data; the when is exhaustive over the
        // six ArticlesPageInfo kinds, so adding a kind forces a new branch here.
        if (it.isSuccessful) {
            return when (val page = request.page) {
                is ArticlesPageInfo.UrlPage -> loadFromUrl(request, page.url, it.data!!)
                is ArticlesPageInfo.BlankPage -> loadNotifications(request, it.data!!)
                is ArticlesPageInfo.Briefs -> loadBriefs(request, page, it.data!!)
                is ArticlesPageInfo.ArrayItemsPage -> mapItems(request, page, it.data!!)
                is ArticlesPageInfo.SingletonPage -> mapSingleton(request, page, it.data!!)
                is ArticlesPageInfo.EmptyPage -> loadFromBookmarks(request, it.data!!)
            }
        } else {
            // A translation failure is emitted as a single Failure value, not as an Rx error, so
            // subscribers see it through the same Response path as a list failure.
            return Observable.fromCallable {
                Response.Failure<PageResponse>(Exception("Translation failed"))
            }
        }
    }

    private fun loadNotifications(
        request: PageRequest,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        // Notifications are shaped into an article list so they share transform() with the other
        // list sources.
        return notificationAsArticleListLoader.load()
            .observeOn(mainThreadScheduler)
            .map { transform(request, it, t) }
    }

    private fun loadFromUrl(
        request: PageRequest,
        url: String,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        // Controllers are built in transform(), so the switch to the main-thread scheduler happens
        // before the map.
        return articlesLoader.load(ArticleListRequest(url))
            .observeOn(mainThreadScheduler)
            .map { transform(request, it, t) }
    }

    private fun loadBriefs(
        request: PageRequest,
        page: ArticlesPageInfo.Briefs,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        // readItems is passed through unchanged to the briefs loader along with the page URL.
        return briefLoader.load(page.url, page.readItems)
            .observeOn(mainThreadScheduler)
            .map { transform(request, it, t) }
    }

    private fun loadFromBookmarks(
        request: PageRequest,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        // Used for EmptyPage; bookmarks are shaped into an article list and follow the same path
        // as URL-loaded lists.
        return bookmarksAsArticleListLoader.load()
            .observeOn(mainThreadScheduler)
            .map { transform(request, it, t) }
    }

    private fun mapItems(
        request: PageRequest,
        page: ArticlesPageInfo.ArrayItemsPage,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        // The page is built when the Observable is subscribed. Unlike transformForView(request,…),
        // the next-story item comes from the first raw item whatever its type, and the last
        // controller is the final one of any type.
        return Observable.fromCallable {
            val controllers = transformForView(page.items, request.path, t)
            Response.Success(
                PageResponse(
                    request.pageIndex,
                    controllers,
                    page.items.firstOrNull()?.let { transformToNextStory(it, t) },
                    controllers.lastOrNull()
                )
            )
        }
    }

    private fun mapSingleton(
        request: PageRequest,
        page: ArticlesPageInfo.SingletonPage,
        t: ArticleShowTranslations
    ): Observable<Response<PageResponse>> {
        return Observable.fromCallable {
            // The single item is not filtered; its own type selects the builder, and the item
            // itself is bound as the arguments.
            val component = map[page.item.type]!!.build()
            val controller = component.controller()
            controller.bindArgs(page.item)
            // A singleton page has no next-story item, and its one controller is also the last
            // controller.
            Response.Success(
                PageResponse(request.pageIndex, listOf(controller as DetailScreenSegmentController), null, controller)
            )
        }
    }

    private fun transform(
        request: PageRequest,
        it: Response<ArticleListResponse>,
        t: ArticleShowTranslations
    ): Response<PageResponse> {
        // Success turns the list into a page; failure passes the upstream exception on, which must
        // be non-null.
        return if (it.isSuccessful) {
            val data = it.data!!
            Response.Success(transformForView(request, data.list, t))
        } else {
            Response.Failure(it.exception!!)
        }
    }

    private fun transformForView(
        request: PageRequest,
        data: List<ListItem>,
        t: ArticleShowTranslations
    ): PageResponse {
        val controllers = transformForView(data, request.path, t)
        // The next story is taken from the unfiltered list, while the last controller is taken
        // from the built controllers.
        return PageResponse(request.pageIndex, controllers, firstStoryItemAsNext(data, t), lastStoryItem(controllers))
    }

    private fun lastStoryItem(controllers: List<DetailScreenSegmentController>): DetailScreenSegmentController? {
        // Picks the last story controller; for controllers of types [News, Market, HTML] it
        // returns the News one, and it returns null when none of the three story types is present.
        return controllers.lastOrNull { it is NewsDetailScreenController || it is MovieReviewDetailScreenController || it is PhotoStoryScreenController }
    }

    private fun firstStoryItemAsNext(data: List<ListItem>, t: ArticleShowTranslations): NextStoryItem? {
        // Only the first News, PhotoStory or MovieReview counts; for [Market, PhotoStory, News]
        // the PhotoStory becomes the next story.
        return data.firstOrNull { it is ListItem.News || it is ListItem.PhotoStory || it is ListItem.MovieReview }
            ?.let { transformToNextStory(it, t) }
    }

    private fun transformForView(
        data: List<ListItem>,
        path: ScreenPathInfo,
        t: ArticleShowTranslations
    ): List<DetailScreenSegmentController> {
        // Walk backwards so each item is paired with the next-story info of the item after it
        var nextItem: NextStoryItem? = null
        // Indices are positions after filtering. List.map is eager and runs in order, so for kept
        // items [A, B, C] the reversed pass yields A→story(B), B→story(C), C→null.
        return data
            .filter { filterListItem(it) }
            .mapIndexed { index, listItem -> index to listItem }
            .reversed()
            .map { (index, listItem) ->
                val storyItem = transformToNextStory(listItem, t)
                // The triple must capture nextItem before it is overwritten on the following line;
                // swapping them would pair each item with its own story.
                val triple = Triple(index, listItem, nextItem)
                nextItem = storyItem
                triple
            }
            .reversed()
            .map { mapToController(it, path) }
    }

    private fun mapToController(
        it: Triple<Int, ListItem, NextStoryItem?>,
        path: ScreenPathInfo
    ): DetailScreenSegmentController {
        // position is the filtered index from transformForView, not the item's place in the raw
        // list.
        val params = transform(it.second, it.first, path)
        // The builder is chosen by the template type of the derived DetailParams, not by the
        // ListItem.
        val component = map[params.type]!!.build()
        val controller = component.controller()
        controller.bindArgs(params)
        // The last item in the page has no following story, so updateNextItem is not called for
        // it.
        it.third?.let {
            controller.updateNextItem(it)
        }
        return controller
    }

    /**
     * Copies the shared item fields (id, url, headline, pubInfo, cs) into the matching
     * DetailParams subtype; News instead gets a resolved SourceUrl.
     */
    private fun transform(item: ListItem, position: Int, path: ScreenPathInfo): DetailParams {
        return when (item) {
            is ListItem.News -> DetailParams.News(position, resolveNewsSource(item, path), path, item.headline, item.pubInfo, item.cs)
            is ListItem.PhotoStory -> DetailParams.PhotoStory(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.MovieReview -> DetailParams.MovieReview(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.PointsTable -> DetailParams.PointsTable(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.Market -> DetailParams.Market(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.DailyBrief -> DetailParams.DailyBrief(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.Html -> DetailParams.HTML(
                item.id,
                position,
                item.url,
                path,
                item.headline,
                item.pubInfo,
                item.cs
            )
            is ListItem.VideoSlider,
            is ListItem.Video,
            is ListItem.MixedWidgetEnable,
            is ListItem.CTNNativeAd,
            is ListItem.DFPMrec,
            is ListItem.PrimeNudge, is ListItem.PlusBlocker -> throw NotImplementedError()
        }
    }

    /**
     * News items with a recognised sub-source open as a movie-review source carrying that
     * sub-source; a null or unrecognised value yields a plain news source.
     */
    private fun resolveNewsSource(item: ListItem.News, path: ScreenPathInfo): SourceUrl {
        return when (resolveSubSource(item.movieReviewSubSource)) {
            SubSource.SUMMARY_ANALYSIS -> SourceUrl.MovieReview(item.id, item.url, SubSource.SUMMARY_ANALYSIS, path)
            SubSource.BOX_OFFICE -> SourceUrl.MovieReview(item.id, item.url, SubSource.BOX_OFFICE, path)
            SubSource.TWITTER_REACTIONS -> SourceUrl.MovieReview(item.id, item.url, SubSource.TWITTER_REACTIONS, path)
            SubSource.TRIVIA_GOOFS -> SourceUrl.MovieReview(item.id, item.url, SubSource.TRIVIA_GOOFS, path)
            else -> SourceUrl.News(item.id, item.url, path)
        }
    }

    /**
     * Matching is exact and case-sensitive; for example "BOX_OFFICE" maps to SubSource.BOX_OFFICE,
     * while "box_office" or null map to null.
     */
    private fun resolveSubSource(subSource: String?): SubSource? = when (subSource) {
        "BOX_OFFICE" -> SubSource.BOX_OFFICE
        "TWITTER_REACTIONS" -> SubSource.TWITTER_REACTIONS
        "SUMMARY_ANALYSIS" -> SubSource.SUMMARY_ANALYSIS
        "TRIVIA_GOOFS" -> SubSource.TRIVIA_GOOFS
        else -> null
    }

    /**
     * Only these six template types reach transform(); several ListItem kinds throw
     * NotImplementedError there, so this filter has to run first.
     */
    private fun filterListItem(it: ListItem): Boolean {
        // Filtering is by the item's template type, so it runs before positions are assigned and
        // before any params are built.
        return when (it.type) {
            ArticleTemplateType.PHOTO_STORY, ArticleTemplateType.NEWS,
            ArticleTemplateType.MOVIE_REVIEW, ArticleTemplateType.MARKET,
            ArticleTemplateType.HTML, ArticleTemplateType.DAILY_BRIEF -> true
            else -> false
        }
    }
}
