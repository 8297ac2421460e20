/*
 * Defines the closed set of events a news listing screen can receive, from tabs and section
 * content to loading, empty and failure states; being sealed, a `when` over it can be exhaustive.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Pagination
import com.sybezo.entity.tnnews.Response
import com.sybezo.view.moviereview.DetailPageData
import com.xwray.groupie.Section
import com.xwray.groupie.Group

sealed class NewsListingEvents {
    data object ClearSection : NewsListingEvents()

    data class L1Section(
        val tabsList: List<ItemsItem>,
        val logoUrl: String
    ) : NewsListingEvents()

    /**
     * Pagination, the group list and the string pair default to null, so callers pass only what
     * they have alongside the Section.
     */
    data class NewsData(
        val section: Section, val pagination:
        Pagination? = null,
        val mutableList: MutableList<Group>? = null,
        val catAuthPair: Pair<String, String>? = null
    ) : NewsListingEvents()

    /**
     * Response is nullable, so handlers must cope with a missing body.
     */
    data class ServerResponse(
        val response: Response?,
        val pagination: Pagination? = null
    ) : NewsListingEvents()

    data class WebStoriesList(
        val webStoriesList: List<WebStories>,
        val parentPagination: Pagination? = null
    ) : NewsListingEvents()

    data class WatchShowData(
        val section: Section, val videoList: List<ItemsItem>
    ) : NewsListingEvents()

    data class WhatsNewData(
        val response: com.sybezo.view.tnviews.whatsnew.Response?
    ) : NewsListingEvents()

    data class AvailableStories(
        val count: Int
    ) : NewsListingEvents()

    data class ShowPageData(
        val detailData: DetailPageData
    ) : NewsListingEvents()

    /**
     * Data objects hold no fields, so each is one shared instance and prints as its own name.
     */
    data object RefreshData : NewsListingEvents()
    data object NoData : NewsListingEvents()
    /**
     * Failure is the only state here that carries a payload, its message.
     */
    data class Failure(val msg: String) : NewsListingEvents()
    data object Loader : NewsListingEvents()
    data object RemoveLoader : NewsListingEvents()
}
