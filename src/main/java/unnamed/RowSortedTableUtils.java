/*
 * Static helpers returning a Guava RowSortedTable's row key set and row map by forwarding to the
 * table's own methods.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTableUtils {
    public static Set rowKeySet(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMap(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
