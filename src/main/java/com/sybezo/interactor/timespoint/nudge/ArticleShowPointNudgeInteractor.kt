/*
 * Emits the stored tpArticleNudgeFirstSession flag on each app settings emission, telling callers
 * whether the article points nudge may be shown.
 */
package com.sybezo.interactor.timespoint.nudge

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable
import javax.inject.Inject

class ArticleShowPointNudgeInteractor @Inject constructor(private val appSettingsGateway: AppSettingsGateway
) {
    fun canShow(): Observable<Boolean> {
        return appSettingsGateway.loadAppSettings()
            .map { it.tpArticleNudgeFirstSession.value }
    }
}
