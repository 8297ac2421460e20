package unnamed;

/**
 * Can be removed
 */
public interface Removable {
  /**
   * Returns nothing, so callers cannot learn whether anything was removed.
   */
  void remove();
}
