package unnamed;

/**
 * Something that has to be opened before use and can be closed again.
 */
public interface OpenableResource {
  /** Opens the resource. */
  void open();

  /** Closes the resource. */
  void close();

  /** Returns {@code true} if the resource has been opened. */
  boolean isOpen();
}
