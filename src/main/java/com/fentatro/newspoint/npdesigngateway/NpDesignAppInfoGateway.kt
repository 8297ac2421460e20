/*
 * Streams the app's default language as an Int.
 */
package com.fentatro.newspoint.npdesigngateway

import io.reactivex.Observable

interface NpDesignAppInfoGateway {
    fun observeDefaultLanguage(): Observable<Int>
}
