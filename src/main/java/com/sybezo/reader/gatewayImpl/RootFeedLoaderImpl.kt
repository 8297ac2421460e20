/*
 * Adapts the callback-based RootFeedManager master-feed load into a cold Flow of Result. Each
 * collection creates a new manager and request, and it emits a Result whenever the listener
 * reports master-feed success or failure.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import com.sybezo.reader.app.common.managers.RootFeedManager
import com.sybezo.reader.gateway.RootFeedLoader
import com.sybezo.reader.model.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RootFeedLoaderImpl(private val context: Context) : RootFeedLoader {

    override suspend fun loadFeed(shouldRefresh: Boolean): Flow<Result<*>> {
        return callbackFlow {
            // Does nothing; the channel stays open until the collector cancels.
            val closeChannel = {}
            val manager = RootFeedManager()
            manager.getMasterFeedData(context, shouldRefresh, object : RootFeedManager.MasterFeedManagerListener {

                override suspend fun onMasterFeedSuccess(isRefreshedData: Boolean) {
                    // Success carries no error and status 0, and isRefreshedData is not passed on
                    // to the collector.
                    send(Result(true, 0, null, 0L))
                    closeChannel()
                }

                override suspend fun onMasterFeedFailure(statusCode: Int) {
                    // The status code is kept both as the Result's code and as the exception
                    // message.
                    send(Result(false, statusCode, Exception(statusCode.toString()), 0L))
                    closeChannel()
                }

                // Root-feed success emits nothing; only the master-feed callbacks reach the
                // collector.
                override fun onRootFeedSuccess() {
                }
            })
            awaitClose()
        }
    }
}
