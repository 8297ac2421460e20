/*
 * Picks the MREC ad refresh delay from how long the current screen has been open.
 * recordScreenStarted resets a shared timestamp, and getRefreshDelayForCurrentScreen compares the
 * elapsed time against the active-user threshold. The timestamp starts at construction, so a delay
 * is returned even if no screen start was recorded.
 */
package com.sybezo.reader.app.features.ads.gateway

import android.util.Log
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.di.AppScope
import java.util.concurrent.TimeUnit
import unnamed.ScreenRefreshTracker

@AppScope
class MRecRefreshDelayProviderGatewayImpl : ScreenRefreshTracker {

    private val mRecRefreshTimeActiveUser: Int by lazy {
        MasterFeedConstants.MREC_REFRESH_TIME_ACTIVE_USER
    }
    private val mRecRefreshTimeLazyUser: Int by lazy {
        MasterFeedConstants.MREC_REFRESH_TIME_LAZY_USER
    }
    private var screenStartedTimeStamp: Long = System.currentTimeMillis()

    override fun getRefreshDelayForCurrentScreen(): Int {
        // Elapsed milliseconds are truncated to whole seconds, so with a threshold of 30, a screen
        // open for 29.9 s counts as 29 and gets the active value, while 30 s or more gets the lazy
        // value.
        return if (TimeUnit.MILLISECONDS.toSeconds(
                System.currentTimeMillis() - screenStartedTimeStamp
            ) < mRecRefreshTimeActiveUser
        ) {
            mRecRefreshTimeActiveUser
        } else {
            mRecRefreshTimeLazyUser
        }
    }

    override fun recordScreenStarted() {
        Log.d("ListMrec","screen started")
        screenStartedTimeStamp = System.currentTimeMillis()
    }
}
