/*
 * Dagger factory for ReloadPageCommunicator, which takes no dependencies. create always returns
 * the one shared factory from SingletonHolder. get still builds a new communicator on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.ReloadPageCommunicator;

public final class ReloadPageCommunicatorFactory implements Factory<ReloadPageCommunicator> {
  @Override
  public ReloadPageCommunicator get() {
    return newInstance();
  }

  public static ReloadPageCommunicatorFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ReloadPageCommunicator newInstance() {
    return new ReloadPageCommunicator();
  }

  public abstract static class SingletonHolder {
    /**
     * The JVM initializes the holder class on first access, so the shared factory is created
     * lazily and only once.
     */
    public static final ReloadPageCommunicatorFactory INSTANCE = new ReloadPageCommunicatorFactory();

    public static ReloadPageCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
