/*
 * Fetches a font for an integer language code and emits it untyped as Observable<Any>.
 */
package com.sybezo.gateway.common

import io.reactivex.Observable

interface TextStylePropertyGateway {
    fun fetchFont(langCode: Int): Observable<Any>
}
