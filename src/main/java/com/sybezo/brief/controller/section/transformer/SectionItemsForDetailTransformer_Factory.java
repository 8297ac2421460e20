/*
 * Supplies SectionItemsForDetailTransformer objects through Dagger's Factory interface; the
 * transformer takes no constructor arguments, so the factory needs no providers.
 */
package com.sybezo.brief.controller.section.transformer;

import dagger.internal.Factory;

public final class SectionItemsForDetailTransformer_Factory implements Factory<SectionItemsForDetailTransformer> {
  @Override
  public SectionItemsForDetailTransformer get() {
    return newInstance();
  }

  public static SectionItemsForDetailTransformer_Factory create() {
    // Returns the single factory from InstanceHolder, which is created on the first call to
    // create.
    return InstanceHolder.INSTANCE;
  }

  public static SectionItemsForDetailTransformer newInstance() {
    return new SectionItemsForDetailTransformer();
  }

  private static final class InstanceHolder {
    private static final SectionItemsForDetailTransformer_Factory INSTANCE = new SectionItemsForDetailTransformer_Factory();
  }
}
