/*
 * Produces PlanPageRouterImpl for Dagger from an AppCompatActivity and two launchers, one for the
 * payment status screen and one for the payment screen. The constructor or create stores the
 * providers, which are queried only when get runs. newInstance then passes the three values to the
 * router constructor in the same order. newInstance can also be used directly when the objects
 * already exist.
 */
package com.sybezo.reader.routerImpl.planpage;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.deeplink.PaymentScreenLauncher;
import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageRouterImpl_Factory implements Factory<PlanPageRouterImpl> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<PaymentScreenLauncher> paymentScreenLauncherProvider;
    private final Provider<PaymentStatusScreenLauncher> paymentStatusScreenLauncherProvider;

    /**
     * The status launcher comes before the payment launcher in every signature here, although the
     * fields list them the other way; the order that matters is the one newInstance passes on.
     */
    public PlanPageRouterImpl_Factory(Provider<AppCompatActivity> activityProvider, Provider<PaymentStatusScreenLauncher> paymentStatusScreenLauncherProvider, Provider<PaymentScreenLauncher> paymentScreenLauncherProvider) {
        this.activityProvider = activityProvider;
        this.paymentStatusScreenLauncherProvider = paymentStatusScreenLauncherProvider;
        this.paymentScreenLauncherProvider = paymentScreenLauncherProvider;
    }

    @Override
    public PlanPageRouterImpl get() {
        return newInstance(this.activityProvider.get(), this.paymentStatusScreenLauncherProvider.get(), this.paymentScreenLauncherProvider.get());
    }

    public static PlanPageRouterImpl_Factory create(Provider<AppCompatActivity> activityProvider, Provider<PaymentStatusScreenLauncher> paymentStatusScreenLauncherProvider, Provider<PaymentScreenLauncher> paymentScreenLauncherProvider) {
        return new PlanPageRouterImpl_Factory(activityProvider, paymentStatusScreenLauncherProvider, paymentScreenLauncherProvider);
    }

    public static PlanPageRouterImpl newInstance(AppCompatActivity appCompatActivity, PaymentStatusScreenLauncher paymentStatusScreenLauncher, PaymentScreenLauncher paymentScreenLauncher) {
        return new PlanPageRouterImpl(appCompatActivity, paymentStatusScreenLauncher, paymentScreenLauncher);
    }
}
