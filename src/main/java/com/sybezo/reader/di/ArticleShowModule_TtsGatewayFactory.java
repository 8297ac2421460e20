/*
 * Supplies TTSService by handing the provider's TTSServiceImpl to ArticleShowModule.ttsGateway.
 * Callers receive the interface type while the module chooses the object.
 */
package com.sybezo.reader.di;

import com.sybezo.controller.interactors.tts.TTSService;
import com.view.screen.tts.TTSServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_TtsGatewayFactory implements Factory<TTSService> {
  private final ArticleShowModule module;

  /**
   * Yields the implementation object and is read once per get() call.
   */
  private final Provider<TTSServiceImpl> ttsServiceImplProvider;

  public ArticleShowModule_TtsGatewayFactory(ArticleShowModule module, Provider<TTSServiceImpl> ttsServiceImplProvider) {
    this.module = module;
    this.ttsServiceImplProvider = ttsServiceImplProvider;
  }

  @Override
  public TTSService get() {
    return ttsGateway(module, ttsServiceImplProvider.get());
  }

  public static ArticleShowModule_TtsGatewayFactory create(ArticleShowModule module, Provider<TTSServiceImpl> ttsServiceImplProvider) {
    return new ArticleShowModule_TtsGatewayFactory(module, ttsServiceImplProvider);
  }

  /**
   * Returns whatever the module's ttsGateway returns, after checkNotNullFromProvides has thrown on
   * a null result.
   */
  public static TTSService ttsGateway(ArticleShowModule instance, TTSServiceImpl ttsServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.ttsGateway(ttsServiceImpl));
  }
}
