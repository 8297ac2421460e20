/*
 * Sets three fields of a FloatingWidgetActivity from Dagger providers: the Android injector used
 * by DaggerAppCompatActivity, a widget communicator and a parsing processor. injectMembers asks
 * each provider once per call and writes the values in a fixed order. The static inject methods
 * make the same writes with values that are already at hand.
 */
package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.controller.communicators.widget.FloatingWidgetCommunicator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FloatingWidgetActivity_MembersInjector implements MembersInjector<FloatingWidgetActivity> {
  /**
   * This uses the raw DispatchingAndroidInjector type and passes it unchanged to the superclass
   * injector.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<FloatingWidgetCommunicator> communicatorProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public FloatingWidgetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<FloatingWidgetCommunicator> communicatorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.communicatorProvider = communicatorProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<FloatingWidgetActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<FloatingWidgetCommunicator> communicatorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new FloatingWidgetActivity_MembersInjector(androidInjectorProvider, communicatorProvider, parsingProcessorProvider);
  }

  @Override
  public void injectMembers(FloatingWidgetActivity instance) {
    // The superclass field is written first, through DaggerAppCompatActivity_MembersInjector,
    // before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectCommunicator(FloatingWidgetActivity instance,
      FloatingWidgetCommunicator communicator) {
    // These are plain field writes, so communicator and parsingProcessor must stay visible to this
    // package for the assignments to compile.
    instance.communicator = communicator;
  }

  public static void injectParsingProcessor(FloatingWidgetActivity instance,
      ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
