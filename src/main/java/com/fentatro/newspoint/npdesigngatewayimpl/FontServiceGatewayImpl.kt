/*
 * Fetches a font by name through FontDownloadManager. Both subscribeOn and observeOn use the
 * injected background scheduler, so the download starts on that scheduler and its FontObject is
 * also delivered there. A caller that needs results on another thread must add its own observeOn.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import com.fentatro.newspoint.npdesignentity.annotation.BackgroundThreadScheduler
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.fentatro.newspoint.npdesigngateway.FetchFontFromFontService
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontDownloadManager

import io.reactivex.Scheduler

import io.reactivex.Observable

class FontServiceGatewayImpl(private val fontDownloadManager: FontDownloadManager,
                             @BackgroundThreadScheduler val backgroundThreadScheduler: Scheduler) :
    FetchFontFromFontService {

    override fun requestFont(fontName: String): Observable<FontObject> {
        return fontDownloadManager
                .downloadFont(fontName)
                .subscribeOn(backgroundThreadScheduler).observeOn(backgroundThreadScheduler)
    }

}
