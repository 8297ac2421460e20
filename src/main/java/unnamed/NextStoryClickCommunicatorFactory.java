/*
 * Dagger factory that builds a new NextStoryClickCommunicator on each get(). create() returns one
 * shared factory from InstanceHolder, whose INSTANCE is created when that holder class is first
 * initialized.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.NextStoryClickCommunicator;

public final class NextStoryClickCommunicatorFactory implements Factory {
  @Override
  public NextStoryClickCommunicator get() {
    return newInstance();
  }

  public static NextStoryClickCommunicatorFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NextStoryClickCommunicator newInstance() {
    return new NextStoryClickCommunicator();
  }

  public abstract static class InstanceHolder {
    public static final NextStoryClickCommunicatorFactory INSTANCE = new NextStoryClickCommunicatorFactory();

    public static NextStoryClickCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
