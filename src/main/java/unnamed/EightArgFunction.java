/*
 * Function type that takes exactly eight untyped arguments and returns an untyped result.
 */
package unnamed;

public interface EightArgFunction extends FunctionBase {
  Object invoke(
      final Object first,
      final Object second,
      final Object third,
      final Object fourth,
      final Object fifth,
      final Object sixth,
      final Object seventh,
      final Object eighth
  );
}
