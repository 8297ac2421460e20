package unnamed;

/**
 * Injects members of an object.
 */
public interface lg4 {
  /**
   * Injects the dependencies of {@code instance}.
   */
  void injectMembers(Object instance);
}
