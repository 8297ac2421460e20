/*
 * Converts a non-null list of SliderItem values into a non-null list of BaseStoryItemController
 * objects.
 */
package unnamed;

import com.sybezo.entity.items.categories.SliderItem;
import com.sybezo.presenter.items.BaseStoryItemController;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SliderItemTransformer {
   @NotNull
   List<BaseStoryItemController> transform(@NotNull List<? extends SliderItem> items);
}
