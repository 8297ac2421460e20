/*
 * Supplies the raw resource id of the font mapping file as a single-item Observable.
 */
package com.sybezo.reader.app.fonts

import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.sytador.TimesNow.R

import io.reactivex.Observable

class FontMappingFileGatewayImpl : FontMappingFileGateway {
    override val fontMapping: Observable<Int> get() {
        return Observable.just(R.raw.font_mapping)
    }
}
