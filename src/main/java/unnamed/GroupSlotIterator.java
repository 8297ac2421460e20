/*
 * Yields, in order, the slot values that one group of a Compose SlotTable stores itself, skipping
 * offsets that belong to the child groups listed in its GroupSourceInformation. The constructor
 * fixes the group's base index into the slot array (dataAnchor), the offsets from dataStart to
 * dataEnd and the bit set of child ranges. It then puts cursor on the first unmarked offset.
 * hasNext and next share that mutable cursor, and iterator() returns this same object, so it can
 * be walked only once.
 */
package unnamed;

import androidx.compose.runtime.BitVector;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotTable;

import java.util.Iterator;
import java.util.List;

/**
 * Iterator implementation over internal slot values that match the specified group on the slot
 * table.
 */
public final class GroupSlotIterator implements Iterable<Object>, Iterator<Object>, GroupIterable {
    public int cursor;
    public final int dataAnchor;
    public final int dataEnd;
    public final int dataStart;
    public final BitVector groupRanges;
    public final SlotTable table;
    
    public GroupSlotIterator (SlotTable table, int anchor, GroupSourceInformation info) {
        super();
        this.table = table;
        this.dataAnchor = SlotTableKt.dataAnchor(table.getGroups(), anchor);
        this.dataStart = info.getDataStartOffset();
        int dataEndOffset = info.getDataEndOffset();
        // A positive end offset from info wins. Otherwise the end is the next group's data anchor,
        // or the total slot count for the last group, minus this group's anchor. For example, this
        // anchor at 10 and the next at 14 give an end of 4.
        int end = dataEndOffset > 0?dataEndOffset:((anchor + 1 < table.getGroupsSize()?SlotTableKt.dataAnchor(table.getGroups(), anchor + 1):table.getSlotsSize()) - this.dataAnchor);
        this.dataEnd = end;
        // Slot ranges owned by child groups are marked so the cursor skips them.
        BitVector stops = new BitVector();
        List groups = info.getGroups();
        if(groups != null) {
            Iterator groupIterator = groups.iterator();
            while(groupIterator.hasNext()) {
                Object element = groupIterator.next();
                if(element instanceof GroupSourceInformation) {
                    stops.setRange(((GroupSourceInformation)element).getDataStartOffset(), ((GroupSourceInformation)element).getDataEndOffset());
                }
            }
        }
        this.groupRanges = stops;
        this.cursor = this.groupRanges.nextClear(this.dataStart);
    }
    
    public boolean hasNext () {
        return this.cursor < this.dataEnd;
    }
    
    public Iterator iterator () {
        return ((Iterator)this);
    }
    
    public Object next () {
        int end = this.dataEnd;
        int current = this.cursor;
        Object slot = null;
        // Past the end, next returns null instead of reading outside the group's slots.
        if(current >= 0 && current < end) {
            slot = this.table.getSlots()[this.dataAnchor + this.cursor];
        }
        this.cursor = this.groupRanges.nextClear(this.cursor + 1);
        return slot;
    }
    
    public void remove () {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
