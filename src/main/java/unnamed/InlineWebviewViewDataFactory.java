/*
 * Dagger factory with no dependencies. Its create hands out one shared factory instance, while get
 * and newInstance build a new InlineWebviewViewData each time.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.InlineWebviewViewData;

public final class InlineWebviewViewDataFactory implements Factory {

  public static InlineWebviewViewDataFactory create() {
    return SingletonHolder.instance();
  }

  public static InlineWebviewViewData newInstance() {
    return new InlineWebviewViewData();
  }

  @Override
  public InlineWebviewViewData get() {
    return newInstance();
  }

  /**
   * The holder's INSTANCE is created when SingletonHolder is first accessed.
   */
  public static abstract class SingletonHolder {
    public static final InlineWebviewViewDataFactory INSTANCE = new InlineWebviewViewDataFactory();

    public static InlineWebviewViewDataFactory instance() {
      return INSTANCE;
    }
  }
}
