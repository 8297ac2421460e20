/*
 * Builds RewardDetailDialogSegment objects for Dagger from two providers, one for the screen
 * controller and one for the view provider. create only stores the providers, so nothing is
 * resolved until get() is called; each get() then asks both providers for a value and hands them
 * to newInstance, which calls the segment constructor with the controller first and the view
 * provider second.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.controller.timespoint.reward.RewardDetailDialogScreenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailDialogSegment_Factory implements Factory<RewardDetailDialogSegment> {
  private final Provider<RewardDetailDialogScreenController> rewardDetailDialogScreenControllerProvider;

  private final Provider<RewardDetailDialogViewProvider> segmentViewProvider;

  public RewardDetailDialogSegment_Factory(
      Provider<RewardDetailDialogScreenController> rewardDetailDialogScreenControllerProvider,
      Provider<RewardDetailDialogViewProvider> segmentViewProvider) {
    this.rewardDetailDialogScreenControllerProvider = rewardDetailDialogScreenControllerProvider;
    this.segmentViewProvider = segmentViewProvider;
  }

  @Override
  public RewardDetailDialogSegment get() {
    // The controller provider is queried before the view provider on every call, and this class
    // keeps no reference to the result, so each call constructs a new segment.
    return newInstance(
        rewardDetailDialogScreenControllerProvider.get(), segmentViewProvider.get());
  }

  public static RewardDetailDialogSegment_Factory create(
      Provider<RewardDetailDialogScreenController> rewardDetailDialogScreenControllerProvider,
      Provider<RewardDetailDialogViewProvider> segmentViewProvider) {
    return new RewardDetailDialogSegment_Factory(
        rewardDetailDialogScreenControllerProvider, segmentViewProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it skips the providers entirely.
   */
  public static RewardDetailDialogSegment newInstance(
      RewardDetailDialogScreenController rewardDetailDialogScreenController,
      RewardDetailDialogViewProvider segmentViewProvider) {
    return new RewardDetailDialogSegment(
        rewardDetailDialogScreenController, segmentViewProvider);
  }
}
