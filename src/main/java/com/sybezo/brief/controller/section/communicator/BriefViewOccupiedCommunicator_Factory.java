/*
 * Supplies BriefViewOccupiedCommunicator objects through Dagger's Factory interface from a single
 * stateless factory instance.
 */
package com.sybezo.brief.controller.section.communicator;

import dagger.internal.Factory;

public final class BriefViewOccupiedCommunicator_Factory implements Factory<BriefViewOccupiedCommunicator> {
  @Override
  public BriefViewOccupiedCommunicator get() {
    // No caching here: every get returns a new communicator, even though create always hands out
    // the same factory.
    return newInstance();
  }

  public static BriefViewOccupiedCommunicator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BriefViewOccupiedCommunicator newInstance() {
    return new BriefViewOccupiedCommunicator();
  }

  private static final class InstanceHolder {
    private static final BriefViewOccupiedCommunicator_Factory INSTANCE = new BriefViewOccupiedCommunicator_Factory();
  }
}
