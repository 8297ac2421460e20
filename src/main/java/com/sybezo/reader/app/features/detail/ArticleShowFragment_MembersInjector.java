/*
 * Dagger members injector for ArticleShowFragment that takes each value from its InstanceFactory
 * in injectMembers and writes it through a static inject method. The order is segment, then back
 * button communicator, then reg wall communicator. Unlike the activity injector, it calls no base
 * class injector, so only these three fields are set here. The static methods can also be called
 * one at a time.
 */
package com.sybezo.reader.app.features.detail;

import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.SytaroRegWallCommunicator;
import com.view.screen.ArticleShowSegment;

import dagger.internal.InstanceFactory;
import dagger.MembersInjector;

/**
 * Fills segment, backButtonCommunicator and sytaroRegWallCommunicator on an ArticleShowFragment
 * that already exists.
 */
public final class ArticleShowFragment_MembersInjector implements MembersInjector<ArticleShowFragment> {
  private final InstanceFactory<ArticleShowSegment> segmentProvider;

  private final InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider;

  private final InstanceFactory<SytaroRegWallCommunicator> sytaroRegWallCommunicatorProvider;

  public ArticleShowFragment_MembersInjector(InstanceFactory<ArticleShowSegment> segmentProvider,
      InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider,
      InstanceFactory<SytaroRegWallCommunicator> sytaroRegWallCommunicatorProvider) {
    this.segmentProvider = segmentProvider;
    this.backButtonCommunicatorProvider = backButtonCommunicatorProvider;
    this.sytaroRegWallCommunicatorProvider = sytaroRegWallCommunicatorProvider;
  }

  public static MembersInjector<ArticleShowFragment> create(
      InstanceFactory<ArticleShowSegment> segmentProvider,
      InstanceFactory<BackButtonCommunicator> backButtonCommunicatorProvider,
      InstanceFactory<SytaroRegWallCommunicator> sytaroRegWallCommunicatorProvider) {
    return new ArticleShowFragment_MembersInjector(segmentProvider, backButtonCommunicatorProvider, sytaroRegWallCommunicatorProvider);
  }

  public static void injectBackButtonCommunicator(ArticleShowFragment instance,
      BackButtonCommunicator backButtonCommunicator) {
    // Direct assignment, so the field must stay reachable from this package; a later call replaces
    // an earlier value.
    instance.backButtonCommunicator = backButtonCommunicator;
  }

  public static void injectSytaroRegWallCommunicator(ArticleShowFragment instance,
      SytaroRegWallCommunicator sytaroRegWallCommunicator) {
    instance.sytaroRegWallCommunicator = sytaroRegWallCommunicator;
  }

  /**
   * Takes the segment as given; injectMembers passes whatever segmentProvider returns.
   */
  public static void injectSegment(ArticleShowFragment instance, ArticleShowSegment segment) {
    instance.segment = segment;
  }

  @Override
  public void injectMembers(ArticleShowFragment instance) {
    // Each get() is called right before its write, so a provider that throws leaves the fields
    // after it unset.
    injectSegment(instance, segmentProvider.get());
    injectBackButtonCommunicator(instance, backButtonCommunicatorProvider.get());
    injectSytaroRegWallCommunicator(instance, sytaroRegWallCommunicatorProvider.get());
  }
}
