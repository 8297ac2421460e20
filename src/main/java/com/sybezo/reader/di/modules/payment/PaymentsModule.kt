/*
 * Binds the payment gateway, the plan-id map gateway and JuspaySdkPrefetch to their
 * implementations, so consumers depend only on the interfaces.
 */
package com.sybezo.reader.di.modules.payment

import com.sybezo.controller.interactors.payment.JuspaySdkPrefetch
import com.sybezo.gateway.impl.payment.PaymentsGatewayImpl
import com.sybezo.gateway.impl.payment.PlanIdMapGatewayImpl
import com.sybezo.gateway.payment.PaymentsGateway
import com.sybezo.gateway.payment.PlanIdMapGateway
import com.view.screen.payment.JuspaySdkPrefetchImpl

import dagger.Module
import dagger.Provides

@Module
class PaymentsModule {

    /**
     * None of these bindings is scoped, so Dagger resolves the implementation again for each
     * injection unless the implementation class carries its own scope.
     */
    @Provides
    fun paymentGateway(paymentsGatewayImpl: PaymentsGatewayImpl) : PaymentsGateway = paymentsGatewayImpl

    @Provides
    fun provideJuspaySdkPrefetch(juspaySdkPrefetch: JuspaySdkPrefetchImpl) : JuspaySdkPrefetch = juspaySdkPrefetch

    @Provides
    fun planIdGateway(planIdGatewayImpl: PlanIdMapGatewayImpl) : PlanIdMapGateway = planIdGatewayImpl
}
