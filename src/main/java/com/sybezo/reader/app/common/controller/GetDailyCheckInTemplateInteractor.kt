/*
 * Picks which view to show in the daily check-in slot. A logged-out user who has reached the point
 * threshold, or whose points are flagged as merged, gets a login widget. Anyone else gets the
 * bonus widget, which is built only when the context is a ComponentActivity and a controller is
 * given; otherwise the result is null.
 */
package com.sybezo.reader.app.common.controller

import android.content.Context
import androidx.activity.ComponentActivity
import com.sybezo.controller.timespoint.widgets.DailyCheckInBonusWidgetController
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.reader.app.common.utils.TOISSOUtils
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.home.DailyCheckInBonusWidgetView
import com.sybezo.reader.app.features.timespoint.TimesPointLoginWidget
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class GetDailyCheckInTemplateInteractor @Inject constructor(
    private val timesPointGateway: TimesPointGateway,
) {

    fun getTemplate(
        context: Context,
        controller: DailyCheckInBonusWidgetController?,
        publicationTranslationsInfo: PublicationTranslationsInfo,
    ): BaseItemView<*>? {
        return when {
            // Login state is checked first; for a logged-in user, && short-circuits and neither
            // point check runs.
            isLogoutUser() && (isThreshHoldPointsReached() || isTimesPointsMerged(context)) -> {
                TimesPointLoginWidget(context, publicationTranslationsInfo)
            }
            else -> {
                var dailyCheckInWidget: DailyCheckInBonusWidgetView? = null
                // The widget needs the activity's lifecycle, which only a ComponentActivity
                // provides here; a null controller or another context type leaves the result null.
                if (context is ComponentActivity)
                    controller?.let {
                        dailyCheckInWidget = DailyCheckInBonusWidgetView(
                            context,
                            publicationTranslationsInfo,
                            it,
                            lifecycle = context.lifecycle
                        )
                    }
                dailyCheckInWidget
            }
        }
    }

    /**
     * No user saved in preferences counts as logged out.
     */
    private fun isLogoutUser(): Boolean = TOISSOUtils.checkCurrentUserFromPref() == null

    private fun isTimesPointsMerged(context: Context): Boolean {
        // A missing key counts as not merged.
        return context.getSharedPreferences("SharedPrefs", Context.MODE_PRIVATE).getBoolean("user_times_points_merged", false)
    }

    private fun isThreshHoldPointsReached(): Boolean {
        return timesPointGateway.isUserPointsThresholdReached()
    }
}
