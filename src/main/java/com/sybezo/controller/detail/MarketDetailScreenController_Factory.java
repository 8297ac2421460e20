/*
 * Builds a MarketDetailScreenController on request from ten stored providers, one for each
 * dependency. The constructor, or the static create helper that wraps it, only stores the
 * providers. Each call to get resolves every provider once, in the constructor's parameter order,
 * and passes the results to newInstance, which calls the controller constructor. Nothing is cached
 * here, so whether two controllers share a collaborator depends only on how the provider for that
 * collaborator was bound.
 */
package com.sybezo.controller.detail;

import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator;
import com.sybezo.controller.interactors.AdsService;
import com.sybezo.controller.interactors.detail.market.MarketDetailItemsViewLoader;
import com.sybezo.interactor.SubscribeMarketAlertObserver;
import com.sybezo.interactor.UpdateSubscribeMarketAlertInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.presenter.detail.MarketDetailScreenPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implementing Factory makes this object a javax.inject.Provider of the controller, so a consumer
 * that holds it can ask for a new controller at any time by calling get.
 */
public final class MarketDetailScreenController_Factory implements Factory<MarketDetailScreenController> {
    /**
     * Fields are declared in name order, not in constructor order. The constructor's parameter
     * order is what fixes the argument positions for create and get.
     */
    private final Provider<AdsService> adsServiceProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<BackButtonCommunicator> backButtonCommunicatorProvider;
    private final Provider<MarketDetailItemsViewLoader> itemsViewLoaderProvider;
    /**
     * This is the only dependency typed as an RxJava Scheduler. The type alone does not say which
     * scheduler it is, so the binding behind this provider decides what the controller receives.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<ScreenMediaControllerCommunicator> mediaControllerProvider;
    private final Provider<MarketDetailScreenPresenter> presenterProvider;
    private final Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider;
    /**
     * The unusual capitalisation is the real field name, and the constructor parameter that fills
     * it has the same spelling, so search for it exactly as written.
     */
    private final Provider<SubscribeMarketAlertObserver> subScribeMarketAlertObserverProvider;
    private final Provider<UpdateSubscribeMarketAlertInteractor> updateMarketAlertSubscriptionProvider;

    /**
     * Providers are stored without null checks. A null provider goes unnoticed until the first
     * get, which then fails with a NullPointerException while building the arguments.
     */
    public MarketDetailScreenController_Factory(Provider<MarketDetailScreenPresenter> presenterProvider, Provider<MarketDetailItemsViewLoader> itemsViewLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<BackButtonCommunicator> backButtonCommunicatorProvider, Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider, Provider<SubscribeMarketAlertObserver> subScribeMarketAlertObserverProvider, Provider<UpdateSubscribeMarketAlertInteractor> updateMarketAlertSubscriptionProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<AdsService> adsServiceProvider, Provider<ScreenMediaControllerCommunicator> mediaControllerProvider) {
        this.presenterProvider = presenterProvider;
        this.itemsViewLoaderProvider = itemsViewLoaderProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.backButtonCommunicatorProvider = backButtonCommunicatorProvider;
        this.subscribeMarketAlertCommunicatorProvider = subscribeMarketAlertCommunicatorProvider;
        this.subScribeMarketAlertObserverProvider = subScribeMarketAlertObserverProvider;
        this.updateMarketAlertSubscriptionProvider = updateMarketAlertSubscriptionProvider;
        this.analyticsProvider = analyticsProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.mediaControllerProvider = mediaControllerProvider;
    }

    @Override // javax.inject.Provider
    public MarketDetailScreenController get() {
        // Java evaluates arguments left to right, so the providers are resolved in this order. If
        // one of them throws, for example the third (the scheduler), the first two have already
        // been resolved, the remaining seven are never asked and no controller is built.
        return newInstance(this.presenterProvider.get(), this.itemsViewLoaderProvider.get(), this.mainThreadSchedulerProvider.get(), this.backButtonCommunicatorProvider.get(), this.subscribeMarketAlertCommunicatorProvider.get(), this.subScribeMarketAlertObserverProvider.get(), this.updateMarketAlertSubscriptionProvider.get(), this.analyticsProvider.get(), this.adsServiceProvider.get(), this.mediaControllerProvider.get());
    }

    /**
     * Takes the same ten providers in the same order as the constructor and returns a new factory
     * on every call. No instance is shared between callers.
     */
    public static MarketDetailScreenController_Factory create(Provider<MarketDetailScreenPresenter> presenterProvider, Provider<MarketDetailItemsViewLoader> itemsViewLoaderProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<BackButtonCommunicator> backButtonCommunicatorProvider, Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider, Provider<SubscribeMarketAlertObserver> subScribeMarketAlertObserverProvider, Provider<UpdateSubscribeMarketAlertInteractor> updateMarketAlertSubscriptionProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<AdsService> adsServiceProvider, Provider<ScreenMediaControllerCommunicator> mediaControllerProvider) {
        return new MarketDetailScreenController_Factory(presenterProvider, itemsViewLoaderProvider, mainThreadSchedulerProvider, backButtonCommunicatorProvider, subscribeMarketAlertCommunicatorProvider, subScribeMarketAlertObserverProvider, updateMarketAlertSubscriptionProvider, analyticsProvider, adsServiceProvider, mediaControllerProvider);
    }

    /**
     * Builds a controller directly from objects the caller has already resolved, skipping the
     * providers. This lets code that already holds the instances, such as a test, create a
     * controller without wrapping each one in a Provider.
     */
    public static MarketDetailScreenController newInstance(MarketDetailScreenPresenter marketDetailScreenPresenter, MarketDetailItemsViewLoader marketDetailItemsViewLoader, Scheduler scheduler, BackButtonCommunicator backButtonCommunicator, SubscribeToMarketAlertCommunicator subscribeToMarketAlertCommunicator, SubscribeMarketAlertObserver subscribeMarketAlertObserver, UpdateSubscribeMarketAlertInteractor updateSubscribeMarketAlertInteractor, DetailAnalyticsInteractor detailAnalyticsInteractor, AdsService adsService, ScreenMediaControllerCommunicator screenMediaControllerCommunicator) {
        return new MarketDetailScreenController(marketDetailScreenPresenter, marketDetailItemsViewLoader, scheduler, backButtonCommunicator, subscribeToMarketAlertCommunicator, subscribeMarketAlertObserver, updateSubscribeMarketAlertInteractor, detailAnalyticsInteractor, screenMediaControllerCommunicator);
    }
}
