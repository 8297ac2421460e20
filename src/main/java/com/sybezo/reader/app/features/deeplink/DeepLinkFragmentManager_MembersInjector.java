/*
 * Dagger members injector that fills four fields of a DeepLinkFragmentManager from providers. The
 * constructor or create stores the providers. injectMembers then pulls one instance from each
 * provider and hands it to the matching static inject method, which assigns the field directly.
 * The static methods can also be called alone to set a single field, for example in tests.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.reader.actionbarTabs.BriefSectionApiInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.EnableHomeTabSectionGateway;
import com.sybezo.reader.app.features.personalisehome.interactors.HomeTabsProvider;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeepLinkFragmentManager_MembersInjector implements MembersInjector {
    private final Provider briefSectionApiInteractorProvider;
    private final Provider enableHomeTabSectionGatewayProvider;
    private final Provider homeTabsProvider;
    private final Provider parsingProcessorProvider;

    /**
     * Parameters come in the order brief section, home tabs, enable gateway, parsing, which
     * differs from the field declaration order. Providers must be passed in this parameter order,
     * or the casts in injectMembers throw ClassCastException at runtime.
     */
    public DeepLinkFragmentManager_MembersInjector(Provider briefSectionApiInteractorProvider, Provider homeTabsProvider, Provider enableHomeTabSectionGatewayProvider, Provider parsingProcessorProvider) {
        this.briefSectionApiInteractorProvider = briefSectionApiInteractorProvider;
        this.homeTabsProvider = homeTabsProvider;
        this.enableHomeTabSectionGatewayProvider = enableHomeTabSectionGatewayProvider;
        this.parsingProcessorProvider = parsingProcessorProvider;
    }

    public static MembersInjector create(Provider briefSectionApiInteractorProvider, Provider homeTabsProvider, Provider enableHomeTabSectionGatewayProvider, Provider parsingProcessorProvider) {
        return new DeepLinkFragmentManager_MembersInjector(briefSectionApiInteractorProvider, homeTabsProvider, enableHomeTabSectionGatewayProvider, parsingProcessorProvider);
    }

    /**
     * Assigns the field directly rather than through a setter, so the target field must be visible
     * from this package.
     */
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
     * The ParsingProcessor is stored in the field named parsingProcessor.
     */
    public static void injectParsingProcessor(DeepLinkFragmentManager deepLinkFragmentManager, ParsingProcessor jsonTransformer) {
        deepLinkFragmentManager.parsingProcessor = jsonTransformer;
    }

    /**
     * Raw-type entry point from the MembersInjector interface: passing anything other than a
     * DeepLinkFragmentManager fails at the cast.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((DeepLinkFragmentManager) instance);
    }

    /**
     * Calls get() on each provider once per injection, so whether instances are shared with other
     * objects depends on how each provider is scoped. Fields are set in the order brief section,
     * home tabs, enable gateway, parsing.
     */
    public void injectMembers(DeepLinkFragmentManager deepLinkFragmentManager) {
        injectBriefSectionApiInteractor(deepLinkFragmentManager, (BriefSectionApiInteractor) this.briefSectionApiInteractorProvider.get());
        injectHomeTabsProvider(deepLinkFragmentManager, (HomeTabsProvider) this.homeTabsProvider.get());
        injectEnableHomeTabSectionGateway(deepLinkFragmentManager, (EnableHomeTabSectionGateway) this.enableHomeTabSectionGatewayProvider.get());
        injectParsingProcessor(deepLinkFragmentManager, (ParsingProcessor) this.parsingProcessorProvider.get());
    }
}
