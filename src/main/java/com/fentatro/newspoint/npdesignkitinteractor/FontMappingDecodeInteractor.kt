package com.fentatro.newspoint.npdesignkitinteractor

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import unnamed.Observable2

/**
 * Takes no input; the font map comes entirely from FontMappingDecodeGateway.
 */
@NpDesignScope
class FontMappingDecodeInteractor constructor(private val fontMappingDecodeGateway: FontMappingDecodeGateway) {
 fun requestFontMap(): Observable2 {
    return fontMappingDecodeGateway.requestFontMap()
}

}
