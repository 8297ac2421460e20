/*
 * Supplies a ViewPool straight from TnArticleShowModule.viewPool, which takes no dependencies, so
 * this factory holds only the module.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.sybezo.view.common.view.ViewPool;


public final class TnArticleShowModule_ViewPoolFactory implements Factory {
  private final TnArticleShowModule module;

  public TnArticleShowModule_ViewPoolFactory(TnArticleShowModule module) {
    this.module = module;
  }

  @Override
  public ViewPool get() {
    return viewPool(module);
  }

  public static TnArticleShowModule_ViewPoolFactory create(TnArticleShowModule module) {
    return new TnArticleShowModule_ViewPoolFactory(module);
  }

  public static ViewPool viewPool(TnArticleShowModule instance) {
    // Every call reaches the module anew, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.viewPool());
  }
}
