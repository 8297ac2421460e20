package unnamed;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Helper for setting a view's tooltip text in a backwards compatible fashion.
 */
public class TooltipCompat {

  /**
   * Only static methods; no instances.
   */
  private TooltipCompat() {
  }

  /**
   * Set the tooltip text, which will be displayed in a small popup next to the view.
   */
  public static void setTooltipText(@NonNull View view, CharSequence tooltipText) {
    // From API 26 the platform View method is used; older versions go through the helper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      Api26Impl.setTooltipText(view, tooltipText);
    } else {
      TooltipCompatHelper.setTooltipText(view, tooltipText);
    }
  }

  /**
   * Keeps the API 26 call in its own class, reached only on 26 and up.
   */
  public abstract static class Api26Impl {

    public static void setTooltipText(View view, CharSequence tooltipText) {
      view.setTooltipText(tooltipText);
    }
  }
}
