/*
 * Supplies the app's ParsingProcessor by resolving a MoshiProcessor and passing it to
 * AppV2Module.parsingProcessor. The module then decides what to expose under the interface type.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.processors.impl.MoshiProcessor;


public final class AppV2Module_ParsingProcessorFactory implements Factory<ParsingProcessor> {
  private final AppV2Module module;

  private final Provider<MoshiProcessor> parsingProcessorProvider;

  public AppV2Module_ParsingProcessorFactory(AppV2Module module,
      Provider<MoshiProcessor> parsingProcessorProvider) {
    this.module = module;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public ParsingProcessor get() {
    // The MoshiProcessor is requested on each call; whether it is a new object depends on how its
    // provider is scoped.
    return parsingProcessor(module, parsingProcessorProvider.get());
  }

  public static AppV2Module_ParsingProcessorFactory create(AppV2Module module,
      Provider<MoshiProcessor> parsingProcessorProvider) {
    return new AppV2Module_ParsingProcessorFactory(module, parsingProcessorProvider);
  }

  /**
   * The static form lets a caller that already holds a MoshiProcessor skip the provider.
   */
  public static ParsingProcessor parsingProcessor(AppV2Module module,
      MoshiProcessor parsingProcessor) {
    // The module result goes through checkNotNullFromProvides, which throws a NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.parsingProcessor(parsingProcessor));
  }
}
