/*
 * Map entry returned while iterating a persistent hash map builder's entries. It holds its own
 * copy of the value. Its setValue updates that copy and also writes the new value through the
 * iterator under the same key, so the builder sees the change.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

import java.util.Map;

public final class PersistentHashMapMutableEntry extends MapEntry implements Map.Entry, MutableMapMarker.Entry {
   public final PersistentHashMapBuilderEntriesIterator iterator;
   public Object value;

   public PersistentHashMapMutableEntry(PersistentHashMapBuilderEntriesIterator iterator, Object key, Object value) {
      super(key, value);
      this.iterator = iterator;
      this.value = value;
   }

   /**
    * Changes only this entry's copy; the builder is not told.
    */
   public void updateValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public Object setValue(Object newValue) {
      Object oldValue = this.getValue();
      this.updateValue(newValue);
      this.iterator.setValue(this.getKey(), newValue);
      return oldValue;
   }
}
