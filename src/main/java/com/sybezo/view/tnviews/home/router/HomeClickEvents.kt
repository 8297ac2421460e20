/*
 * Defines a closed set of home-screen events, each either a singleton for actions that need no
 * arguments or a class carrying the values a handler needs, such as URLs, ids, titles, Groupie
 * group lists or UI item data. Because the hierarchy is sealed, a Kotlin when over HomeClickEvents
 * can be exhaustive, so adding a subtype makes every exhaustive when fail to compile until it
 * handles the new case.
 */
package com.sybezo.view.tnviews.home.router

import com.sybezo.entity.tnnews.Pagination
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.SlikeVideoData
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.Group

/**
 * Subtypes mix data classes, which compare and hash by their constructor values, with plain
 * classes, which compare by identity, so two separately built Share or PhotoAlbum events are never
 * equal even with identical fields.
 */
sealed class HomeClickEvents {

    object BackPressed : HomeClickEvents()
    object DismissScreen : HomeClickEvents()
    object RetryLoad : HomeClickEvents()
    object ProfileOpenedAlias : HomeClickEvents()
    object LoginRequested : HomeClickEvents()
    object CancelAction : HomeClickEvents()
    object RefreshHome : HomeClickEvents()
    object ReloadPage : HomeClickEvents()
    /**
     * Each of the four match-tab events carries two group lists, groupList and oldGroupList; both
     * take part in equals, so two events differ whenever either list differs.
     */
    data class MatchInfoClicked(
        val groupList: List<Group>,
        val oldGroupList: List<Group>
    ) : HomeClickEvents()

    data class CommentaryClicked(
        val groupList: List<Group>,
        val oldGroupList: List<Group>
    ) : HomeClickEvents()

    data class TeamInfoClicked(
        val groupList: List<Group>,
        val oldGroupList: List<Group>
    ) : HomeClickEvents()

    data class ScorecardClicked(
        val groupList: List<Group>,
        val oldGroupList: List<Group>
    ) : HomeClickEvents()

    data class SearchKeyword(
        val keyword: String
    ) : HomeClickEvents()

    object SearchOpened : HomeClickEvents()
    object ProfileOpened : HomeClickEvents()
    object SettingsOpened : HomeClickEvents()

    class PhotoAlbum(
        val detailUrl: String
    ) : HomeClickEvents()

    class FullScreenImage(val currentIndex: Int) : HomeClickEvents()

    class MultiTabListing(
        val toolbarTitle: String,
        val listingUrl: String
    ) : HomeClickEvents()

    /**
     * Only the first five values are required; photoStoryDetailsUrl and parentPagination default
     * to null and parentCatUrl has a default, so callers can pass just the listing basics.
     */
    class MixedListing(
        val toolbarTitle: String,
        val listingUrl: String,
        val msid: String,
        val screenName: String,
        val webUrl: String,
        val photoStoryDetailsUrl: ArrayList<String>? = null,
        val parentPagination: Pagination? = null,
        val parentCatUrl: String = "",
    ) : HomeClickEvents()

    class Share(val selectedItem: TnBookMarkShareData) : HomeClickEvents()
    data class BookMarkedClicked(val selectedItem: TnBookMarkShareData, val bookMarkType: String) :
        HomeClickEvents()

    data class ChannelAnalytics(val channelName: String) : HomeClickEvents()

    /**
     * As data objects these get a toString of their plain name, unlike the plain objects above;
     * equality is the same singleton identity either way.
     */
    data object LogoutUser : HomeClickEvents()
    data object GetUserDetails : HomeClickEvents()


    object ResumeVideo : HomeClickEvents()
    object ScrollToTop : HomeClickEvents()
    object PauseVideo : HomeClickEvents()
    object CloseScreen : HomeClickEvents()

    data class NewsDetailPage(
        val newsItemsUiData: NewsItemsUiData.NewsItemData
    ) : HomeClickEvents()

    /**
     * isFinishCurrentActivity defaults to false, so the flag is set only when a caller passes it
     * explicitly.
     */
    class WatchShowScreen(
        val newsItemsUiData: NewsItemsUiData.NewsItemData,
        val isFinishCurrentActivity: Boolean=false
    ) : HomeClickEvents()

    data class SendAnalytics(
        val eventData: EventData
    ) : HomeClickEvents()

    class TopicScreen(
        val topic: String,
        val hosId: Int
    ) : HomeClickEvents()

    /**
     * title is a var and can be changed after the event is built; since this is a plain class,
     * that change does not affect equality.
     */
    class SuggestionSearchScreen(
        val url: String,
        var title: String
    ) : HomeClickEvents()

    class Shorts(
        val newsItemsUiData: NewsItemsUiData.NewsItemData
    ) : HomeClickEvents()

    /**
     * toolbarTitle is nullable but has a non-null default, so a handler sees null only when a
     * caller passes it; isMovieReview defaults to false.
     */
    class WebStoriesListing(
        val listingUrl: String,
        val toolbarTitle: String? = "",
        val isMovieReview: Boolean = false
    ) : HomeClickEvents()

    class WebStoryShow(
        val detailUrl: String,
        val msid: String
    ) : HomeClickEvents()

    class VideoFullScreen(
        val slikeVideoData: SlikeVideoData
    ) : HomeClickEvents()

    data class FooterAde(val code: String) : HomeClickEvents()
    data class HeaderAde(val code: String) : HomeClickEvents()


    /**
     * These refresh events carry only a URL; the two data classes compare by URL, while
     * CricketWidgetRefresh compares by identity.
     */
    data class LiveSliderRefresh(val url: String) : HomeClickEvents()
    data class LiveBlogScoreCardRefresh(val url: String) : HomeClickEvents()
    class CricketWidgetRefresh(val url: String) : HomeClickEvents()

    class OpenChromeTab(val url: String,
                        val section: String,
                        val eventActionSuffix: String) : HomeClickEvents()

    /**
     * detailUrl is required, while newsId may be null.
     */
    data class CricketScoreCardScreen(
        val detailUrl: String,
        val newsId: String?
    ) : HomeClickEvents()

    data class ShareData(
        val photoGalleryItem: NewsItemsUiData.PhotoAlbum
    ) : HomeClickEvents()

    class ElectionWidgetRefresh(val url: String) : HomeClickEvents()

    data class MovieShow(
        val url: String,
        val msid: String,
        val catUrl: String
    ) : HomeClickEvents()

    class OpenFromDeepLink(
        val url: String
    ) : HomeClickEvents()

    class StoryRefresh(
        val url: String,
        val widgetName: String
    ) : HomeClickEvents()

    /**
     * pos defaults to 0 when no position is given; NewsInShortsListing takes the same three values
     * as a separate type, so a when can route the two differently.
     */
    class NewsInShorts(
        val widgetName: String,
        val listingUrl: String,
        val pos: Int = 0
    ) : HomeClickEvents()


    class NewsInShortsListing(
        val widgetName: String,
        val listingUrl: String,
        val pos: Int = 0
    ) : HomeClickEvents()

    class NewsInShortsRefresh(
        val url: String,
        val viewAllUrl: String
    ) : HomeClickEvents()


    class NotifyBookMark(
        val id: String
    ) : HomeClickEvents()
}
