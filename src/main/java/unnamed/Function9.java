/*
 * Callback interface that takes nine untyped arguments and returns nothing.
 */
package unnamed;

public interface Function9 {
   void call(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9);
}
