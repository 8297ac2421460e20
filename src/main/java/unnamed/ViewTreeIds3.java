/*
 * Holds two int constants assigned in the static block, so they are read from this class at
 * runtime.
 */
package unnamed;

public final class ViewTreeIds3 {
  public static final int report_drawn;
  public static final int view_tree_on_back_pressed_dispatcher_owner;

  static {
    report_drawn = 2131429523;
    view_tree_on_back_pressed_dispatcher_owner = 2131430769;
  }

  private ViewTreeIds3() {}
}
