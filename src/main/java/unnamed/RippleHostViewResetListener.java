/*
 * A single-method callback, onResetRippleHostView, that takes no arguments.
 */
package unnamed;

public interface RippleHostViewResetListener {

  void onResetRippleHostView();
}
