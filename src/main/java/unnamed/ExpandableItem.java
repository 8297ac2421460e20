/*
 * Declares one callback through which an item is given its ExpandableGroup.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup expandableGroup);
}
