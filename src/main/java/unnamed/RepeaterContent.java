/*
 * Immutable description of a Lottie repeater: its name, its animatable copy count and offset, a
 * transform and a hidden flag. toContent turns the description into a RepeaterRenderContent,
 * passing the drawable and layer along with this object.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RepeaterContent implements LottieContentConverter {
  private final String name;
  private final AnimatableFloatValue copies;
  private final AnimatableFloatValue offset;
  private final AnimatableTransform transform;
  private final boolean hidden;

  public RepeaterContent(String name, AnimatableFloatValue copies, AnimatableFloatValue offset,
      AnimatableTransform transform, boolean hidden) {
    this.name = name;
    this.copies = copies;
    this.offset = offset;
    this.transform = transform;
    this.hidden = hidden;
  }

  public AnimatableFloatValue getCopies() {
    return copies;
  }

  public String getName() {
    return name;
  }

  public AnimatableFloatValue getOffset() {
    return offset;
  }

  public AnimatableTransform getTransform() {
    return transform;
  }

  public boolean isHidden() {
    return hidden;
  }

  /**
   * Each call creates a new RepeaterRenderContent. The model is passed by reference, not copied,
   * so one model can back several render objects.
   */
  @Override public TreeNode toContent(LottieDrawable drawable, LottieComposition composition,
      BaseLayer layer) {
    return new RepeaterRenderContent(drawable, layer, this);
  }
}
