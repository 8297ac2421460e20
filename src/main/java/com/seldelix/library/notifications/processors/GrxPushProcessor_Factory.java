/*
 * Builds GrxPushProcessor instances for Dagger from six providers. They supply the Firebase push
 * processor, builders for the plain and rich push components, the config validation interactor,
 * the payload response transformer and an application Context. create() stores the providers.
 * get() resolves every provider at call time and forwards the results to newInstance, which calls
 * the processor's constructor. The field order, the constructor parameters, the get() call and
 * newInstance all follow the same sequence. Changing the processor's constructor means updating
 * all four together.
 */
package com.seldelix.library.notifications.processors;

import android.content.Context;

import com.seldelix.library.di.SeldeLixPushComponent;
import com.seldelix.library.di.SeldeLixRichPushComponent;
import com.seldelix.library.interactors.GrxPushConfigValidationInteractor;
import com.seldelix.library.interactors.GrxPushPayloadResponseTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrxPushProcessor_Factory implements Factory<GrxPushProcessor> {
  /**
   * Each provider is held unresolved and only queried inside get(), so dependencies are produced
   * lazily per request.
   */
  private final Provider<GrxFirebasePushProcessor> firebasePushProcessorProvider;
  /**
   * Supplies a component builder rather than a built component, so the processor receives
   * something it can still configure.
   */
  private final Provider<SeldeLixPushComponent.Builder> pushComponentBuilderProvider;
  private final Provider<SeldeLixRichPushComponent.Builder> richPushComponentBuilderProvider;
  private final Provider<GrxPushConfigValidationInteractor> configValidationInteractorProvider;
  private final Provider<GrxPushPayloadResponseTransformer> payloadResponseTransformerProvider;
  private final Provider<Context> appContextProvider;

  public GrxPushProcessor_Factory(Provider<GrxFirebasePushProcessor> firebasePushProcessorProvider,
      Provider<SeldeLixPushComponent.Builder> pushComponentBuilderProvider,
      Provider<SeldeLixRichPushComponent.Builder> richPushComponentBuilderProvider,
      Provider<GrxPushConfigValidationInteractor> configValidationInteractorProvider,
      Provider<GrxPushPayloadResponseTransformer> payloadResponseTransformerProvider,
      Provider<Context> appContextProvider) {
    this.firebasePushProcessorProvider = firebasePushProcessorProvider;
    this.pushComponentBuilderProvider = pushComponentBuilderProvider;
    this.richPushComponentBuilderProvider = richPushComponentBuilderProvider;
    this.configValidationInteractorProvider = configValidationInteractorProvider;
    this.payloadResponseTransformerProvider = payloadResponseTransformerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GrxPushProcessor get() {
    // Every provider is asked for a value on every call. The argument positions must match
    // newInstance exactly, because several parameters could be swapped without any type error.
    return newInstance(firebasePushProcessorProvider.get(), pushComponentBuilderProvider.get(), richPushComponentBuilderProvider.get(), configValidationInteractorProvider.get(), payloadResponseTransformerProvider.get(), appContextProvider.get());
  }

  public static GrxPushProcessor_Factory create(
      Provider<GrxFirebasePushProcessor> firebasePushProcessorProvider,
      Provider<SeldeLixPushComponent.Builder> pushComponentBuilderProvider,
      Provider<SeldeLixRichPushComponent.Builder> richPushComponentBuilderProvider,
      Provider<GrxPushConfigValidationInteractor> configValidationInteractorProvider,
      Provider<GrxPushPayloadResponseTransformer> payloadResponseTransformerProvider,
      Provider<Context> appContextProvider) {
    return new GrxPushProcessor_Factory(firebasePushProcessorProvider, pushComponentBuilderProvider, richPushComponentBuilderProvider, configValidationInteractorProvider, payloadResponseTransformerProvider, appContextProvider);
  }

  /**
   * Direct construction path with already-resolved dependencies, usable without a provider graph.
   */
  public static GrxPushProcessor newInstance(
      GrxFirebasePushProcessor firebasePushProcessor,
      SeldeLixPushComponent.Builder pushComponentBuilder,
      SeldeLixRichPushComponent.Builder richPushComponentBuilder,
      GrxPushConfigValidationInteractor configValidationInteractor,
      GrxPushPayloadResponseTransformer payloadResponseTransformer, Context appContext) {
    // Passes the arguments through unchanged in the constructor's declared order.
    return new GrxPushProcessor(firebasePushProcessor, pushComponentBuilder, richPushComponentBuilder, configValidationInteractor, payloadResponseTransformer, appContext);
  }
}
