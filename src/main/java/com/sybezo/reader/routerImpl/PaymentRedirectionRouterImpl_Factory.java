/*
 * Builds PaymentRedirectionRouterImpl for Dagger from an AppCompatActivity and a
 * PaymentStatusScreenLauncher. The two providers are stored at construction and queried only when
 * get runs, so the router receives the values bound at that moment. newInstance does the actual
 * construction and can be used without providers.
 */
package com.sybezo.reader.routerImpl;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.reader.app.features.deeplink.PaymentStatusScreenLauncher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRedirectionRouterImpl_Factory implements Factory<PaymentRedirectionRouterImpl> {
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<PaymentStatusScreenLauncher> screenLauncherProvider;

    public PaymentRedirectionRouterImpl_Factory(Provider<AppCompatActivity> activityProvider, Provider<PaymentStatusScreenLauncher> screenLauncherProvider) {
        this.activityProvider = activityProvider;
        this.screenLauncherProvider = screenLauncherProvider;
    }

    @Override
    public PaymentRedirectionRouterImpl get() {
        // The activity comes first and the launcher second, the order the router constructor
        // takes; because the two types differ, swapping them would not compile.
        return newInstance(this.activityProvider.get(), this.screenLauncherProvider.get());
    }

    public static PaymentRedirectionRouterImpl_Factory create(Provider<AppCompatActivity> activityProvider, Provider<PaymentStatusScreenLauncher> screenLauncherProvider) {
        return new PaymentRedirectionRouterImpl_Factory(activityProvider, screenLauncherProvider);
    }

    public static PaymentRedirectionRouterImpl newInstance(AppCompatActivity appCompatActivity, PaymentStatusScreenLauncher paymentStatusScreenLauncher) {
        return new PaymentRedirectionRouterImpl(appCompatActivity, paymentStatusScreenLauncher);
    }
}
