/*
 * Supplies DeeplinkParser2 by fetching a DeeplinkParser from its provider and handing it to
 * TNNAppModule.deeplinkProcessor, rejecting a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.processorImpl.DeeplinkParser;
import unnamed.DeeplinkParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_DeeplinkProcessorFactory implements Factory<DeeplinkParser2> {
  private final TNNAppModule module;

  private final Provider<DeeplinkParser> parserProvider;

  public TNNAppModule_DeeplinkProcessorFactory(TNNAppModule module, Provider<DeeplinkParser> parserProvider) {
    this.module = module;
    this.parserProvider = parserProvider;
  }

  /**
   * Resolves the parser when get() runs, not at construction, so building the factory never forces
   * a parser to be created.
   */
  @Override
  public DeeplinkParser2 get() {
    return deeplinkProcessor(module, parserProvider.get());
  }

  public static TNNAppModule_DeeplinkProcessorFactory create(TNNAppModule module, Provider<DeeplinkParser> parserProvider) {
    return new TNNAppModule_DeeplinkProcessorFactory(module, parserProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of reaching the injection
   * site.
   */
  public static DeeplinkParser2 deeplinkProcessor(TNNAppModule instance, DeeplinkParser parser) {
    return Preconditions.checkNotNullFromProvides(instance.deeplinkProcessor(parser));
  }
}
