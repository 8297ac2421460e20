/*
 * Dagger factory that hands out one shared factory instance but builds a new communicator on each
 * request.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.InlineVideoAnalyticsCommunicator;

public final class InlineVideoAnalyticsCommunicatorFactory implements Factory {

  public static InlineVideoAnalyticsCommunicatorFactory create() {
    // Every call returns the same holder instance.
    return InstanceHolder.getInstance();
  }

  public static InlineVideoAnalyticsCommunicator newInstance() {
    return new InlineVideoAnalyticsCommunicator();
  }

  @Override
  public InlineVideoAnalyticsCommunicator get() {
    // The factory is shared, but each call creates a new communicator, so callers never share one
    // through this method.
    return newInstance();
  }

  public abstract static class InstanceHolder {
    public static final InlineVideoAnalyticsCommunicatorFactory INSTANCE = new InlineVideoAnalyticsCommunicatorFactory();

    public static InlineVideoAnalyticsCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }
}
