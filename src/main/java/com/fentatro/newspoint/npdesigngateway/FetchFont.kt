/*
 * Declares one font request by name, answered as an Observable of FontObject.
 */
package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.font.FontObject
import io.reactivex.Observable

interface FetchFont {
    fun requestFont(fontName: String): Observable<FontObject>
}
