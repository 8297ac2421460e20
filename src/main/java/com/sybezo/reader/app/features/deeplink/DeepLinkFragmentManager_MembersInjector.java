package com.sybezo.reader.app.features.deeplink;

import com.sybezo.reader.actionbarTabs.BriefSectionApiInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;

import unnamed.JsonTransformer;
import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Assigns the four fields of DeepLinkFragmentManager directly, so those fields must stay
 * non-private and visible from this package.
 */
public final class DeepLinkFragmentManager_MembersInjector implements MembersInjector {
    private final Provider2 briefSectionApiInteractorProvider;
    private final Provider2 enableHomeTabSectionGatewayProvider;
    private final Provider2 homeTabsProvider;
    private final Provider2 parsingProcessorProvider;

    /**
     * The parameter order differs from the field order: homeTabs comes before
     * enableHomeTabSection. Callers of this constructor and of create must pass providers in this
     * order.
     */
    public DeepLinkFragmentManager_MembersInjector(Provider2 briefSectionApiInteractorProvider, Provider2 homeTabsProvider, Provider2 enableHomeTabSectionGatewayProvider, Provider2 parsingProcessorProvider) {
        this.briefSectionApiInteractorProvider = briefSectionApiInteractorProvider;
        this.homeTabsProvider = homeTabsProvider;
        this.enableHomeTabSectionGatewayProvider = enableHomeTabSectionGatewayProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    public static MembersInjector create(Provider2 briefSectionApiInteractorProvider, Provider2 homeTabsProvider, Provider2 enableHomeTabSectionGatewayProvider, Provider2 parsingProcessorProvider) {
        return new DeepLinkFragmentManager_MembersInjector(briefSectionApiInteractorProvider, homeTabsProvider, enableHomeTabSectionGatewayProvider, parsingProcessorProvider);
    }

    public static void injectBriefSectionApiInteractor(DeepLinkFragmentManager deepLinkFragmentManager, BriefSectionApiInteractor briefSectionApiInteractor) {
        deepLinkFragmentManager.briefSectionApiInteractor = briefSectionApiInteractor;
    }

    public static void injectEnableHomeTabSectionGateway(DeepLinkFragmentManager deepLinkFragmentManager, EnableHomeTabSectionGateway enableHomeTabSectionGateway) {
        deepLinkFragmentManager.enableHomeTabSectionGateway = enableHomeTabSectionGateway;
    }

    public static void injectHomeTabsProvider(DeepLinkFragmentManager deepLinkFragmentManager, HomeTabsProvider homeTabsProvider) {
        deepLinkFragmentManager.homeTabsProvider = homeTabsProvider;
    }

    /**
     * The JsonTransformer is stored in the field named parsingProcessor.
     */
    public static void injectParsingProcessor(DeepLinkFragmentManager deepLinkFragmentManager, JsonTransformer jsonTransformer) {
        deepLinkFragmentManager.parsingProcessor = jsonTransformer;
    }

    @Override
    public void injectMembers(Object instance) {
        // Throws ClassCastException if the instance is not a DeepLinkFragmentManager.
        injectMembers((DeepLinkFragmentManager) instance);
    }

    /**
     * Calls get() on every provider each time it runs. Whether a repeat injection gets the same
     * objects depends on each provider.
     */
    public void injectMembers(DeepLinkFragmentManager deepLinkFragmentManager) {
        injectBriefSectionApiInteractor(deepLinkFragmentManager, (BriefSectionApiInteractor) this.briefSectionApiInteractorProvider.get());
        injectHomeTabsProvider(deepLinkFragmentManager, (HomeTabsProvider) this.homeTabsProvider.get());
        injectEnableHomeTabSectionGateway(deepLinkFragmentManager, (EnableHomeTabSectionGateway) this.enableHomeTabSectionGatewayProvider.get());
        injectParsingProcessor(deepLinkFragmentManager, (JsonTransformer) this.parsingProcessorProvider.get());
    }
}
