/*
 * Sets the font multiplier from a font index resolved to a FontType. Nothing changes until the
 * returned Observable is subscribed.
 */
package com.sybezo.interactor

import com.sybezo.entity.fonts.FontType
import com.sybezo.gateway.AppSettingsGateway
import io.reactivex.Observable

class UpdateFontSizeInteractor(
    private val settingsGateway: AppSettingsGateway
) {
    fun updateFont(fontIndex: Int): Observable<Unit> {
        return settingsGateway.loadAppSettings().map {
            it.fontMultiplier.update(
                FontType.fromIndexValue(fontIndex)
            )
        }
    }
}
