/*
 * Forwards a font request for a language code to the application's fetchFont with the normal font
 * style, and casts the resulting Observable to an Observable of Any.
 */
package com.sybezo.reader.app.fonts

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignentity.text.AppTextStyle
import com.sybezo.reader.TNNApplication

import io.reactivex.Observable

import com.sybezo.gateway.common.TextStylePropertyGateway

class TextStylePropertyGatewayImpl : TextStylePropertyGateway {
    override fun fetchFont(langCode: Int): Observable<Any> {
        return TNNApplication.getInstance().fetchFont(AppTextStyle(langCode, FontStyle.NORMAL)) as Observable<Any>
    }
}
