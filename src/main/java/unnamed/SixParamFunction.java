/*
 * Function type whose only method, invoke, takes six untyped arguments and returns an untyped
 * result.
 */
package unnamed;

public interface SixParamFunction extends FunctionBase {
   Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);
}
