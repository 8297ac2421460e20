/*
 * Fills the dependency fields of a PersonalisedMultiListWrapperView from eight javax.inject
 * Providers, implementing Dagger's MembersInjector. An instance stores the providers. Its
 * injectMembers pulls one value from each provider and assigns it, starting with the BaseView
 * fields, then the MultiListWrapperView field, then the view's own five fields. The static inject
 * methods write straight into the view's fields, so those fields must be reachable from this
 * package. Because the methods are public and static, they can be used without an instance of this
 * injector.
 */
package com.sybezo.reader.app.common.list;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.views.BaseView_MembersInjector;
import com.sybezo.reader.app.features.language.LanguageChangeCTAClickCommunicator;
import com.sybezo.reader.app.features.mixedwidget.TopNewsWidgetListInteractor;
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchMixedWidgetForTopNewsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import unnamed.ScreenRefreshTracker;
import javax.inject.Provider;

public final class PersonalisedMultiListWrapperView_MembersInjector implements MembersInjector<PersonalisedMultiListWrapperView> {
    /**
     * One provider per injected field. Each is read once on every injectMembers call, so values
     * are fetched when a view is injected, not when this injector is built.
     */
    private final Provider<Analytics> analyticsProvider;
    private final Provider<FetchMixedWidgetForTopNewsInteractor> fetchMixedWidgetForTopNewsInteractorProvider;
    private final Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider;
    private final Provider<ManageHomeWidgetChangeObserver> manageHomeWidgetChangeObserverProvider;
    /**
     * Supplies the ScreenRefreshTracker that lands in the mRecRefreshDelayProviderGateway field,
     * which is set through MultiListWrapperView's injector.
     */
    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;
    private final Provider<PreferenceGateway> preferenceGatewayProvider;
    private final Provider<TPDailyCheckInWidgetHelper> tpDailyCheckInWidgetHelperProvider;

    private final Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider;

    /**
     * Parameters follow the order used in injectMembers, not the field declaration order. Every
     * argument has a distinct type, so swapping two of them fails to compile. Nothing is checked
     * for null, and a null provider only fails with a NullPointerException once injectMembers
     * calls get on it.
     */
    public PersonalisedMultiListWrapperView_MembersInjector(Provider<Analytics> analyticsProvider2, Provider<PreferenceGateway> preferenceGatewayProvider2, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider2, Provider<ManageHomeWidgetChangeObserver> manageHomeWidgetChangeObserverProvider2, Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider2, Provider<FetchMixedWidgetForTopNewsInteractor> fetchMixedWidgetForTopNewsInteractorProvider2, Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider2, Provider<TPDailyCheckInWidgetHelper> tpDailyCheckInWidgetHelperProvider2) {
        this.analyticsProvider = analyticsProvider2;
        this.preferenceGatewayProvider = preferenceGatewayProvider2;
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider2;
        this.manageHomeWidgetChangeObserverProvider = manageHomeWidgetChangeObserverProvider2;
        this.topNewsWidgetListInteractorProvider = topNewsWidgetListInteractorProvider2;
        this.fetchMixedWidgetForTopNewsInteractorProvider = fetchMixedWidgetForTopNewsInteractorProvider2;
        this.languageChangeCTAClickCommunicatorProvider = languageChangeCTAClickCommunicatorProvider2;
        this.tpDailyCheckInWidgetHelperProvider = tpDailyCheckInWidgetHelperProvider2;
    }

    /**
     * Takes the same parameter order as the constructor and returns a new injector on every call.
     */
    public static MembersInjector<PersonalisedMultiListWrapperView> create(Provider<Analytics> analyticsProvider2, Provider<PreferenceGateway> preferenceGatewayProvider2, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider2, Provider<ManageHomeWidgetChangeObserver> manageHomeWidgetChangeObserverProvider2, Provider<TopNewsWidgetListInteractor> topNewsWidgetListInteractorProvider2, Provider<FetchMixedWidgetForTopNewsInteractor> fetchMixedWidgetForTopNewsInteractorProvider2, Provider<LanguageChangeCTAClickCommunicator> languageChangeCTAClickCommunicatorProvider2, Provider<TPDailyCheckInWidgetHelper> tpDailyCheckInWidgetHelperProvider2) {
        return new PersonalisedMultiListWrapperView_MembersInjector(analyticsProvider2, preferenceGatewayProvider2, mRecRefreshDelayProviderGatewayProvider2, manageHomeWidgetChangeObserverProvider2, topNewsWidgetListInteractorProvider2, fetchMixedWidgetForTopNewsInteractorProvider2, languageChangeCTAClickCommunicatorProvider2, tpDailyCheckInWidgetHelperProvider2);
    }

    /**
     * Assigns with no null check, so passing null just leaves the view's field null.
     */
    public static void injectFetchMixedWidgetForTopNewsInteractor(PersonalisedMultiListWrapperView personalisedMultiListWrapperView, FetchMixedWidgetForTopNewsInteractor fetchMixedWidgetForTopNewsInteractor) {
        personalisedMultiListWrapperView.fetchMixedWidgetForTopNewsInteractor = fetchMixedWidgetForTopNewsInteractor;
    }

    public static void injectLanguageChangeCTAClickCommunicator(PersonalisedMultiListWrapperView personalisedMultiListWrapperView, LanguageChangeCTAClickCommunicator languageChangeCTAClickCommunicator) {
        personalisedMultiListWrapperView.languageChangeCTAClickCommunicator = languageChangeCTAClickCommunicator;
    }

    public static void injectManageHomeWidgetChangeObserver(PersonalisedMultiListWrapperView personalisedMultiListWrapperView, ManageHomeWidgetChangeObserver manageHomeWidgetChangeObserver) {
        personalisedMultiListWrapperView.manageHomeWidgetChangeObserver = manageHomeWidgetChangeObserver;
    }

    public static void injectTopNewsWidgetListInteractor(PersonalisedMultiListWrapperView personalisedMultiListWrapperView, TopNewsWidgetListInteractor topNewsWidgetListInteractor) {
        personalisedMultiListWrapperView.topNewsWidgetListInteractor = topNewsWidgetListInteractor;
    }

    public static void injectTpDailyCheckInWidgetHelper(PersonalisedMultiListWrapperView personalisedMultiListWrapperView, TPDailyCheckInWidgetHelper tPDailyCheckInWidgetHelper) {
        personalisedMultiListWrapperView.tpDailyCheckInWidgetHelper = tPDailyCheckInWidgetHelper;
    }

    /**
     * Inherited fields come first: Analytics and PreferenceGateway through BaseView's injector,
     * then the tracker through MultiListWrapperView's injector, then the five fields declared on
     * this view. Each call invokes all eight get methods once. If one get throws, the fields after
     * it stay unset on the view.
     */
    public void injectMembers(PersonalisedMultiListWrapperView personalisedMultiListWrapperView) {
        BaseView_MembersInjector.injectAnalytics(personalisedMultiListWrapperView, this.analyticsProvider.get());
        BaseView_MembersInjector.injectPreferenceGateway(personalisedMultiListWrapperView, this.preferenceGatewayProvider.get());
        MultiListWrapperView_MembersInjector.injectMRecRefreshDelayProviderGateway(personalisedMultiListWrapperView, this.mRecRefreshDelayProviderGatewayProvider.get());
        injectManageHomeWidgetChangeObserver(personalisedMultiListWrapperView, this.manageHomeWidgetChangeObserverProvider.get());
        injectTopNewsWidgetListInteractor(personalisedMultiListWrapperView, this.topNewsWidgetListInteractorProvider.get());
        injectFetchMixedWidgetForTopNewsInteractor(personalisedMultiListWrapperView, this.fetchMixedWidgetForTopNewsInteractorProvider.get());
        injectLanguageChangeCTAClickCommunicator(personalisedMultiListWrapperView, this.languageChangeCTAClickCommunicatorProvider.get());
        injectTpDailyCheckInWidgetHelper(personalisedMultiListWrapperView, this.tpDailyCheckInWidgetHelperProvider.get());
    }
}
