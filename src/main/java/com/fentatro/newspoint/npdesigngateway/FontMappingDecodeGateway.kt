/*
 * Supplies font style data as a map of integer keys to FontStyleResponse, delivered through an
 * Observable.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import io.reactivex.Observable

interface FontMappingDecodeGateway {
    fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>>
}
