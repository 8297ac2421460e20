/*
 * Fills the injectable fields of a TimesPointActivity from four javax.inject Providers held for
 * the life of this object. The providers come in through the constructor or the static create
 * factory, and injectMembers calls get() on each one once per call and assigns the result. The
 * Android injector field is set first through the DaggerAppCompatActivity helper, then the
 * segment, the parsing processor and the finish communicator. The static inject helpers write one
 * field straight onto the activity, so those fields must be visible from this package.
 */
package com.sybezo.reader.app.features.detail;

import com.sybezo.controller.communicators.timespoint.TimesPointScreenFinishCommunicator;
import com.sybezo.gateway.processor.ParsingProcessor;
import com.view.screen.timespoint.TimesPointSegment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each injectMembers call asks every provider again, so whether two activities share an instance
 * depends on how that type is bound.
 */
public final class TimesPointActivity_MembersInjector implements MembersInjector<TimesPointActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TimesPointSegment> segmentProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  private final Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider;

  public TimesPointActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimesPointSegment> segmentProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.segmentProvider = segmentProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.activityFinishCommunicatorProvider = activityFinishCommunicatorProvider;
  }

  public static MembersInjector<TimesPointActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TimesPointSegment> segmentProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<TimesPointScreenFinishCommunicator> activityFinishCommunicatorProvider) {
    return new TimesPointActivity_MembersInjector(androidInjectorProvider, segmentProvider, parsingProcessorProvider, activityFinishCommunicatorProvider);
  }

  @Override
  public void injectMembers(TimesPointActivity instance) {
    // The Android injector field belongs to the superclass, so its own helper sets it instead of a
    // local one.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSegment(instance, segmentProvider.get());
    injectParsingProcessor(instance, parsingProcessorProvider.get());
    injectActivityFinishCommunicator(instance, activityFinishCommunicatorProvider.get());
  }

  /**
   * Static and stateless, so other code can set this single field without building the whole
   * injector.
   */
  public static void injectSegment(TimesPointActivity instance, TimesPointSegment segment) {
    instance.segment = segment;
  }

  public static void injectParsingProcessor(TimesPointActivity instance,
      ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }

  public static void injectActivityFinishCommunicator(TimesPointActivity instance,
      TimesPointScreenFinishCommunicator activityFinishCommunicator) {
    instance.activityFinishCommunicator = activityFinishCommunicator;
  }
}
