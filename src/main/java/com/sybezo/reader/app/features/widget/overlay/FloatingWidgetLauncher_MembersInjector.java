/*
 * Sets the parsingProcessor field of a FloatingWidgetLauncher from a Dagger provider, and asks the
 * provider once for each injectMembers call.
 */
package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FloatingWidgetLauncher_MembersInjector implements MembersInjector<FloatingWidgetLauncher> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public FloatingWidgetLauncher_MembersInjector(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<FloatingWidgetLauncher> create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new FloatingWidgetLauncher_MembersInjector(parsingProcessorProvider);
  }

  @Override
  public void injectMembers(FloatingWidgetLauncher instance) {
    // The provider is asked afresh on every call, and injectParsingProcessor can also be called
    // directly with a processor already held.
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectParsingProcessor(FloatingWidgetLauncher instance,
      ParsingProcessor parsingProcessor) {
    // This is a direct field write, so the launcher's field needs at least package access.
    instance.parsingProcessor = parsingProcessor;
  }
}
