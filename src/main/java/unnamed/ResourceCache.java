/*
 * Keeps one shared LRU cache of LottieComposition objects by string key. A null key is never
 * stored and always reads back as null.
 */
package unnamed;

public class ResourceCache {

  /**
   * Created eagerly when the class loads, so getInstance always returns this same object.
   */
  private static final ResourceCache INSTANCE = new ResourceCache();
  private final LruMemoryCache2 cache = new LruMemoryCache2(20);

  public static ResourceCache getInstance() {
    return INSTANCE;
  }

  /** Clear the lru cache. */
  public void clear() {
    cache.evictAll();
  }

  public LottieComposition get(String key) {
    return key == null ? null : (LottieComposition) cache.get(key);
  }


  public void put(String key, LottieComposition composition) {
    if (key == null) {
      return;
    }
    cache.put(key, composition);
  }

  /** Set the max size of the LRU cache. */
  public void resize(int size) {
    cache.resize(size);
  }

}
