/*
 * Supplies Dagger bindings for PlanPageActivity in the same shape as the payment activity modules.
 * It provides the activity as AppCompatActivity, its support FragmentManager and a LayoutInflater,
 * each cached once per PaymentsActivityScope component, plus PlanPageRouter bound to
 * PlanPageRouterImpl.
 */
package com.sybezo.reader.di.planpage

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope
import com.sybezo.presenter.planpage.router.PlanPageRouter
import com.sybezo.reader.app.features.payment.PlanPageActivity
import com.sybezo.reader.routerImpl.planpage.PlanPageRouterImpl

import dagger.Module
import dagger.Provides

@Module
class PlanPageActivityModule {
    @PaymentsActivityScope
    @Provides
    fun fragmentManager(activity: PlanPageActivity): FragmentManager = activity.supportFragmentManager

    @PaymentsActivityScope
    @Provides
    fun activity(activity: PlanPageActivity): AppCompatActivity = activity

    @PaymentsActivityScope
    @Provides
    fun layoutInflater(activity: AppCompatActivity): LayoutInflater = LayoutInflater.from(activity)

    /**
     * Unscoped, so the router's lifetime follows PlanPageRouterImpl's own binding.
     */
    @Provides
    fun router(router: PlanPageRouterImpl): PlanPageRouter = router

}
