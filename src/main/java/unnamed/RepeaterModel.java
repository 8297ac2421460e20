/*
 * Immutable description of a Lottie repeater: a name, a position, a size, and reversed and hidden
 * flags. toContent turns it into runtime content by handing the drawable, layer and this model to
 * a new RepeaterContent on each call.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.e;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RepeaterModel implements LottieContentConverter {
   private final String name;
   private final AnimatablePosition position;
   private final e size;
   private final boolean isReversed;
   private final boolean hidden;

   /**
    * Every field is final and set once here; no argument is checked, so a null position or size
    * passes through to later readers.
    */
   public RepeaterModel(String name, AnimatablePosition position, e size, boolean isReversed, boolean hidden) {
      this.name = name;
      this.position = position;
      this.size = size;
      this.isReversed = isReversed;
      this.hidden = hidden;
   }

   public String getName() {
      return this.name;
   }

   public AnimatablePosition getPosition() {
      return this.position;
   }

   public e getSize() {
      return this.size;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public boolean isReversed() {
      return this.isReversed;
   }

   @Override
   public TreeNode toContent(LottieDrawable drawable, CompositionInfo composition, BaseLayer layer) {
      return new RepeaterContent(drawable, layer, this);
   }
}
