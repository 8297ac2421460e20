/*
 * Contract for a popup backed by a ListView that can be shown and dismissed.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
   void dismiss();

   ListView getListView();

   boolean isShowing();

   void show();
}
