/*
 * Streams text style property values, typed only as Any.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable

interface TextStylePropertyGateway {
    fun observeTextStyleProperty() : Observable<Any>
}
