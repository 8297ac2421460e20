/*
 * Exposes the RxJava Scheduler returned by BriefSegmentModule.mainThread() through Dagger's
 * Factory interface; it has no provider inputs, so get() simply calls the module each time.
 */
package com.sybezo.brief.view.segment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class BriefSegmentModule_MainThreadFactory implements Factory<Scheduler> {
  private final BriefSegmentModule module;

  public BriefSegmentModule_MainThreadFactory(BriefSegmentModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return mainThread(module);
  }

  public static BriefSegmentModule_MainThreadFactory create(BriefSegmentModule module) {
    return new BriefSegmentModule_MainThreadFactory(module);
  }

  public static Scheduler mainThread(BriefSegmentModule instance) {
    // A null Scheduler from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.mainThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
