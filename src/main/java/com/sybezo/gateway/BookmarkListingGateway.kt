/*
 * Loads bookmarked items synchronously, wrapped in a Response rather than an Observable.
 */
package com.sybezo.gateway

import com.sybezo.entity.Response
import com.sybezo.entity.bookmark.BookmarkedListItem

interface BookmarkListingGateway {
    fun loadBookmarks(): Response<List<BookmarkedListItem>>
}
