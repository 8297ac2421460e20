/*
 * Immutable holder for five shadow values supplied at construction (color, opacity, direction,
 * distance and radius), each returned unchanged by its getter.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.a;
import com.airbnb.lottie.model.animatable.b;

public class ShadowEffect {
    private final a color;
    private final b direction;
    private final b distance;
    private final b opacity;
    private final b radius;

    /**
     * Parameters come in the order color, opacity, direction, distance, radius, which differs from
     * the field order; callers must follow this order.
     */
    public ShadowEffect(a color, b opacity, b direction, b distance, b radius) {
        this.color = color;
        this.opacity = opacity;
        this.direction = direction;
        this.distance = distance;
        this.radius = radius;
    }

    public a getColor() {
        return this.color;
    }

    public b getDirection() {
        return this.direction;
    }

    public b getDistance() {
        return this.distance;
    }

    public b getOpacity() {
        return this.opacity;
    }

    public b getRadius() {
        return this.radius;
    }
}
