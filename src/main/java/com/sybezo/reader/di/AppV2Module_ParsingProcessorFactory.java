package com.sybezo.reader.di;

import com.sybezo.gateway.impl.processors.impl.MoshiProcessor;

import unnamed.JsonTransformer;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class AppV2Module_ParsingProcessorFactory implements ObjectProvider<JsonTransformer> {
  private final AppV2Module module;

  private final Provider2<MoshiProcessor> parsingProcessorProvider;

  public AppV2Module_ParsingProcessorFactory(AppV2Module module,
      Provider2<MoshiProcessor> parsingProcessorProvider) {
    this.module = module;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  /**
   * Asks for a MoshiProcessor on every call and hands it to the module; this class keeps no
   * instance.
   */
  @Override
  public JsonTransformer get() {
    return parsingProcessor(module, parsingProcessorProvider.get());
  }

  public static AppV2Module_ParsingProcessorFactory create(AppV2Module module,
      Provider2<MoshiProcessor> parsingProcessorProvider) {
    return new AppV2Module_ParsingProcessorFactory(module, parsingProcessorProvider);
  }

  /**
   * Usable without a provider when a MoshiProcessor is already at hand; the result goes through
   * checkNotNullFromProvides.
   */
  public static JsonTransformer parsingProcessor(AppV2Module module,
      MoshiProcessor parsingProcessor) {
    return Preconditions3.checkNotNullFromProvides(module.parsingProcessor(parsingProcessor));
  }
}
