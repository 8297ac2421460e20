/*
 * Gives out SpeakableFormatGateway by fetching a SpeakableFormatGatewayImpl from its provider and
 * running it through ArticleShowModule.speakableFormatGateway. The static speakableFormatGateway
 * method does the work and can be called without a factory instance. get() only supplies this
 * factory's module and the provider's value.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl;
import com.sybezo.gateway.speakable.SpeakableFormatGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_SpeakableFormatGatewayFactory implements Factory<SpeakableFormatGateway> {
  private final ArticleShowModule module;

  private final Provider<SpeakableFormatGatewayImpl> speakableFormatGatewayProvider;

  public ArticleShowModule_SpeakableFormatGatewayFactory(ArticleShowModule module, Provider<SpeakableFormatGatewayImpl> speakableFormatGatewayProvider) {
    this.module = module;
    this.speakableFormatGatewayProvider = speakableFormatGatewayProvider;
  }

  @Override
  public SpeakableFormatGateway get() {
    // The provider is consulted again on each call, so repeated get() calls return the same object
    // only if the bindings are scoped.
    return speakableFormatGateway(module, speakableFormatGatewayProvider.get());
  }

  public static ArticleShowModule_SpeakableFormatGatewayFactory create(ArticleShowModule module, Provider<SpeakableFormatGatewayImpl> speakableFormatGatewayProvider) {
    return new ArticleShowModule_SpeakableFormatGatewayFactory(module, speakableFormatGatewayProvider);
  }

  public static SpeakableFormatGateway speakableFormatGateway(ArticleShowModule instance, SpeakableFormatGatewayImpl speakableFormatGateway) {
    // Throws NullPointerException when the module returns null, so callers of get() always receive
    // a non-null gateway.
    return Preconditions.checkNotNullFromProvides(instance.speakableFormatGateway(speakableFormatGateway));
  }
}
