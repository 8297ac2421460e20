/*
 * Supplies new BriefSectionItemRoutingCommunicator objects through Dagger's Factory interface; the
 * factory holds no state, so one shared factory instance serves every caller.
 */
package com.sybezo.brief.controller.section.communicator;

import dagger.internal.Factory;

public final class BriefSectionItemRoutingCommunicator_Factory implements Factory<BriefSectionItemRoutingCommunicator> {
  @Override
  public BriefSectionItemRoutingCommunicator get() {
    return newInstance();
  }

  public static BriefSectionItemRoutingCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriefSectionItemRoutingCommunicator newInstance() {
    return new BriefSectionItemRoutingCommunicator();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create first touches this class, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final BriefSectionItemRoutingCommunicator_Factory INSTANCE = new BriefSectionItemRoutingCommunicator_Factory();
  }
}
