/*
 * Supplies new IdleStateScrollListener objects, which need no dependencies; create() returns one
 * shared factory kept in a lazily loaded holder class, while get() and newInstance() build a new
 * listener per call.
 */
package com.sybezo.view.detail;

import dagger.internal.Factory;

public final class IdleStateScrollListener_Factory implements Factory<IdleStateScrollListener> {
  @Override
  public IdleStateScrollListener get() {
    return newInstance();
  }

  public static IdleStateScrollListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdleStateScrollListener newInstance() {
    return new IdleStateScrollListener();
  }

  private static final class InstanceHolder {
    private static final IdleStateScrollListener_Factory INSTANCE = new IdleStateScrollListener_Factory();
  }
}
