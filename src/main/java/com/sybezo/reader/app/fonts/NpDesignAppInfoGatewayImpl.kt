/*
 * Reports a fixed default language code of 1 in a single-item Observable.
 */
package com.sybezo.reader.app.fonts

import com.fentatro.newspoint.npdesigngateway.NpDesignAppInfoGateway

import io.reactivex.Observable

class NpDesignAppInfoGatewayImpl: NpDesignAppInfoGateway {

    override fun observeDefaultLanguage(): Observable<Int> {
        return Observable.just(1)
    }
}
