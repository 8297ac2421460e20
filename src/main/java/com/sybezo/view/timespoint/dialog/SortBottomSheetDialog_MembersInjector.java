/*
 * Writes SortBottomSheetDialog's segment, dialog communicator and app settings gateway fields from
 * Providers captured at construction. injectMembers resolves the three Providers in declaration
 * order and assigns each result directly, which needs those fields to be non-private within this
 * package. create and the constructor do the same thing. The static setters let one field be set
 * with an existing value.
 */
package com.sybezo.view.timespoint.dialog;

import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator;
import com.sybezo.gateway.AppSettingsGateway;
import com.sybezo.view.timespoint.dialog.segment.RewardSortDialogSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortBottomSheetDialog_MembersInjector implements MembersInjector<SortBottomSheetDialog> {
  private final Provider<RewardSortDialogSegment> segmentProvider;

  private final Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider;

  private final Provider<AppSettingsGateway> appSettingsGatewayProvider;

  public SortBottomSheetDialog_MembersInjector(
      Provider<RewardSortDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    this.segmentProvider = segmentProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
    this.appSettingsGatewayProvider = appSettingsGatewayProvider;
  }

  /**
   * Stores the Providers only; none is queried until injectMembers runs.
   */
  public static MembersInjector<SortBottomSheetDialog> create(
      Provider<RewardSortDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    return new SortBottomSheetDialog_MembersInjector(segmentProvider, dialogCommunicatorProvider, appSettingsGatewayProvider);
  }

  @Override
  public void injectMembers(SortBottomSheetDialog instance) {
    // Provider results go in unchecked. If a later get throws, the fields set before it stay set.
    injectSegment(instance, segmentProvider.get());
    injectDialogCommunicator(instance, dialogCommunicatorProvider.get());
    injectAppSettingsGateway(instance, appSettingsGatewayProvider.get());
  }

  /**
   * Public and static so each field can be set alone, outside injectMembers.
   */
  public static void injectSegment(SortBottomSheetDialog instance,
      RewardSortDialogSegment segment) {
    instance.segment = segment;
  }

  public static void injectDialogCommunicator(SortBottomSheetDialog instance,
      BottomSheetDialogCommunicator dialogCommunicator) {
    instance.dialogCommunicator = dialogCommunicator;
  }

  public static void injectAppSettingsGateway(SortBottomSheetDialog instance,
      AppSettingsGateway appSettingsGateway) {
    instance.appSettingsGateway = appSettingsGateway;
  }
}
