package com.fentatro.newspoint.npdesigngateway

import unnamed.jh5

interface FontMappingFileGateway {
    /**
     * A property rather than a call; FontMappingDecodeGatewayImpl reads it again on every
     * requestFontMap.
     */
    val fontMapping: jh5
}
