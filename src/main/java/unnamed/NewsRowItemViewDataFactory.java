/*
 * Supplies NewsRowItemViewData objects for injection: create returns one shared factory held in
 * Holder, while get and newInstance build a new view data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.NewsRowItemViewData;

public final class NewsRowItemViewDataFactory implements Factory {

  @Override
  public NewsRowItemViewData get() {
    return newInstance();
  }

  public static NewsRowItemViewDataFactory create() {
    return Holder.getInstance();
  }

  public static NewsRowItemViewData newInstance() {
    return new NewsRowItemViewData();
  }

  public abstract static class Holder {
    public static final NewsRowItemViewDataFactory INSTANCE = new NewsRowItemViewDataFactory();

    public static NewsRowItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
