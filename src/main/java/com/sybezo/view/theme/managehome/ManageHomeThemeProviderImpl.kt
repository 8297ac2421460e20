/*
 * Turns the app-wide theme preference into a stream of manage-home themes. On construction it
 * pushes the preference's current theme into a BehaviorSubject and then subscribes to preference
 * changes, so every later change replaces the subject's value. Callers of observeManageHomeTheme
 * get the latest theme at once, because a BehaviorSubject replays its last value, and then receive
 * each later switch.
 */
package com.sybezo.view.theme.managehome

import com.sybezo.reader.di.AppScope
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkTheme
import com.sybezo.view.theme.managehome.light.ManageHomeLightTheme
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider
import com.sybezo.view.theme.managehome.ManageHomeTheme

@AppScope
class ManageHomeThemeProviderImpl(
    private val manageLightTheme: ManageHomeLightTheme,
    private val manageHomeDarkTheme: ManageHomeDarkTheme,
    private val preferenceGateway: PreferenceGateway
) : ManageHomeThemeProvider {

    /**
     * Declared above init so the subject already exists when init runs; Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private var currentThemeObservable: BehaviorSubject<ManageHomeTheme> = BehaviorSubject.create()

    init {
        observeAppTheme()
    }

    private fun observeAppTheme(): Disposable {
        // Seeding the current value before subscribing means the subject is never empty once
        // construction finishes.
        updateCurrentTheme(preferenceGateway.currentTheme)
        return preferenceGateway.observeTheme().subscribe {
            updateCurrentTheme(it!!)
        }
    }

    private fun updateCurrentTheme(theme: PreferenceGateway.Theme) {
        // Only WHITE selects the light theme; every other Theme value falls back to the dark one.
        if (theme == PreferenceGateway.Theme.WHITE) {
            currentThemeObservable.onNext(manageLightTheme)
        } else {
            currentThemeObservable.onNext(manageHomeDarkTheme)
        }
    }

    override fun observeManageHomeTheme(): Observable<ManageHomeTheme> {
        return currentThemeObservable
    }
}
