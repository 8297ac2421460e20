/*
 * Picks the light or dark AppTheme by following the app settings' theme preference.
 */
package com.sybezo.view.theme

import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.entities.ThemeMode
import io.reactivex.Observable
import javax.inject.Provider

/**
 * Picks the light or dark AppTheme from the app settings' theme preference.
 */
class ThemeProviderImpl(
    private val darkThemeProvider: Provider<AppTheme>,
    private val lightThemeProvider: Provider<AppTheme>,
    private val appSettingsGateway: AppSettingsGateway
) : ThemeProvider {

    /**
     * Starts as the light theme and changes only while the stream from observeCurrentTheme is
     * subscribed.
     */
    override var currentTheme: AppTheme = lightThemeProvider.get()
        private set

    /**
     * Emits the saved mode first through startWith, then each change. DARK maps to the dark theme
     * and any other mode to the light one, and doOnNext keeps currentTheme in step.
     */
    override fun observeCurrentTheme(): Observable<AppTheme> {
        return appSettingsGateway.loadAppSettings()
            .flatMap { settings -> settings.theme.observeChanges().map { it.value }.startWith(settings.theme.value) }
            .map { if (it == ThemeMode.DARK) darkThemeProvider.get() else lightThemeProvider.get() }
            .doOnNext { currentTheme = it }
    }
}
