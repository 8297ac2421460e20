/*
 * Dagger factory for ShareThisStoryClickCommunicator, which needs no dependencies: the factory
 * itself is one shared instance, while each get call builds a new communicator.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.ShareThisStoryClickCommunicator;

public final class ShareThisStoryClickCommunicatorFactory implements Factory {

  /**
   * Holds the single factory instance created when this holder class is initialised; create always
   * returns it.
   */
  public static abstract class InstanceHolder {

    public static final ShareThisStoryClickCommunicatorFactory INSTANCE = new ShareThisStoryClickCommunicatorFactory();

    public static ShareThisStoryClickCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static ShareThisStoryClickCommunicatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ShareThisStoryClickCommunicator newInstance() {
    return new ShareThisStoryClickCommunicator();
  }

  @Override
  public ShareThisStoryClickCommunicator get() {
    return newInstance();
  }
}
