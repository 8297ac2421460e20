/*
 * Decides, once per process, whether the change-language widget is required in this session, based
 * on the bottom bar's default section. With no bar, or with any section other than Home-01 or
 * MyFeed-01, the flag is set to false.
 */
package com.sybezo.reader.app.features.language

import com.sybezo.reader.bottomBar.BottomBarView
import com.sybezo.reader.gateway.PreferenceGateway

class LanguageChangeItemInteractor(
    private val preferenceGateway: PreferenceGateway
) {

    companion object {
        // Shared by all instances, so the preference is updated only once per process.
        var preferencesUpdated = false
    }

    fun updatePreferenceForChangeLanguageWidget(bottomBar: BottomBarView?) {
        if (preferencesUpdated) {
            return
        }
        preferencesUpdated = true
        when {
            bottomBar == null -> {
                preferenceGateway.setLanguageWidgetRequiredInThisSession(false)
            }
            // Case-insensitive match; the current value is inverted, so a stored true becomes
            // false and a stored false becomes true. The MyFeed-01 branch does the same.
            bottomBar.defaultSelectedSectionId.equals("Home-01", ignoreCase = true) -> {
                preferenceGateway.setLanguageWidgetRequiredInThisSession(!preferenceGateway.isLanguageWidgetRequiredInThisSession)
            }
            bottomBar.defaultSelectedSectionId.equals("MyFeed-01", ignoreCase = true) -> {
                preferenceGateway.setLanguageWidgetRequiredInThisSession(!preferenceGateway.isLanguageWidgetRequiredInThisSession)
            }
            else -> {
                preferenceGateway.setLanguageWidgetRequiredInThisSession(false)
            }
        }
    }
}
