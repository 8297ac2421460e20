/*
 * Sits between the list widget and the domain layer. It passes the loader's data stream and the
 * profile-change stream through unchanged. It hands deep-link routing to the presenter, stores the
 * shown time through the helper, and sends view and click analytics. Each analytics event is built
 * from the app's version name, then converted to the view or click event and tracked.
 */
package com.sybezo.reader.app.features.timespoint

import android.content.Context
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.widget.TimesPointLoginWidgetData
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.interactor.AppInfoInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.interactor.analytics.trackFirebase
import com.sybezo.interactor.profile.UserProfileObserveInteractor
import com.sybezo.interactor.timespoint.widgets.TimesPointLoginWidgetLoader
import com.sybezo.presenter.timespoint.analytics.TimesPointAnalyticsData
import com.sybezo.presenter.timespoint.analytics.toClickLoginTpWidget
import com.sybezo.presenter.timespoint.analytics.toViewLoginTpWidget
import com.sybezo.reader.app.common.list.TPDailyCheckInWidgetHelper
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointLoginWidgetController @Inject constructor(
    private val presenter: TimesPointLoginWidgetPresenter,
    private val timesPointLoginWidgetLoader: TimesPointLoginWidgetLoader,
    private val userProfileObserveInteractor: UserProfileObserveInteractor,
    private val appInfo: AppInfoInteractor,
    private val analytics: DetailAnalyticsInteractor,
    private val tpDailyCheckInWidgetHelper: TPDailyCheckInWidgetHelper) {

    /**
     * No scheduler is applied here; the widget adds observeOn for the main thread itself.
     */
    fun loadWidgetData(): Observable<Response<TimesPointLoginWidgetData>> {
        return timesPointLoginWidgetLoader.load()
    }

    fun handleDeepLink(
        context: Context,
        ctaDeepLink: String?,
        publicationTranslationsInfo: PublicationTranslationsInfo
    ) {
        presenter.handleDeepLink(context, ctaDeepLink, publicationTranslationsInfo)
        // Runs after routing on every call, so a tap with a null deep link is still counted as a
        // click.
        sendClickAnalytics()
    }

    fun observeUserProfileChange(): Observable<UserProfileResponse> = userProfileObserveInteractor.observe()

    fun saveWidgetShownTime() {
        tpDailyCheckInWidgetHelper.saveTPWidgetShownTime()
    }

    fun sendViewAnalytics() {
        // The version name is read again for each event rather than cached.
        TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
            .toViewLoginTpWidget()
            .trackFirebase(analytics)
    }

    private fun sendClickAnalytics() {
        TimesPointAnalyticsData(appInfo.getAppInfo().versionName)
            .toClickLoginTpWidget()
            .trackFirebase(analytics)
    }

}
