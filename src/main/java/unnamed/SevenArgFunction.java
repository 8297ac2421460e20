package unnamed;

/**
 * Function of seven arguments.
 */
public interface SevenArgFunction extends FunctionBase {

    /**
     * Takes exactly seven untyped arguments and returns an untyped result.
     */
    Object invoke(Object ra, Object rb, Object rc, Object rd, Object re, Object rf, Object rg);
}
