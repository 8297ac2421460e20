/*
 * Loads the font for a language code by passing the request straight to the text style gateway and
 * returning its Observable unchanged.
 */
package com.sybezo.interactor

import com.sybezo.gateway.common.TextStylePropertyGateway
import io.reactivex.Observable
import javax.inject.Inject

class TextStylePropertyInteractor @Inject constructor(
    private val textStylePropertyGateway: TextStylePropertyGateway
) {
    fun loadTypeFace(langCode: Int): Observable<out Any> {
        return textStylePropertyGateway.fetchFont(langCode)
    }
}
