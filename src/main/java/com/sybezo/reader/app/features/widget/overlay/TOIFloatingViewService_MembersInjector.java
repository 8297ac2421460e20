/*
 * Sets three fields of a TOIFloatingViewService from Dagger providers: a FloatingServiceHelper, an
 * Analytics instance and a parsing processor. injectMembers asks each provider once and writes the
 * helper, the analytics and the processor in that order. Each static inject method performs one of
 * those writes on its own, for callers that already hold the value.
 */
package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.reader.analytics.Analytics;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TOIFloatingViewService_MembersInjector implements MembersInjector<TOIFloatingViewService> {
  private final Provider<FloatingServiceHelper> serviceHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public TOIFloatingViewService_MembersInjector(
      Provider<FloatingServiceHelper> serviceHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.serviceHelperProvider = serviceHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<TOIFloatingViewService> create(
      Provider<FloatingServiceHelper> serviceHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new TOIFloatingViewService_MembersInjector(serviceHelperProvider, analyticsProvider, parsingProcessorProvider);
  }

  @Override
  public void injectMembers(TOIFloatingViewService instance) {
    // If the helper provider is a FloatingServiceHelper_Factory, each injection builds a new
    // helper with its own FloatingViewDataController.
    injectServiceHelper(instance, serviceHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectServiceHelper(TOIFloatingViewService instance,
      FloatingServiceHelper serviceHelper) {
    // The fields are assigned directly, so the service must keep them non-private.
    instance.serviceHelper = serviceHelper;
  }

  public static void injectAnalytics(TOIFloatingViewService instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectParsingProcessor(TOIFloatingViewService instance,
      ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
