/*
 * Sets the TandCDialogSegment and BottomSheetDialogCommunicator fields of
 * TermsAndConditionBottomSheetDialog from two Providers; unlike the other dialog injectors, it
 * carries no AppSettingsGateway. injectMembers queries the segment Provider first, then the
 * communicator, and assigns each result straight into the package-visible fields.
 */
package com.sybezo.view.timespoint.dialog;

import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator;
import com.sybezo.view.timespoint.dialog.segment.TandCDialogSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionBottomSheetDialog_MembersInjector implements MembersInjector<TermsAndConditionBottomSheetDialog> {
  private final Provider<TandCDialogSegment> segmentProvider;

  private final Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider;

  public TermsAndConditionBottomSheetDialog_MembersInjector(
      Provider<TandCDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider) {
    this.segmentProvider = segmentProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
  }

  /**
   * Only wraps the two Providers; nothing is resolved here.
   */
  public static MembersInjector<TermsAndConditionBottomSheetDialog> create(
      Provider<TandCDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider) {
    return new TermsAndConditionBottomSheetDialog_MembersInjector(segmentProvider, dialogCommunicatorProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionBottomSheetDialog instance) {
    // If the communicator Provider throws, the segment set just before stays on the dialog.
    injectSegment(instance, segmentProvider.get());
    injectDialogCommunicator(instance, dialogCommunicatorProvider.get());
  }

  /**
   * The static setters mirror injectMembers one field at a time and overwrite any prior value.
   */
  public static void injectSegment(TermsAndConditionBottomSheetDialog instance,
      TandCDialogSegment segment) {
    instance.segment = segment;
  }

  public static void injectDialogCommunicator(TermsAndConditionBottomSheetDialog instance,
      BottomSheetDialogCommunicator dialogCommunicator) {
    instance.dialogCommunicator = dialogCommunicator;
  }
}
