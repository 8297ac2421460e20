/*
 * Caches a list of classes for each combination of data, resource and transcode class. Every map
 * access locks on the map itself. get() builds its lookup key from one reusable key object when
 * that object is free, while put() always stores a newly built key.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceClassRegistryCache {
   private final ArrayMap<ClassTripleKey, List<Class<?>>> registeredResourceClassCache;
   // a reusable key object, taken out while in use so lookups need not allocate
   private final AtomicReference<ClassTripleKey> resourceClassKeyRef;

   public ResourceClassRegistryCache() {
      this.resourceClassKeyRef = new AtomicReference<>();
      this.registeredResourceClassCache = new ArrayMap<>();
   }

   public void clear() {
      synchronized(this.registeredResourceClassCache) {
         this.registeredResourceClassCache.clear();
      }

   }

   public List<Class<?>> get(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass) {
      // getAndSet(null) gives this thread sole use of the shared key. A thread that finds the key
      // already taken builds its own.
      ClassTripleKey key = this.resourceClassKeyRef.getAndSet(null);
      if (key == null) {
         key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
      } else {
         key.set(dataClass, resourceClass, transcodeClass);
      }

      List<Class<?>> resourceClasses;
      synchronized(this.registeredResourceClassCache) {
         resourceClasses = this.registeredResourceClassCache.get(key);
      }

      // Returns the key for the next lookup; if two threads race, one key simply replaces the
      // other. The result is null when no list was put for these classes.
      this.resourceClassKeyRef.set(key);
      return resourceClasses;
   }

   public void put(@NonNull Class<?> dataClass, @NonNull Class<?> resourceClass, @NonNull Class<?> transcodeClass, @NonNull List<Class<?>> resourceClasses) {
      synchronized(this.registeredResourceClassCache) {
         // A fresh key is stored because later get() calls mutate the reusable key, and that would
         // change the key of a map entry.
         this.registeredResourceClassCache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), resourceClasses);
      }

   }
}
