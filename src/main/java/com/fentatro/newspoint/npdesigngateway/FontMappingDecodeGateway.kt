package com.fentatro.newspoint.npdesigngateway

import unnamed.jh5

interface FontMappingDecodeGateway {
    /**
     * Takes no arguments, so any input for the map has to come through the implementation's
     * constructor.
     */
    fun requestFontMap(): jh5
}
