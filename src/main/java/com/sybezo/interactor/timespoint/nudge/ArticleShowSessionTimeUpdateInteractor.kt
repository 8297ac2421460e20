/*
 * Writes today's date as a string into the tpArticleNudgeTime setting on each app settings
 * emission. ArticleShowSessionUpdateInteractor compares that stored value against today's date.
 */
package com.sybezo.interactor.timespoint.nudge

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ArticleShowSessionTimeUpdateInteractor @Inject constructor(private val appSettingsGateway: AppSettingsGateway
) {

    fun update(): Disposable {
        return appSettingsGateway.loadAppSettings()
            .doOnNext {
                val tpArticleNudgeTime = it.tpArticleNudgeTime
                val todayDate = getTodayDate()
                tpArticleNudgeTime.update(todayDate)
            }.subscribe()
    }
    private fun getTodayDate(): String {
        // The pattern must match the one in ArticleShowSessionUpdateInteractor; otherwise the
        // stored date never equals today's and the first-session flag stays true.
        val sdf = SimpleDateFormat("dd:MMMM:yyyy", Locale.ENGLISH)
        return sdf.format(Calendar.getInstance().time)
    }
}
