/*
 * Holds three int constants; onDateChanged is fixed at its declaration, and the other two are
 * assigned in the static block.
 */
package unnamed;

public final class ListenerIdentifiers {
  public static final int onAttachStateChangeListener;

  public static final int onDateChanged = 2131429254;

  public static final int textWatcher;

  static {
    onAttachStateChangeListener = 2131429253;
    textWatcher = 2131429942;
  }

  private ListenerIdentifiers() {
  }
}
