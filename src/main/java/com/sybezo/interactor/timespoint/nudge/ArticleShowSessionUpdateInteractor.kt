/*
 * Sets tpArticleNudgeFirstSession to true when the stored tpArticleNudgeTime differs from today's
 * date and to false when it matches, marking the first article session of the day. It must run
 * before ArticleShowSessionTimeUpdateInteractor stores today's date, or it reads today's value and
 * sets false.
 */
package com.sybezo.interactor.timespoint.nudge

import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class ArticleShowSessionUpdateInteractor @Inject constructor(private val appSettingsGateway: AppSettingsGateway
) {

    fun update(): Disposable {
        return appSettingsGateway.loadAppSettings()
            .doOnNext {
                val pair = it.tpArticleNudgeTime
                it.tpArticleNudgeFirstSession.update(
                    value = getPrefsValue(lastSessionTime = pair.value as String)
                )
            }.subscribe()
    }

    private fun getTodayDate(): String {
        val sdf = SimpleDateFormat("dd:MMMM:yyyy", Locale.ENGLISH)
        return sdf.format(Calendar.getInstance().time)
    }

    private fun getPrefsValue(lastSessionTime: String): Boolean {
        val todayDate = getTodayDate()
        return todayDate != lastSessionTime
    }
}
