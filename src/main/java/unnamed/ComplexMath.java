/*
 * Scalar-with-complex arithmetic plus a quadratic solver that returns both roots as complex
 * numbers. plus, minus and times write their result into the passed ComplexDouble and return that
 * same object. complexQuadraticFormula stays correct because each root starts from its own fresh
 * complexSqrt value.
 */
package unnamed;

import androidx.compose.animation.core.ComplexDouble;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public abstract class ComplexMath {
    @NotNull
    public static final ComplexDouble plus(double $this$plus, @NotNull ComplexDouble other) {
        other._real += $this$plus;
        return other;
    }

    @NotNull
    public static final ComplexDouble minus(double $this$minus, @NotNull ComplexDouble other) {
        other._real = (-1) * other._real;
        other._imaginary = (-1) * other._imaginary;
        other._real += $this$minus;
        return other;
    }

    @NotNull
    public static final ComplexDouble times(double $this$times, @NotNull ComplexDouble other) {
        other._real *= $this$times;
        other._imaginary *= $this$times;
        return other;
    }

    @NotNull
    public static final Pair<ComplexDouble, ComplexDouble> complexQuadraticFormula(double a, double b, double c) {
        double discriminant = (b * b) - ((4 * a) * c);
        double aInverse = 1.0d / (2 * a);
        double negativeB = -b;
        // Computes (-b ± sqrt(d)) / 2a. For a=1, b=0, c=1, d is -4, so sqrt gives 2i. The roots
        // are 0.5·(0+2i)=i and 0.5·(0-2i)=-i.
        return new Pair<>(times(aInverse, plus(negativeB, complexSqrt(discriminant))), times(aInverse, plus(negativeB, times(-1, complexSqrt(discriminant)))));
    }

    @NotNull
    public static final ComplexDouble complexSqrt(double $this$complexSqrt) {
        return $this$complexSqrt < 0.0d ? new ComplexDouble(0.0d, Math.sqrt(Math.abs($this$complexSqrt))) : new ComplexDouble(Math.sqrt($this$complexSqrt), 0.0d);
    }
}
