/*
 * Holds a single shared constant, the default cache size of 8.
 */
package unnamed;

public abstract class CacheDefaults {
   public static final int DefaultCacheSize;

   static {
      DefaultCacheSize = 8;
   }
}
