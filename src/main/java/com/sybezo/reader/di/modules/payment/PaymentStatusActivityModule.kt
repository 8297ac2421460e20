/*
 * Supplies Dagger bindings for PaymentStatusActivity and its status dialogs. The activity, its
 * support FragmentManager and an inflater built from it are cached once per PaymentsActivityScope
 * component. One class, PaymentStatusScreenRouterImpl, is then exposed under seven narrower router
 * interfaces. Each status screen therefore depends only on its own navigation contract, while all
 * of them route through the same implementation.
 */
package com.sybezo.reader.di.modules.payment

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.presenter.payment.router.ActiveTrialOrSubsScreenRouter
import com.sybezo.presenter.payment.router.FreeTrialScreenRouter
import com.sybezo.presenter.payment.router.PaymentFailureScreenRouter
import com.sybezo.presenter.payment.router.PaymentPendingScreenRouter
import com.sybezo.presenter.payment.router.PaymentStatusLoadingScreenRouter
import com.sybezo.presenter.payment.router.PaymentSuccessScreenRouter
import com.sybezo.presenter.payment.router.TimesPrimeActivatedScreenRouter
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl

import dagger.Module
import dagger.Provides

@Module
class PaymentStatusActivityModule {
    @PaymentsActivityScope
    @Provides
    fun fragmentManager(activity: PaymentStatusActivity): FragmentManager = activity.supportFragmentManager

    @PaymentsActivityScope
    @Provides
    fun activity(activity: PaymentStatusActivity): AppCompatActivity = activity

    /**
     * Takes the AppCompatActivity binding rather than PaymentStatusActivity, so it reuses the
     * scoped activity provided just above.
     */
    @PaymentsActivityScope
    @Provides
    fun layoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * The router bindings carry no scope, so Dagger calls these methods on every request. Whether
     * the screens share one router instance depends only on how PaymentStatusScreenRouterImpl
     * itself is bound.
     */
    @Provides
    fun paymentStatusLoadingScreenNavigation(routerImpl: PaymentStatusScreenRouterImpl): PaymentStatusLoadingScreenRouter = routerImpl

    @Provides
    fun paymentPendingScreenNavigation(routerImpl: PaymentStatusScreenRouterImpl): PaymentPendingScreenRouter = routerImpl

    @Provides
    fun paymentFailureScreenNavigation(routerImpl: PaymentStatusScreenRouterImpl): PaymentFailureScreenRouter = routerImpl

    @Provides
    fun paymentSuccessScreenNavigation(routerImpl: PaymentStatusScreenRouterImpl): PaymentSuccessScreenRouter = routerImpl

    @Provides
    fun timesPrimeActivatedScreenNavigation(routerImpl: PaymentStatusScreenRouterImpl): TimesPrimeActivatedScreenRouter = routerImpl

    @Provides
    fun provideActiveSubsRouter(routerImpl: PaymentStatusScreenRouterImpl): ActiveTrialOrSubsScreenRouter = routerImpl


    /**
     * A new status screen router needs its own method here, or Dagger reports a missing binding
     * when the graph is built.
     */
    @Provides
    fun provideFreeTrialRouter(routerImpl: PaymentStatusScreenRouterImpl): FreeTrialScreenRouter = routerImpl
}
