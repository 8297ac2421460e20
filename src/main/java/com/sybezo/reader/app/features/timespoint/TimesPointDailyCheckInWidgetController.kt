/*
 * Connects the check-in widget view to its data, navigation and analytics. loadWidget and
 * observeRedeemablePointChange return the loader's and gateway's streams unchanged and leave
 * threading to the caller, which observes them on the main thread. Deep-link clicks go to the
 * presenter and then record a click event. View events are recorded separately, when the view asks
 * for them.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.timespoint.widget.DailyCheckInWidgetData
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.timespoint.widgets.DailyCheckInWidgetLoader
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickDailyCheckInWidget
import com.sybezo.presenter.timespoint.analytics.toViewDailyCheckInWidget
import com.sybezo.reader.app.common.list.TPDailyCheckInWidgetHelper
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointDailyCheckInWidgetController @Inject constructor(
    private val presenter: TimesPointDailyCheckInWidgetPresenter,
    private val dailyCheckInWidgetLoader: DailyCheckInWidgetLoader,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val tpDailyCheckInWidgetHelper: TPDailyCheckInWidgetHelper
) {
    fun observeRedeemablePointChange(): Observable<UserRedeemablePoint> {
        return userTimesPointGateway.observeRedeemablePointChange()
    }

    fun loadWidget(): Observable<Response<DailyCheckInWidgetData>> {
        return dailyCheckInWidgetLoader.load()
    }

    fun handleDeepLink(
        context: Context,
        deepLink: String?,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) {
        // Navigation runs before the click event, and the event is sent whether or not deepLink is
        // null.
        presenter.handleDeepLink(context, deepLink, publicationTranslationsInfo)
        sendClickAnalytics()
    }

    /**
     * Called both when the card is shown and when the bonus widget reports itself visible.
     */
    fun saveWidgetShownTime() {
        tpDailyCheckInWidgetHelper.saveTPWidgetShownTime()
    }

    fun sendViewAnalytics() {
        // Both analytics events carry the app's versionName and are sent through trackFirebase
        // with the detail analytics interactor.
        TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toViewDailyCheckInWidget().trackFirebase(analytics)
    }

    private fun sendClickAnalytics() {
        TimesPointAnalyticsData(appInfo.getAppInfo().versionName).toClickDailyCheckInWidget().trackFirebase(analytics)
    }
}
