/*
 * Dagger factory with no dependencies that builds a new CommentCountCommunicator on every get().
 * create() returns one shared factory held in SingletonHolder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.CommentCountCommunicator;

public final class CommentCountCommunicatorFactory implements Factory {

  @Override
  public CommentCountCommunicator get() {
    return newInstance();
  }

  public static CommentCountCommunicatorFactory create() {
    return SingletonHolder.getInstance();
  }

  public static CommentCountCommunicator newInstance() {
    return new CommentCountCommunicator();
  }

  public static abstract class SingletonHolder {

    /**
     * The JVM initializes the class once, so every create() call returns this same factory.
     */
    public static final CommentCountCommunicatorFactory INSTANCE = new CommentCountCommunicatorFactory();

    public static CommentCountCommunicatorFactory getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }
}
