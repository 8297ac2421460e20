/*
 * Dagger factory for PSAuthorTimeItemClickCommunicator: create hands out one shared factory, while
 * get and newInstance build a fresh communicator on every call, so nothing is cached.
 */
package unnamed;

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator;

import dagger.internal.Factory;

public final class PSAuthorTimeItemClickCommunicatorFactory implements Factory<PSAuthorTimeItemClickCommunicator> {
  public static PSAuthorTimeItemClickCommunicatorFactory create() {
    return SingletonHolder.instance();
  }

  public static PSAuthorTimeItemClickCommunicator newInstance() {
    return new PSAuthorTimeItemClickCommunicator();
  }

  @Override
  public PSAuthorTimeItemClickCommunicator get() {
    return newInstance();
  }

  /**
   * The holder keeps INSTANCE, created once when the holder class is first initialized; being
   * abstract, the holder cannot be instantiated.
   */
  public abstract static class SingletonHolder {
    public static final PSAuthorTimeItemClickCommunicatorFactory INSTANCE = new PSAuthorTimeItemClickCommunicatorFactory();

    public static PSAuthorTimeItemClickCommunicatorFactory instance() {
      return INSTANCE;
    }
  }
}
