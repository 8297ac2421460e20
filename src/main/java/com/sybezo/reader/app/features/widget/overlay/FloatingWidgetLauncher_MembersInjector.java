package com.sybezo.reader.app.features.widget.overlay;

import unnamed.JsonTransformer;
import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Sets only parsingProcessor, by direct assignment, so that field must stay non-private and keep
 * its name.
 */
public final class FloatingWidgetLauncher_MembersInjector implements MembersInjector<FloatingWidgetLauncher> {
  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public FloatingWidgetLauncher_MembersInjector(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<FloatingWidgetLauncher> create(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new FloatingWidgetLauncher_MembersInjector(parsingProcessorProvider);
  }

  @Override
  public void injectMembers(FloatingWidgetLauncher instance) {
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectParsingProcessor(FloatingWidgetLauncher instance,
      JsonTransformer parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
