/*
 * Saves the reader's theme and font choices to preferences and resolves the system theme from the
 * device's night mode. Two keys work together: user_selected_theme records the choice (0 default,
 * 1 night, 2 system), and SETTINGS_THEME_NEW holds the theme to apply. preferenceGateway is
 * lateinit and must be assigned before any method runs, or an UninitializedPropertyAccessException
 * is thrown.
 */
package com.sybezo.gateway.theme

import android.content.res.Configuration
import com.sybezo.entity.AppBasicSettings
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.gateway.PreferenceGateway

class AppThemeInterActor {

    lateinit var preferenceGateway : PreferenceGateway

    fun saveConfig(it: AppBasicSettings) {
        val textSize = it.textSize
        // A null text size is stored as the string "0".
        preferenceGateway.writeString("user_default_font",textSize ?: "0")
        preferenceGateway.writeBoolean("is_dialog_shown_with_lang", true)
        ThemeChanger.resetTheme()
    }

    /**
     * This returns true only once saveConfig has written the flag.
     */
    fun isConfigSet() = preferenceGateway.getBooleanPreference("is_dialog_shown_with_lang")

    fun saveSystemSelectedTheme() {
        preferenceGateway.writeIntToPreference("user_selected_theme", SYSTEM_THEME)
        // SETTINGS_THEME_NEW first holds SYSTEM_THEME, then checkSystemTheme overwrites it with
        // the resolved night or default theme.
        preferenceGateway.writeIntToPreference("SETTINGS_THEME_NEW", SYSTEM_THEME)
        checkSystemTheme()
    }

    private fun checkCurrentUserTheme() : Int {
       return preferenceGateway.getIntPreferences("user_selected_theme")
    }

    private fun checkSystemTheme() {
        if (isUserSelectedSystemTheme()){
            // If the night bits are UI_MODE_NIGHT_UNDEFINED, neither branch matches, so
            // SETTINGS_THEME_NEW stays at 2 while the theme is still reset.
            when(TNNApplication.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK){
                Configuration.UI_MODE_NIGHT_YES ->{
                    preferenceGateway.writeIntToPreference("SETTINGS_THEME_NEW", NIGHT_THEME)
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    preferenceGateway.writeIntToPreference("SETTINGS_THEME_NEW", DEFAULT_THEME)
                }
            }
            ThemeChanger.resetTheme()
        }
    }

    /**
     * The infix and binds tighter than ==, so the mask is applied before the comparison.
     */
    fun isMobileDarkThemeDark() =
        TNNApplication.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun isUserSelectedSystemTheme() =
        SYSTEM_THEME == checkCurrentUserTheme()

    fun saveNightTheme() {
        preferenceGateway.writeIntToPreference("user_selected_theme", NIGHT_THEME)
        preferenceGateway.writeIntToPreference("SETTINGS_THEME_NEW", NIGHT_THEME)
    }

    fun saveDayTheme() {
        preferenceGateway.writeIntToPreference("user_selected_theme", DEFAULT_THEME)
        preferenceGateway.writeIntToPreference("SETTINGS_THEME_NEW", DEFAULT_THEME)
    }

    companion object{
        const val NIGHT_THEME = 1
        const val DEFAULT_THEME = 0
        const val SYSTEM_THEME = 2
    }
}
