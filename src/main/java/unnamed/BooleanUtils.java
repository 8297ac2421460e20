package unnamed;

/**
 * Utility methods for {@code boolean} values.
 */
public abstract class BooleanUtils {

  /**
   * Converts boolean to int.
   *
   * @param value boolean value to convert.
   * @return 1 if the given {@code value} is true, else 0.
   */
  public static final int toInt(final boolean value) {
    // The result is only 0 or 1, so results can be summed to count true values.
    return value ? 1 : 0;
  }
}
