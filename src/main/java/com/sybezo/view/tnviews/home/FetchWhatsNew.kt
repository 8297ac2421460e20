/*
 * Posts the app version to the given URL and emits either the What's New data or a failure event
 * on the home event stream.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.view.tnviews.whatsnew.WhatsNewResponse

suspend fun TnHomeViewModel.fetchWhatsNew(url: String?) {
    url?.let {
        val result: Response<WhatsNewResponse> = tnHomeRepository.postLoadData(it, WhatsNewResponse::class.java,
            NetworkUtil.createWhatsNewBody(getAppVersion()))
        if (result.isSuccessful) {
            _homeEvents.emit(NewsListingEvents.WhatsNewData(result.data?.response))
        } else {
            _homeEvents.emit(NewsListingEvents.Failure(""))
        }
    }
    // Sent in every case, even for a null url, so the loader is always removed.
    _homeEvents.emit(NewsListingEvents.RemoveLoader)
}
