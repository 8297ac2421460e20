/*
 * Declares turning a two-way converter into an animation spec over the converter's vector type V.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

import org.jetbrains.annotations.NotNull;

public interface Vectorizer  {
    @NotNull
    <V extends AnimationVector> VectorizedAnimationSpec2<V> vectorize(@NotNull TwoWayConverter<Object, V> twoWayConverter);
}
