/*
 * Sets the communicator field of a FloatingPermissionFragmentDialog from a Dagger provider, and
 * asks the provider once for each injectMembers call.
 */
package com.sybezo.reader.app.features.widget.overlay;

import com.sybezo.controller.communicators.widget.FloatingWidgetCommunicator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FloatingPermissionFragmentDialog_MembersInjector implements MembersInjector<FloatingPermissionFragmentDialog> {
  private final Provider<FloatingWidgetCommunicator> communicatorProvider;

  public FloatingPermissionFragmentDialog_MembersInjector(
      Provider<FloatingWidgetCommunicator> communicatorProvider) {
    this.communicatorProvider = communicatorProvider;
  }

  public static MembersInjector<FloatingPermissionFragmentDialog> create(
      Provider<FloatingWidgetCommunicator> communicatorProvider) {
    return new FloatingPermissionFragmentDialog_MembersInjector(communicatorProvider);
  }

  @Override
  public void injectMembers(FloatingPermissionFragmentDialog instance) {
    // The provider is asked again on every call, so whether dialogs share one communicator depends
    // on how that provider is bound.
    injectCommunicator(instance, communicatorProvider.get());
  }

  public static void injectCommunicator(FloatingPermissionFragmentDialog instance,
      FloatingWidgetCommunicator communicator) {
    // This is a direct field write, so the dialog's communicator field must be visible to this
    // package.
    instance.communicator = communicator;
  }
}
