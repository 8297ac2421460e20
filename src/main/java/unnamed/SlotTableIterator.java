/*
 * Walks the slots stored for one group of a Compose SlotTable and acts as its own Iterable. The
 * range runs from the group's data anchor up to the next group's anchor, or up to the slot count
 * for the last group. Removal is unsupported.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;

import java.util.Iterator;

public final class SlotTableIterator implements Iterable, Iterator, GroupIterable {
  public final SlotTable table;

  public int index;

  public final int dataStart;

  public final int dataEnd;

  public SlotTableIterator(SlotTable table, int group) {
    super();
    this.table = table;
    this.dataStart = SlotTableUtils.dataAnchor(table.getGroups(), group);
    int nextGroup = group + 1;
    // The last group has no following anchor, so its range ends at the total slot count.
    this.dataEnd = nextGroup < table.getGroupsSize() ? SlotTableUtils.dataAnchor(table.getGroups(), nextGroup) : table.getSlotsSize();
    this.index = dataStart;
  }

  public boolean hasNext() {
    return index < dataEnd;
  }

  public Iterator iterator() {
    return this;
  }

  public Object next() {
    // An index outside the slots array yields null instead of throwing, and index advances in both
    // cases.
    Object result = index >= 0 && index < table.getSlots().length ? table.getSlots()[index] : null;
    index++;
    return result;
  }

  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
