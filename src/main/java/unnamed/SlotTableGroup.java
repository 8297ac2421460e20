/*
 * Query contract for a composition group: its key, identity, node, source info, slot data, group
 * and slot sizes and child groups. It also offers a search for a group by identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SlotTableGroup extends CompositionGroupsBase {
   @Override
   SlotTableGroup find(@NotNull Object identityToFind);

   @Override
   @NotNull
   Iterable getCompositionGroups();

   @NotNull
   Iterable<Object> getData();

   int getGroupSize();

   Object getIdentity();

   @NotNull
   Object getKey();

   Object getNode();

   int getSlotsSize();

   String getSourceInfo();

   @Override
   boolean isEmpty();
}
