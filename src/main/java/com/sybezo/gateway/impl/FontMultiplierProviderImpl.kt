/*
 * Publishes the current font multiplier and the selected font type through two BehaviorSubjects.
 * On construction it subscribes to app settings, pushes the settings' current font type, then
 * follows that setting's changes. Each update divides the type's multiplier by the device scale
 * density and emits both values. The type subject starts from a default read from shared
 * preferences, while the multiplier subject emits nothing until settings arrive.
 */
package com.sybezo.gateway.impl

import com.sybezo.entity.fonts.FontType
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.common.DeviceInfoGateway
import com.sybezo.gateway.FontMultiplierProvider

class FontMultiplierProviderImpl (
    private val appSettingsGateway: AppSettingsGateway,
    private val deviceInfoGateway: DeviceInfoGateway
) : FontMultiplierProvider {

    private val fontMultiplierObservable = BehaviorSubject.create<Float>()
    private val currentFontTypeSelectedObservable = BehaviorSubject.createDefault(getDefaultFont())

    /**
     * Must stay below both subject declarations, because initialisers run in order and
     * updateFontMultiplier writes to both subjects.
     */
    init {
        observeFontMultiplier()
    }

    private fun changeFontMultiplierToSP(): Float {
        return deviceInfoGateway.loadDeviceInfo().deviceScaleDensity
    }

    /**
     * A missing preference falls back to "0", giving SMALL; any value other than "0" or "1" gives
     * LARGE.
     */
    private fun getDefaultFont() =
        when (TOISharedPreferenceUtil.getPreferences(TNNApplication.getAppContext())
            .getString("user_default_font", "0")) {
            "0" -> FontType.SMALL
            "1" -> FontType.REGULAR
            else -> FontType.LARGE
        }

    private fun observeFontMultiplier() : Disposable {
        return appSettingsGateway.loadAppSettings().doOnNext {
            updateFontMultiplier(it.fontMultiplier.value)
        }
                .flatMap { it.fontMultiplier.observeChanges() }
                .map { it.value }
                .subscribe { updateFontMultiplier(it) }
    }

    private fun updateFontMultiplier(type: FontType) {
        // Example: a multiplier of 1.2 with scale density 1.5 emits 0.8.
        fontMultiplierObservable.onNext(type.multiplier / changeFontMultiplierToSP())
        currentFontTypeSelectedObservable.onNext(type)
    }

    override fun observeCurrentFontMultiplier(): Observable<Float> = fontMultiplierObservable

    override fun observeCurrentFontTypeSelection(): BehaviorSubject<FontType> = currentFontTypeSelectedObservable

}
