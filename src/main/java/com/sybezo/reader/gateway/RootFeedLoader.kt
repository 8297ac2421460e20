/*
 * Suspends, then returns a Flow of Result values of any type.
 */
package com.sybezo.reader.gateway

import com.sybezo.reader.model.Result
import kotlinx.coroutines.flow.Flow

interface RootFeedLoader {
    suspend fun loadFeed(shouldRefresh: Boolean): Flow<Result<*>>
}
