/*
 * Wires three dependencies into a ToiPlusReminderNudgeItem: a PrimeExpireRemainingDaysGateway, a
 * nudge router and a detail analytics interactor. create builds the injector with one provider per
 * dependency. injectMembers resolves each provider in turn and hands the value to a matching
 * static setter. The setters only assign fields, so one can also be called alone to set a single
 * dependency.
 */
package com.sybezo.reader.app.features.nudges.view;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.reader.app.features.nudges.gateway.PrimeExpireRemainingDaysGateway;
import com.sybezo.reader.app.features.nudges.router.NudgeRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToiPlusReminderNudgeItem_MembersInjector implements MembersInjector<ToiPlusReminderNudgeItem> {
    private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<NudgeRouter> nudgeRouterProvider;
    private final Provider<PrimeExpireRemainingDaysGateway> primeExpireRemainingDaysGatewayProvider;

    /**
     * The constructor takes its parameters in the order gateway, router, analytics, which differs
     * from the order the fields are declared in. Each provider has a different generic type, so
     * passing two of them in swapped positions fails to compile.
     */
    public ToiPlusReminderNudgeItem_MembersInjector(Provider<PrimeExpireRemainingDaysGateway> primeExpireRemainingDaysGatewayProvider, Provider<NudgeRouter> nudgeRouterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider) {
        this.primeExpireRemainingDaysGatewayProvider = primeExpireRemainingDaysGatewayProvider;
        this.nudgeRouterProvider = nudgeRouterProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    public static MembersInjector<ToiPlusReminderNudgeItem> create(Provider<PrimeExpireRemainingDaysGateway> primeExpireRemainingDaysGatewayProvider, Provider<NudgeRouter> nudgeRouterProvider, Provider<DetailAnalyticsInteractor> analyticsInteractorProvider) {
        return new ToiPlusReminderNudgeItem_MembersInjector(primeExpireRemainingDaysGatewayProvider, nudgeRouterProvider, analyticsInteractorProvider);
    }

    @Override
    public void injectMembers(ToiPlusReminderNudgeItem toiPlusReminderNudgeItem) {
        // Injection follows the constructor order. Each get runs just before its assignment, so if
        // a provider throws, the fields already set stay set and the later ones stay unset.
        injectPrimeExpireRemainingDaysGateway(toiPlusReminderNudgeItem, this.primeExpireRemainingDaysGatewayProvider.get());
        injectNudgeRouter(toiPlusReminderNudgeItem, this.nudgeRouterProvider.get());
        injectAnalyticsInteractor(toiPlusReminderNudgeItem, this.analyticsInteractorProvider.get());
    }

    public static void injectPrimeExpireRemainingDaysGateway(ToiPlusReminderNudgeItem toiPlusReminderNudgeItem, PrimeExpireRemainingDaysGateway primeExpireRemainingDaysGateway) {
        toiPlusReminderNudgeItem.primeExpireRemainingDaysGateway = primeExpireRemainingDaysGateway;
    }

    public static void injectNudgeRouter(ToiPlusReminderNudgeItem toiPlusReminderNudgeItem, NudgeRouter nudgeRouter) {
        toiPlusReminderNudgeItem.nudgeRouter = nudgeRouter;
    }

    public static void injectAnalyticsInteractor(ToiPlusReminderNudgeItem toiPlusReminderNudgeItem, DetailAnalyticsInteractor detailAnalyticsInteractor) {
        toiPlusReminderNudgeItem.analyticsInteractor = detailAnalyticsInteractor;
    }
}
