package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable as jh5

interface FontMappingFileGateway {
    /**
     * A property rather than a call; FontMappingDecodeGatewayImpl reads it again on every
     * requestFontMap.
     */
    val fontMapping: jh5<Int>
}
