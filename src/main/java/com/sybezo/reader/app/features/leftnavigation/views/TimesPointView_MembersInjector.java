/*
 * Sets the single communicator field of a TimesPointView. injectMembers asks the stored provider
 * for a value at injection time and hands it to the static setter, which writes the field
 * directly.
 */
package com.sybezo.reader.app.features.leftnavigation.views;

import com.sybezo.reader.app.features.leftnavigation.LeftMenuTimesPointCommunicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimesPointView_MembersInjector implements MembersInjector<TimesPointView> {
  private final Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider;

  public TimesPointView_MembersInjector(
      Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider) {
    this.leftMenuTimesPointCommunicatorProvider = leftMenuTimesPointCommunicatorProvider;
  }

  public static MembersInjector<TimesPointView> create(
      Provider<LeftMenuTimesPointCommunicator> leftMenuTimesPointCommunicatorProvider) {
    return new TimesPointView_MembersInjector(leftMenuTimesPointCommunicatorProvider);
  }

  @Override
  public void injectMembers(TimesPointView instance) {
    // Whether this view and LeftMenuViewModel get the same communicator depends on the provider
    // supplied here, since the plain factory builds a new one per get.
    injectLeftMenuTimesPointCommunicator(instance, leftMenuTimesPointCommunicatorProvider.get());
  }

  public static void injectLeftMenuTimesPointCommunicator(TimesPointView instance,
      LeftMenuTimesPointCommunicator leftMenuTimesPointCommunicator) {
    instance.leftMenuTimesPointCommunicator = leftMenuTimesPointCommunicator;
  }
}
