/*
 * Walks the child entries of one group's source information and turns each entry into a group view
 * over the same slot table. A cursor index moves through the list that groupInfo.getGroups
 * returns. Anchors become AnchoredGroup objects, and nested source information becomes
 * SourceInformationGroup objects with a child path. The table version read at construction is
 * passed to every AnchoredGroup.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotTable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.KotlinNothingValueException;

public final class SlotTableGroupIterator2 implements Iterator, GroupIterable {
    public int index;
    public final int version;
    public final int groupIndex;
    public final GroupSourceInformation groupInfo;
    public final GroupPath parentPath;
    public final SlotTable slotTable;

    public SlotTableGroupIterator2(SlotTable slotTable, int groupIndex, GroupSourceInformation groupSourceInformation, GroupPath parentPath) {
        this.slotTable = slotTable;
        this.groupIndex = groupIndex;
        this.groupInfo = groupSourceInformation;
        this.parentPath = parentPath;
        this.version = slotTable.getVersion$runtime_release();
    }

    @Override
    public SlotTableGroup next() {
        Object obj;
        ArrayList<Object> groups = this.groupInfo.getGroups();
        if (groups != null) {
            // The index is incremented before get runs, so calling next past the end throws
            // IndexOutOfBoundsException and still advances the cursor; callers must check hasNext
            // first.
            obj = groups.get(this.index++);
        } else {
            obj = null;
        }
        if (obj instanceof Anchor) {
            return new AnchoredGroup(this.slotTable, ((Anchor) obj).getLocation$runtime_release(), this.version);
        }
        if (obj instanceof GroupSourceInformation) {
            // the child's path points at the position just consumed
            return new SourceInformationGroup(this.slotTable, this.groupIndex, (GroupSourceInformation) obj, new ChildGroupPath(this.parentPath, this.index - 1));
        }
        // Any other entry is reported as an error, including the null used when there is no list.
        // The throw after it only gives the method a final statement.
        ComposerKt.composeRuntimeError("Unexpected group information structure");
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean hasNext() {
        ArrayList<Object> groups = this.groupInfo.getGroups();
        if (groups != null && this.index < groups.size()) {
            return true;
        }
        return false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
