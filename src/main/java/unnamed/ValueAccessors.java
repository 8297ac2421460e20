/*
 * Static helpers reading a ValueProvider's boxed int, its generic value, or the int unboxed, which
 * throws on null.
 */
package unnamed;

public abstract class ValueAccessors {
  public static Integer asInteger(ValueProvider provider) {
    return provider.getIntValue();
  }
  
  public static Object extractValue(ValueProvider provider) {
    return provider.getValue();
  }
  
  public static int extractIntValue(ValueProvider provider) {
    return asInteger(provider).intValue();
  }
}
