package unnamed;

import androidx.compose.animation.core.AnimationVector;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * A [TwoWayConverter] simply defines how a conversion will be performed from an arbitrary
 * type [T] back and forth an [AnimationVector].
 *
 * @param T The type to be converted to an [AnimationVector].
 */
public interface TwoWayConverter<T> {
  /**
   * This defines a conversion from the type the converter is associated with ([T]) to
   * a [AnimationVector].
   */
  @NotNull
  Function1<T, AnimationVector> getConvertToVector();

  /**
   * This defines a conversion from a [AnimationVector] to [T], the type the
   * converter is associated with.
   */
  @NotNull
  Function1<AnimationVector, T> getConvertFromVector();
}
