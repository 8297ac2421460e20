/*
 * Receives an item View on setup and when its focus flag changes.
 */
package unnamed;

import android.view.View;

public interface ItemViewCallback {
  void onInitializeView(View paramView);
  
  void onItemFocused(View paramView, boolean paramBoolean);
}
