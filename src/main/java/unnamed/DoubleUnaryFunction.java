/*
 * Callback that maps one double to another through a single abstract method.
 */
package unnamed;

public interface DoubleUnaryFunction {
    double invoke(double value);
}
