package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.BoxContentTransformer;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;

import java.util.Map;

public final class BoxContentTransformerFactory implements Factory {
  private final Provider storyItemsControllerMapProvider;

  public BoxContentTransformerFactory(
      Provider storyItemsControllerMapProvider) {
    this.storyItemsControllerMapProvider = storyItemsControllerMapProvider;
  }

  public static BoxContentTransformerFactory create(
      Provider storyItemsControllerMapProvider) {
    return new BoxContentTransformerFactory(storyItemsControllerMapProvider);
  }

  public static BoxContentTransformer newInstance(
      Map<StoryItemType, Provider> storyItemsControllerMap) {
    return new BoxContentTransformer((Map) storyItemsControllerMap);
  }

  @Override
  public BoxContentTransformer get() {
    // This cast to Map<StoryItemType, Provider> is unchecked. Wrong key or value types are not
    // caught here, only where entries are later read.
    return newInstance(((Map<StoryItemType, Provider>) storyItemsControllerMapProvider.get()));
  }
}
