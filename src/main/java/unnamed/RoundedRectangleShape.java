/*
 * Holds a name and an animatable corner radius and, as a LottieContentConverter, turns itself into
 * RoundedRectangleContent for a given drawable and layer, passing itself along.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class RoundedRectangleShape implements LottieContentConverter {
    private final String name;

    private final AnimatableValue cornerRadius;


    public RoundedRectangleShape(String name, AnimatableValue cornerRadius) {
        this.name = name;
        this.cornerRadius = cornerRadius;
    }

    public AnimatableValue getCornerRadius() {
        return cornerRadius;
    }

    public String getName() {
        return name;
    }

    @Override
    public TreeNode toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return new RoundedRectangleContent(drawable, layer, this);
    }
}
