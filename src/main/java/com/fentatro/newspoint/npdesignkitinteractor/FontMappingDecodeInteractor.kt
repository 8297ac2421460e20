/*
 * Requests the decoded font mapping, a table from integer keys to font style responses, from one
 * gateway.
 */
package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import io.reactivex.Observable

@NpDesignScope
class FontMappingDecodeInteractor constructor(private val fontMappingDecodeGateway: FontMappingDecodeGateway) {
 /**
  * Takes no input, so everything the map holds comes from the gateway.
  */
 fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>> {
    return fontMappingDecodeGateway.requestFontMap()
}

}
