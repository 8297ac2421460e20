/*
 * Declares a converter that builds a TreeNode from a drawable, composition and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LottieContentConverter {
    TreeNode toContent(LottieDrawable paramLottieDrawable, LottieComposition paramLottieComposition, BaseLayer paramBaseLayer);
}
