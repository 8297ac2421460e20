/*
 * Supplies Dagger bindings for PaymentRedirectionActivity: the activity itself as
 * AppCompatActivity, its support FragmentManager and a LayoutInflater built from it, each cached
 * once per PaymentsActivityScope component, plus the redirection router interface bound to its
 * implementation.
 */
package com.sybezo.reader.di.modules.payment

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.presenter.payment.router.PaymentRedirectionRouter
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import com.sybezo.reader.routerImpl.PaymentRedirectionRouterImpl

import dagger.Module
import dagger.Provides

@Module
class PaymentRedirectionActivityModule {
    @PaymentsActivityScope
    @Provides
    fun fragmentManager(activity: PaymentRedirectionActivity): FragmentManager = activity.supportFragmentManager

    @PaymentsActivityScope
    @Provides
    fun activity(activity: PaymentRedirectionActivity): AppCompatActivity = activity

    /**
     * Takes the AppCompatActivity binding above, so the inflater uses this activity's context and
     * theme.
     */
    @PaymentsActivityScope
    @Provides
    fun layoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    @Provides
    fun router(redirectionRouter: PaymentRedirectionRouterImpl): PaymentRedirectionRouter = redirectionRouter

}
