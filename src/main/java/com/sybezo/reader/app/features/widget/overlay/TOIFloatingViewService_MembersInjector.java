package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.reader.analytics.Analytics;

import unnamed.JsonTransformer;
import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Assigns serviceHelper, analytics and parsingProcessor directly, so each must stay non-private
 * with that name.
 */
public final class TOIFloatingViewService_MembersInjector implements MembersInjector<TOIFloatingViewService> {
  private final Provider2<FloatingServiceHelper> serviceHelperProvider;

  private final Provider2<Analytics> analyticsProvider;

  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public TOIFloatingViewService_MembersInjector(
      Provider2<FloatingServiceHelper> serviceHelperProvider,
      Provider2<Analytics> analyticsProvider,
      Provider2<JsonTransformer> parsingProcessorProvider) {
    this.serviceHelperProvider = serviceHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<TOIFloatingViewService> create(
      Provider2<FloatingServiceHelper> serviceHelperProvider,
      Provider2<Analytics> analyticsProvider,
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new TOIFloatingViewService_MembersInjector(serviceHelperProvider, analyticsProvider, parsingProcessorProvider);
  }

  @Override
  public void injectMembers(TOIFloatingViewService instance) {
    // Each provider is queried once per call, so injecting the same service again replaces all
    // three fields.
    injectServiceHelper(instance, serviceHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectServiceHelper(TOIFloatingViewService instance,
      FloatingServiceHelper serviceHelper) {
    instance.serviceHelper = serviceHelper;
  }

  public static void injectAnalytics(TOIFloatingViewService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectParsingProcessor(TOIFloatingViewService instance,
      JsonTransformer parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
