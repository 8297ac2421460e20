package com.sybezo.reader.di;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.personalisehome.controller.ManageHomeController;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator_Factory;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeViewContentLoader;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadTabsForManageHomeGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadWidgetsForManageHomeGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeSaveContentGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.ManageHomeTranslationGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageHomeWidgetListGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageTabsListGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeSaveContentGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeTranslationGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateManageTabsListGateway;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.AddNewTabsInFileTabsListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.AddNewWidgetsInFileInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.LoadWidgetsForManageHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeContentInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeSaveContentInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeTabsChangeObserver;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver;
import com.sybezo.reader.app.features.personalisehome.interactors.PinnedItemToastMessageInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeCombineTabsDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeCombineWidgetDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeTabsResponseForManageHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RearrangeWidgetsForManageHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RemovedTabsListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.RemovedWidgetListInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineTabDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineWidgetDataInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForManageHomeInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetListForManageHome;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateTabDisplayInfoInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateTabsUATagsInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateWidgetDisplayInfoInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.UpdateWidgetUATagsInteractor;
import com.sybezo.reader.app.features.personalisehome.presenter.ManageHomePresenter;
import com.sybezo.reader.app.features.personalisehome.router.ManageHomeNavigation;
import com.sybezo.reader.app.features.personalisehome.viewdata.ManageHomeViewData;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity_MembersInjector;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeViewHolderFactory;
import com.sybezo.reader.di.factory.DefaultSetterViewHolderFactory_Factory;
import com.sybezo.reader.di.factory.ManageHomeHeaderViewHolderFactory_Factory;
import com.sybezo.reader.di.factory.NonPinnedMovableViewHolderFactory_Factory;
import com.sybezo.reader.di.factory.PinnedMovableViewHolderFactory_Factory;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.SectionLoader;
import com.sybezo.reader.gateway.TranslationGateway;
import dagger.internal.DoubleCheck;

import java.util.Map;
import unnamed.DefaultItemViewDataFactory;
import unnamed.DefaultSetableItemControllerFactory;
import unnamed.DefaultSetableItemPresenterFactory;
import unnamed.ManageHomeViewHolderProviderFactory;
import unnamed.BaseProvider;
import unnamed.HeaderItemControllerFactory;
import unnamed.CombinedProvider;
import unnamed.HeaderItemPresenterFactory;
import unnamed.NonPinnedMovableItemControllerFactory;
import unnamed.PinnedMovableItemControllerFactory;
import unnamed.ActivityInstanceFactory;
import unnamed.NonPinnedMovableItemPresenterFactory;
import unnamed.UserPrimeStatusViewDataFactory;
import unnamed.PinnedMovableItemPresenterFactory;
import unnamed.NonPinnedMovableItemViewDataFactory;
import unnamed.PinnedMovableItemViewDataFactory;

public final class DaggerTNNAppComponent {

  /**
   * Wires the manage-home screen for one ManageHomeActivity. Providers held in fields are built
   * once in initialize; the other private methods build a fresh object graph on every call.
   */
  public static final class ManageHomeActivitySubcomponentImpl
      implements ActivityModule_ManageHomeActivity$app_release.ManageHomeActivitySubcomponent {
    private CombinedProvider manageHomeHeaderViewHolderFactoryProvider;

    private CombinedProvider defaultSetterViewHolderFactoryProvider;

    private CombinedProvider pinnedMovableViewHolderFactoryProvider;

    private CombinedProvider
        nonPinnedMovableViewHolderFactoryProvider;

    private CombinedProvider arg0Provider;

    private CombinedProvider activityProvider;

    private CombinedProvider layoutInflaterProvider;

    private CombinedProvider defaultSectionProcessorProvider;

    private CombinedProvider defaultSetableItemPresenterProvider;

    private CombinedProvider defaultSetableItemControllerProvider;

    private CombinedProvider nonPinnedMovableItemPresenterProvider;

    private CombinedProvider nonPinnedMovableItemControllerProvider;

    private CombinedProvider pinnedMovableItemPresenterProvider;

    private CombinedProvider pinnedMovableItemControllerProvider;

    private CombinedProvider headerItemPresenterProvider;

    private CombinedProvider headerItemControllerProvider;

    private CombinedProvider manageHomeItemCommunicatorProvider;

    private CombinedProvider manageHomeViewHolderProvider;

    private CombinedProvider
        mapOfManageHomeItemTypeAndManageHomeViewHolderFactoryProvider;

    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final ManageHomeModule manageHomeModule;

    private final ManageHomeActivitySubcomponentImpl manageHomeActivitySubcomponentImpl = this;

    @SuppressWarnings("unchecked")
    private void initialize(
        final ManageHomeModule manageHomeModuleParam,
        final ManageHomeActivity manageHomeActivityParam) {
      // Order matters in this method. Each provider is passed by its current field value, so a
      // provider must be assigned before any line that passes it on. For example,
      // headerItemPresenterProvider must come before headerItemControllerProvider, or the
      // controller factory would capture null.
      this.headerItemPresenterProvider = HeaderItemPresenterFactory.create(UserPrimeStatusViewDataFactory.create());
      this.headerItemControllerProvider = HeaderItemControllerFactory.create(headerItemPresenterProvider);
      this.pinnedMovableItemPresenterProvider = PinnedMovableItemPresenterFactory.create(PinnedMovableItemViewDataFactory.create());
      this.pinnedMovableItemControllerProvider = PinnedMovableItemControllerFactory.create(pinnedMovableItemPresenterProvider);
      this.nonPinnedMovableItemPresenterProvider = NonPinnedMovableItemPresenterFactory.create(NonPinnedMovableItemViewDataFactory.create());
      this.nonPinnedMovableItemControllerProvider = NonPinnedMovableItemControllerFactory.create(nonPinnedMovableItemPresenterProvider);
      // DoubleCheck caches the first instance it creates. The same ManageHomeItemCommunicator
      // therefore reaches both the default section processor below and every ManageHomeController
      // built by manageHomeController(). Without the wrapper, each get() would create a new
      // communicator and the two sides would stop sharing one.
      this.manageHomeItemCommunicatorProvider = DoubleCheck.provider(ManageHomeItemCommunicator_Factory.create());
      // This depends on manageHomeItemCommunicatorProvider, so it has to stay after that line.
      this.defaultSectionProcessorProvider = ManageHomeModule_DefaultSectionProcessorFactory.create(manageHomeModuleParam, manageHomeItemCommunicatorProvider);
      this.defaultSetableItemPresenterProvider = DefaultSetableItemPresenterFactory.create(DefaultItemViewDataFactory.create(), defaultSectionProcessorProvider);
      this.defaultSetableItemControllerProvider = DefaultSetableItemControllerFactory.create(defaultSetableItemPresenterProvider);
      // Wraps the activity instance given to this subcomponent. The activity and layout inflater
      // providers are derived from it, so the inflater belongs to this activity.
      this.arg0Provider = ActivityInstanceFactory.create(manageHomeActivityParam);
      this.activityProvider = ManageHomeModule_ActivityFactory.create(manageHomeModuleParam, arg0Provider);
      this.layoutInflaterProvider = ManageHomeModule_LayoutInflaterFactory.create(manageHomeModuleParam, activityProvider);
      // All four view holder factories receive the same context, inflater and theme providers.
      // They differ only in which item type they serve.
      this.manageHomeHeaderViewHolderFactoryProvider = ManageHomeHeaderViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getManageHomeThemeProvider(tNNAppComponentImpl));
      this.pinnedMovableViewHolderFactoryProvider = PinnedMovableViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getManageHomeThemeProvider(tNNAppComponentImpl));
      this.nonPinnedMovableViewHolderFactoryProvider = NonPinnedMovableViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getManageHomeThemeProvider(tNNAppComponentImpl));
      this.defaultSetterViewHolderFactoryProvider = DefaultSetterViewHolderFactory_Factory.create(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getManageHomeThemeProvider(tNNAppComponentImpl));
      // The 4 matches the four put calls. This map's keys must stay in step with the controller
      // map returned by mapOfManageHomeItemTypeAndProviderOfManageHomeItemBaseController.
      // Otherwise a type could have a controller but no view holder, or the reverse.
      this.mapOfManageHomeItemTypeAndManageHomeViewHolderFactoryProvider = dagger.internal.a.builder(4).put(ManageHomeItemType.HEADER, manageHomeHeaderViewHolderFactoryProvider).put(ManageHomeItemType.PINNED, pinnedMovableViewHolderFactoryProvider).put(ManageHomeItemType.NON_PINNED, nonPinnedMovableViewHolderFactoryProvider).put(ManageHomeItemType.DEFAULT_SETTER, defaultSetterViewHolderFactoryProvider).build();
      // Built after the map because it captures the map provider's current value.
      this.manageHomeViewHolderProvider = ManageHomeViewHolderProviderFactory.create(mapOfManageHomeItemTypeAndManageHomeViewHolderFactoryProvider);
    }

    @CanIgnoreReturnValue
    private ManageHomeActivity injectManageHomeActivity(ManageHomeActivity instance) {
      // The BaseActivity fields are filled from app-level providers through get() at injection
      // time.
      BaseActivity_MembersInjector.injectAnalytics(instance, (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
      BaseActivity_MembersInjector.injectTranslationsProvider(instance, (TranslationsProvider) TNNAppComponentImpl.getTranslationsProvider(tNNAppComponentImpl).get());
      BaseActivity_MembersInjector.injectPreferenceGateway(instance, (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
      BaseActivity_MembersInjector.injectLanguageInfo(instance, (LanguageInfo) TNNAppComponentImpl.getLanguageInfoProvider(tNNAppComponentImpl).get());
      BaseActivity_MembersInjector.injectAppsFlyerGateway(instance, (AppsFlyerGateway) TNNAppComponentImpl.appsFlyerGatewayProviderOf(tNNAppComponentImpl).get());
      // Each injection builds a new controller graph. Only the communicator is reused, because it
      // is the only provider here wrapped in DoubleCheck.
      ManageHomeActivity_MembersInjector.injectController(instance, manageHomeController());
      ManageHomeActivity_MembersInjector.injectViewHolderFactory(instance, manageHomeViewHolderFactory());
      return instance;
    }

    private LoadTabsForManageHomeGateway loadTabsForManageHomeGateway() {
      return ManageHomeModule_LoadTabsForManageHomeGatewayFactory.loadTabsForManageHomeGateway(manageHomeModule, loadTabsForManageHomeGatewayImpl());
    }

    private LoadTabsForManageHomeGatewayImpl loadTabsForManageHomeGatewayImpl() {
      // The fetch and read interactors are passed as providers rather than instances. Their
      // instances are obtained only when the gateway impl calls get().
      return new LoadTabsForManageHomeGatewayImpl(TNNAppComponentImpl.getFetchHomeTabsInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.getReadTabsListFromFileInteractorProvider(tNNAppComponentImpl), transformTabsForManageHomeInteractor(), transformCombineTabDataInteractor());
    }

    private LoadWidgetsForManageHomeGateway loadWidgetsForManageHomeGateway() {
      return ManageHomeModule_LoadWidgetsForManageHomeGatewayFactory.loadWidgetsForManageHomeGateway(manageHomeModule, loadWidgetsForManageHomeGatewayImpl());
    }

    private LoadWidgetsForManageHomeGatewayImpl loadWidgetsForManageHomeGatewayImpl() {
      // Same pattern as the tabs gateway: providers for fetching and reading, plus fresh transform
      // interactors.
      return new LoadWidgetsForManageHomeGatewayImpl(TNNAppComponentImpl.getFetchWidgetListInteractorProvider(tNNAppComponentImpl), TNNAppComponentImpl.getReadWidgetsFromFileInteractorProvider(tNNAppComponentImpl), transformWidgetListForManageHome(), transformCombineWidgetDataInteractor());
    }

    private LoadWidgetsForManageHomeInteractor loadWidgetsForManageHomeInteractor() {
      return new LoadWidgetsForManageHomeInteractor(loadWidgetsForManageHomeGateway());
    }

    private ManageHomeContentInteractor manageHomeContentInteractor() {
      // The tabs gateway and widget interactor are built anew for this interactor. Translation and
      // preference gateways come from the parent component.
      return new ManageHomeContentInteractor(loadTabsForManageHomeGateway(), loadWidgetsForManageHomeInteractor(), (TranslationGateway) TNNAppComponentImpl.getTranslationGatewayProvider(tNNAppComponentImpl).get(), (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
    }

    /**
     * Each call creates a new presenter, save interactor, content loader and toast interactor. The
     * communicator is the single shared piece.
     */
    private ManageHomeController manageHomeController() {
      return new ManageHomeController(manageHomePresenter(), manageHomeSaveContentInteractor(), manageHomeViewContentLoader(), pinnedItemToastMessageInteractor(), (ManageHomeItemCommunicator) manageHomeItemCommunicatorProvider.get());
    }

    private ManageHomeNavigation manageHomeNavigation() {
      // Navigation gets the context from the parent component, not from the activity passed to
      // this subcomponent.
      return ManageHomeModule_ManageHomeNavigationFactory.manageHomeNavigation(manageHomeModule, (Context) TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl).get());
    }

    private ManageHomePresenter manageHomePresenter() {
      // Each presenter gets its own new ManageHomeViewData, so view state is not shared between
      // controllers.
      return new ManageHomePresenter(new ManageHomeViewData(), manageHomeNavigation(), (Analytics) TNNAppComponentImpl.getAnalyticsProvider(tNNAppComponentImpl).get());
    }

    private ManageHomeSaveContentGateway manageHomeSaveContentGateway() {
      return ManageHomeModule_SaveManageHomeContentFactory.saveManageHomeContent(manageHomeModule, manageHomeSaveContentGatewayImpl());
    }

    private ManageHomeSaveContentGatewayImpl manageHomeSaveContentGatewayImpl() {
      // The widgets gateway and the tabs gateway are each built fresh for every save gateway.
      return new ManageHomeSaveContentGatewayImpl(updateWidgetsGateway(), updateManageTabsListGateway());
    }

    private ManageHomeSaveContentInteractor manageHomeSaveContentInteractor() {
      // Save path wiring: UA tag updaters for widgets and tabs plus the save gateway. Each is
      // created per call.
      return new ManageHomeSaveContentInteractor(updateWidgetUATagsInteractor(), updateTabsUATagsInteractor(), manageHomeSaveContentGateway());
    }

    private ManageHomeTranslationGateway manageHomeTranslationGateway() {
      return ManageHomeModule_ManageHomeTranslationGatewayFactory.manageHomeTranslationGateway(manageHomeModule, manageHomeTranslationGatewayImpl());
    }

    private ManageHomeTranslationGatewayImpl manageHomeTranslationGatewayImpl() {
      return new ManageHomeTranslationGatewayImpl((TranslationGateway) TNNAppComponentImpl.getTranslationGatewayProvider(tNNAppComponentImpl).get());
    }

    private ManageHomeViewContentLoader manageHomeViewContentLoader() {
      // The loader gets a newly built controller map and a new content interactor on each call.
      return new ManageHomeViewContentLoader(mapOfManageHomeItemTypeAndProviderOfManageHomeItemBaseController(), manageHomeContentInteractor());
    }

    private ManageHomeViewHolderFactory manageHomeViewHolderFactory() {
      // Uses the same context, inflater and theme providers as the per-type factories above, plus
      // the per-type view holder provider.
      return new ManageHomeViewHolderFactory(TNNAppComponentImpl.getContextProvider(tNNAppComponentImpl), layoutInflaterProvider, TNNAppComponentImpl.getManageHomeThemeProvider(tNNAppComponentImpl), manageHomeViewHolderProvider);
    }

    private Map<ManageHomeItemType, BaseProvider> mapOfManageHomeItemTypeAndProviderOfManageHomeItemBaseController(
        ) {
      // ImmutableMap.of throws on duplicate keys and on null values. A repeated item type or an
      // unassigned controller provider would fail here when the loader is built. The keys must
      // mirror the view holder map in initialize.
      return ImmutableMap.of(ManageHomeItemType.HEADER, headerItemControllerProvider, ManageHomeItemType.PINNED, pinnedMovableItemControllerProvider, ManageHomeItemType.NON_PINNED, nonPinnedMovableItemControllerProvider, ManageHomeItemType.DEFAULT_SETTER, defaultSetableItemControllerProvider);
    }

    private PinnedItemToastMessageInteractor pinnedItemToastMessageInteractor() {
      return new PinnedItemToastMessageInteractor(manageHomeTranslationGateway());
    }

    private RearrangeCombineTabsDataInteractor rearrangeCombineTabsDataInteractor() {
      // The add, remove and display-info helpers are stateless constructions, created anew for
      // each rearrange interactor.
      return new RearrangeCombineTabsDataInteractor(new AddNewTabsInFileTabsListInteractor(), new RemovedTabsListInteractor(), new UpdateTabDisplayInfoInteractor());
    }

    private RearrangeCombineWidgetDataInteractor rearrangeCombineWidgetDataInteractor() {
      // Widget counterpart of the tabs rearrange wiring, with the same per-call construction.
      return new RearrangeCombineWidgetDataInteractor(new AddNewWidgetsInFileInteractor(), new RemovedWidgetListInteractor(), new UpdateWidgetDisplayInfoInteractor());
    }

    private TransformCombineTabDataInteractor transformCombineTabDataInteractor() {
      return new TransformCombineTabDataInteractor(rearrangeCombineTabsDataInteractor());
    }

    private TransformCombineWidgetDataInteractor transformCombineWidgetDataInteractor() {
      return new TransformCombineWidgetDataInteractor(rearrangeCombineWidgetDataInteractor());
    }

    private TransformTabsForManageHomeInteractor transformTabsForManageHomeInteractor() {
      return new TransformTabsForManageHomeInteractor(new RearrangeTabsResponseForManageHomeInteractor());
    }

    private TransformWidgetListForManageHome transformWidgetListForManageHome() {
      return new TransformWidgetListForManageHome(new RearrangeWidgetsForManageHomeInteractor());
    }

    private UpdateManageHomeWidgetListGatewayImpl updateManageHomeWidgetListGatewayImpl() {
      // fileOperationGateway() is called on every construction, as it also is for the tabs list
      // gateway.
      return new UpdateManageHomeWidgetListGatewayImpl((ManageHomeWidgetChangeObserver) TNNAppComponentImpl.getManageHomeWidgetChangeObserverProvider(tNNAppComponentImpl).get(), tNNAppComponentImpl.fileOperationGateway(), TNNAppComponentImpl.getFetchWidgetListGatewayProvider(tNNAppComponentImpl), (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
    }

    private UpdateManageTabsListGateway updateManageTabsListGateway() {
      return ManageHomeModule_UpdateManageHomeTabListFactory.updateManageHomeTabList(manageHomeModule, updateManageTabsListGatewayImpl());
    }

    private UpdateManageTabsListGatewayImpl updateManageTabsListGatewayImpl() {
      // Tabs update wiring. It uses the section loader where the widget update uses the
      // fetch-widget-list gateway provider.
      return new UpdateManageTabsListGatewayImpl((ManageHomeTabsChangeObserver) TNNAppComponentImpl.getManageHomeTabsChangeObserverProvider(tNNAppComponentImpl).get(), tNNAppComponentImpl.fileOperationGateway(), (SectionLoader) TNNAppComponentImpl.getSectionLoaderProvider(tNNAppComponentImpl).get(), (PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
    }

    private UpdateTabsUATagsInteractor updateTabsUATagsInteractor() {
      return new UpdateTabsUATagsInteractor((PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
    }

    private UpdateWidgetUATagsInteractor updateWidgetUATagsInteractor() {
      return new UpdateWidgetUATagsInteractor((PreferenceGateway) TNNAppComponentImpl.getPreferenceGatewayProvider(tNNAppComponentImpl).get());
    }

    private UpdateWidgetsGateway updateWidgetsGateway() {
      return ManageHomeModule_UpdateManageHomeWidgetListFactory.updateManageHomeWidgetList(manageHomeModule, updateManageHomeWidgetListGatewayImpl());
    }

    /**
     * Injection returns nothing here; the returned instance from injectManageHomeActivity is
     * ignored.
     */
    @Override
    public void inject(ManageHomeActivity arg0) {
      injectManageHomeActivity(arg0);
    }

    /**
     * The component reference and the module must be stored before initialize runs. initialize
     * reads tNNAppComponentImpl for the context and theme providers, so calling it earlier would
     * pass null to those static getters.
     */
    private ManageHomeActivitySubcomponentImpl(TNNAppComponentImpl tNNAppComponentImpl,
        ManageHomeModule manageHomeModuleParam,
        ManageHomeActivity manageHomeActivityParam) {
      this.tNNAppComponentImpl = tNNAppComponentImpl;
      this.manageHomeModule = manageHomeModuleParam;
      initialize(manageHomeModuleParam, manageHomeActivityParam);
    }
  }

  public static final class NavigationFragmentActivitySubcomponentImpl
      implements ActivityModule_NavigationFragmentActivity$app_release.NavigationFragmentActivitySubcomponent {
    private CombinedProvider arg0Provider;

    private CombinedProvider layoutInflaterProvider;

    private CombinedProvider
        tnHomeFragmentSubcomponentFactoryProvider;

    private CombinedProvider
        homeParentFragmentSubcomponentFactoryProvider;

    private CombinedProvider
        articleShowFragmentSubcomponentFactoryProvider;

    private CombinedProvider activityProvider;

    private final TNNAppComponentImpl tNNAppComponentImpl;

    private final NavigationFragmentActivitySubcomponentImpl navigationFragmentActivitySubcomponentImpl = this;

  }

}
