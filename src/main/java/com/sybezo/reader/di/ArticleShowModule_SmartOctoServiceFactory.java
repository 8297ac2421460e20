/*
 * Exposes the insight service interface to injection by taking the concrete
 * SmartOctoInsightServiceImpl from its provider and passing it through
 * ArticleShowModule.smartOctoService. Code that asks for the interface gets whatever that module
 * method returns, so swapping the implementation is done in the module rather than in callers. The
 * module instance is fixed at construction and shared by every get().
 */
package com.sybezo.reader.di;

import com.sybezo.controller.interactors.SmartOctoInsightService;
import com.view.screen.SmartOctoInsightServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_SmartOctoServiceFactory implements Factory<SmartOctoInsightService> {
  private final ArticleShowModule module;

  private final Provider<SmartOctoInsightServiceImpl> smartOctoInsightServiceImplProvider;

  public ArticleShowModule_SmartOctoServiceFactory(ArticleShowModule module,
      Provider<SmartOctoInsightServiceImpl> smartOctoInsightServiceImplProvider) {
    this.module = module;
    this.smartOctoInsightServiceImplProvider = smartOctoInsightServiceImplProvider;
  }

  @Override
  public SmartOctoInsightService get() {
    return smartOctoService(module, smartOctoInsightServiceImplProvider.get());
  }

  public static ArticleShowModule_SmartOctoServiceFactory create(ArticleShowModule module,
      Provider<SmartOctoInsightServiceImpl> smartOctoInsightServiceImplProvider) {
    return new ArticleShowModule_SmartOctoServiceFactory(module, smartOctoInsightServiceImplProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null, so this binding never
   * yields null.
   */
  public static SmartOctoInsightService smartOctoService(ArticleShowModule instance,
      SmartOctoInsightServiceImpl smartOctoInsightServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.smartOctoService(smartOctoInsightServiceImpl));
  }
}
