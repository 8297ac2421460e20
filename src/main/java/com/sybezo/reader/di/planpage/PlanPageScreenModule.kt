/*
 * Binds PlanPageGateway to PlanPageGatewayImpl without a scope, so each request follows the
 * implementation's own binding.
 */
package com.sybezo.reader.di.planpage

import com.sybezo.gateway.impl.planpage.PlanPageGatewayImpl
import com.sybezo.gateway.planpage.PlanPageGateway

import dagger.Module
import dagger.Provides

@Module
class PlanPageScreenModule {

    @Provides
    fun planPageTranslation(translationGateway: PlanPageGatewayImpl):PlanPageGateway = translationGateway
}
