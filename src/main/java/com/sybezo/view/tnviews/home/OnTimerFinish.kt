/*
 * Reloads content from the given URL by delegating to fetchNewData.
 */
package com.sybezo.view.tnviews.home

suspend fun TnHomeViewModel.onTimerFinish(url: String) {
    fetchNewData(url)
}
