/*
 * Injects a RewardDetailDialogSegment, a BottomSheetDialogCommunicator and an AppSettingsGateway
 * into RewardDetailBottomSheetDialog by direct field assignment, so those fields are visible to
 * this package. The three Providers are held from construction. Every injectMembers call pulls a
 * fresh get from each one: segment first, then communicator, then gateway. Callers that already
 * have values can skip the Providers and use the static per-field setters.
 */
package com.sybezo.view.timespoint.dialog;

import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator;
import com.sybezo.gateway.AppSettingsGateway;
import com.sybezo.view.timespoint.dialog.segment.RewardDetailDialogSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than values so each injectMembers call can receive new instances if the
 * Providers produce them.
 */
public final class RewardDetailBottomSheetDialog_MembersInjector implements MembersInjector<RewardDetailBottomSheetDialog> {
  private final Provider<RewardDetailDialogSegment> segmentProvider;

  private final Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider;

  private final Provider<AppSettingsGateway> appSettingsGatewayProvider;

  public RewardDetailBottomSheetDialog_MembersInjector(
      Provider<RewardDetailDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    this.segmentProvider = segmentProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
    this.appSettingsGatewayProvider = appSettingsGatewayProvider;
  }

  public static MembersInjector<RewardDetailBottomSheetDialog> create(
      Provider<RewardDetailDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    return new RewardDetailBottomSheetDialog_MembersInjector(segmentProvider, dialogCommunicatorProvider, appSettingsGatewayProvider);
  }

  @Override
  public void injectMembers(RewardDetailBottomSheetDialog instance) {
    // Each get result, null included, is written without checks, and calling again replaces all
    // three fields.
    injectSegment(instance, segmentProvider.get());
    injectDialogCommunicator(instance, dialogCommunicatorProvider.get());
    injectAppSettingsGateway(instance, appSettingsGatewayProvider.get());
  }

  /**
   * Performs the same assignment as injectMembers, usable on its own for one field.
   */
  public static void injectSegment(RewardDetailBottomSheetDialog instance,
      RewardDetailDialogSegment segment) {
    instance.segment = segment;
  }

  public static void injectDialogCommunicator(RewardDetailBottomSheetDialog instance,
      BottomSheetDialogCommunicator dialogCommunicator) {
    instance.dialogCommunicator = dialogCommunicator;
  }

  public static void injectAppSettingsGateway(RewardDetailBottomSheetDialog instance,
      AppSettingsGateway appSettingsGateway) {
    instance.appSettingsGateway = appSettingsGateway;
  }
}
