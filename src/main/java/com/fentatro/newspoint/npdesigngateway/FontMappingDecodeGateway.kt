package com.fentatro.newspoint.npdesigngateway

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import io.reactivex.Observable as jh5

interface FontMappingDecodeGateway {
    /**
     * Takes no arguments, so any input for the map has to come through the implementation's
     * constructor.
     */
    fun requestFontMap(): jh5<HashMap<Int, FontStyleResponse>>
}
