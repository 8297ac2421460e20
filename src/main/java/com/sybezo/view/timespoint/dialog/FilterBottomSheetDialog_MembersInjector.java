/*
 * Fills FilterBottomSheetDialog's segment, dialog communicator and app settings gateway fields
 * from three stored Providers. injectMembers asks each Provider for one value per call, in that
 * fixed order, and writes it straight into the dialog's field, so those fields must be reachable
 * from this package. The static inject methods set a single field from a value the caller already
 * has. create wraps the Providers without extra checks.
 */
package com.sybezo.view.timespoint.dialog;

import com.sybezo.controller.timespoint.reward.communicator.BottomSheetDialogCommunicator;
import com.sybezo.gateway.AppSettingsGateway;
import com.sybezo.view.timespoint.dialog.segment.RewardFilterDialogSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterBottomSheetDialog_MembersInjector implements MembersInjector<FilterBottomSheetDialog> {
  private final Provider<RewardFilterDialogSegment> segmentProvider;

  private final Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider;

  private final Provider<AppSettingsGateway> appSettingsGatewayProvider;

  public FilterBottomSheetDialog_MembersInjector(
      Provider<RewardFilterDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    this.segmentProvider = segmentProvider;
    this.dialogCommunicatorProvider = dialogCommunicatorProvider;
    this.appSettingsGatewayProvider = appSettingsGatewayProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<FilterBottomSheetDialog> create(
      Provider<RewardFilterDialogSegment> segmentProvider,
      Provider<BottomSheetDialogCommunicator> dialogCommunicatorProvider,
      Provider<AppSettingsGateway> appSettingsGatewayProvider) {
    return new FilterBottomSheetDialog_MembersInjector(segmentProvider, dialogCommunicatorProvider, appSettingsGatewayProvider);
  }

  @Override
  public void injectMembers(FilterBottomSheetDialog instance) {
    // There is no null check: whatever each Provider returns, null included, is stored as it is.
    injectSegment(instance, segmentProvider.get());
    injectDialogCommunicator(instance, dialogCommunicatorProvider.get());
    injectAppSettingsGateway(instance, appSettingsGatewayProvider.get());
  }

  /**
   * Overwrites any segment already on the dialog, so repeated calls keep the last value.
   */
  public static void injectSegment(FilterBottomSheetDialog instance,
      RewardFilterDialogSegment segment) {
    instance.segment = segment;
  }

  public static void injectDialogCommunicator(FilterBottomSheetDialog instance,
      BottomSheetDialogCommunicator dialogCommunicator) {
    instance.dialogCommunicator = dialogCommunicator;
  }

  public static void injectAppSettingsGateway(FilterBottomSheetDialog instance,
      AppSettingsGateway appSettingsGateway) {
    instance.appSettingsGateway = appSettingsGateway;
  }
}
