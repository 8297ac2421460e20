/*
 * Holds a named list of child shape converters and a hidden flag. toContent wraps the whole group,
 * itself included, in a ContentGroup for the given drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements LottieContentConverter {
   private final String name;
   private final List<LottieContentConverter> items;
   private final boolean hidden;

   public ShapeGroup(String name, List<LottieContentConverter> items, boolean hidden) {
      this.name = name;
      // The list reference is stored as given, so later changes the caller makes to that list show
      // through getItems.
      this.items = items;
      this.hidden = hidden;
   }

   public List<LottieContentConverter> getItems() {
      return this.items;
   }

   public String getName() {
      return this.name;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   @Override
   public TreeNode toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
      return new ContentGroup(drawable, layer, this, composition);
   }

   @Override
   public String toString() {
      return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + "}";
   }
}
