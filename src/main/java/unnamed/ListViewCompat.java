/*
 * Non-instantiable holder of deprecated static helpers that forward directly to ListView's own
 * canScrollList and scrollListBy methods.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.NonNull;

public final class ListViewCompat {
    private ListViewCompat() {
    }

    @Deprecated
    public static boolean canScrollList(@NonNull ListView listView, int direction) {
        return listView.canScrollList(direction);
    }

    @Deprecated
    public static void scrollListBy(@NonNull ListView listView, int y) {
        listView.scrollListBy(y);
    }
}
