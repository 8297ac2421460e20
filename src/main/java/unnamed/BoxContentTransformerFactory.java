package unnamed;

import com.sybezo.controller.interactors.BoxContentTransformer;
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;

import java.util.Map;

public final class BoxContentTransformerFactory implements ObjectProvider {
  private final Provider2 storyItemsControllerMapProvider;

  public BoxContentTransformerFactory(
      Provider2 storyItemsControllerMapProvider) {
    this.storyItemsControllerMapProvider = storyItemsControllerMapProvider;
  }

  public static BoxContentTransformerFactory create(
      Provider2 storyItemsControllerMapProvider) {
    return new BoxContentTransformerFactory(storyItemsControllerMapProvider);
  }

  public static BoxContentTransformer newInstance(
      Map<StoryItemType, Provider2> storyItemsControllerMap) {
    return new BoxContentTransformer(storyItemsControllerMap);
  }

  @Override
  public BoxContentTransformer get() {
    // This cast to Map<StoryItemType, Provider2> is unchecked. Wrong key or value types are not
    // caught here, only where entries are later read.
    return newInstance(((Map<StoryItemType, Provider2>) storyItemsControllerMapProvider.get()));
  }
}
