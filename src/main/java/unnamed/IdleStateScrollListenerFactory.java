/*
 * Dagger factory with no dependencies. Its create returns the one shared factory from
 * SingletonHolder, while get and newInstance build a new IdleStateScrollListener on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.view.detail.IdleStateScrollListener;

public final class IdleStateScrollListenerFactory implements Factory {

  public static IdleStateScrollListenerFactory create() {
    return SingletonHolder.instance();
  }

  public static IdleStateScrollListener newInstance() {
    return new IdleStateScrollListener();
  }

  @Override
  public IdleStateScrollListener get() {
    return newInstance();
  }

  /**
   * INSTANCE is built when this holder class is first used.
   */
  public static abstract class SingletonHolder {
    public static final IdleStateScrollListenerFactory INSTANCE = new IdleStateScrollListenerFactory();

    public static IdleStateScrollListenerFactory instance() {
      return INSTANCE;
    }
  }
}
