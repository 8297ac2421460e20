/*
 * Reports the manage-home feature as enabled: check always emits a single true value.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway
import io.reactivex.Observable

class ManageHomeFeatureEnableGatewayImpl:ManageHomeFeatureEnableGateway {
    override fun check(): Observable<Boolean> = Observable.just(true)
}
