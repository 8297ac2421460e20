/*
 * Streams both the current font scale and the selected FontType, so callers can follow either one.
 */
package com.sybezo.gateway

import com.sybezo.entity.fonts.FontType
import io.reactivex.Observable

interface FontMultiplierProvider {
    fun observeCurrentFontMultiplier(): Observable<Float>

    fun observeCurrentFontTypeSelection(): Observable<FontType>
}
