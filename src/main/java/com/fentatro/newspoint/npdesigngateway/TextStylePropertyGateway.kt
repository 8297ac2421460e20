package com.fentatro.newspoint.npdesigngateway

import unnamed.ph5

interface TextStylePropertyGateway {
    /**
     * Takes no arguments, so the implementation alone decides which text style properties are
     * observed.
     */
    fun observeTextStyleProperty() : ph5
}
