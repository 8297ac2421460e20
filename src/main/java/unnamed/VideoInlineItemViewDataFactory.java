/*
 * Dagger factory for VideoInlineItemViewData, which takes no constructor arguments. create returns
 * the shared factory from SingletonHolder. get creates a new view data object on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.VideoInlineItemViewData;

public final class VideoInlineItemViewDataFactory implements Factory<VideoInlineItemViewData> {
  @Override
  public VideoInlineItemViewData get() {
    return newInstance();
  }

  public static VideoInlineItemViewDataFactory create() {
    // Every caller gets the same factory object, which is safe to share because it holds no state.
    return SingletonHolder.getInstance();
  }

  public static VideoInlineItemViewData newInstance() {
    return new VideoInlineItemViewData();
  }

  public abstract static class SingletonHolder {
    /**
     * Created when the holder class is first used, and only once per class loader.
     */
    public static final VideoInlineItemViewDataFactory INSTANCE = new VideoInlineItemViewDataFactory();

    public static VideoInlineItemViewDataFactory getInstance() {
      return INSTANCE;
    }
  }
}
