package com.sybezo.reader.gateway

import unnamed.BookmarkListCollector

interface RootFeedLoader {
    /**
     * This suspends, so call it from a coroutine, and handle a null result.
     */
    suspend fun loadFeed(shouldRefresh: Boolean): BookmarkListCollector?
}
