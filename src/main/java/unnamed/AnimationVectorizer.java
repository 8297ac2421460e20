/*
 * Turns a TwoWayConverter into a VectorizedAnimationSpec for a chosen AnimationVector type.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface AnimationVectorizer {
    @NotNull
    <V extends AnimationVector> VectorizedAnimationSpec vectorize(@NotNull TwoWayConverter converter);
}
