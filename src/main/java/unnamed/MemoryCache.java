package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

/**
 * An interface for adding and removing resources from an in memory cache.
 */
public interface MemoryCache {

  /**
   * A callback for listening to when a resource is removed.
   */
  interface ResourceRemovedListener {

    /**
     * Called when a resource is removed from the cache.
     *
     * @param removed the removed resource.
     */
    void onResourceRemoved(@NonNull Resource<?> removed);
  }

  /**
   * Returns the current size of the cache's contents.
   *
   * @see #getMaxSize()
   */
  long getCurrentSize();

  /**
   * Returns the maximum size of the cache.
   *
   * @see #getCurrentSize()
   */
  long getMaxSize();

  /**
   * Multiplies the initial size of the cache by the given multiplier.
   *
   * @param multiplier the number to multiply the initial size by.
   */
  void setSizeMultiplier(float multiplier);

  /**
   * Removes the resource for the given key from the cache.
   *
   * @param key The key to retrieve the value with.
   */
  Resource<?> remove(@NonNull Key key);

  /**
   * Adds the given Resource for the given key to the cache.
   *
   * @param key      The key to add the resource with.
   * @param resource The resource to add.
   */
  Resource<?> put(@NonNull Key key, Resource<?> resource);

  /**
   * Set the listener callback to notify when a resource is removed from the cache.
   *
   * @param listener to notify on removals.
   */
  void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

  /** Clears any resources from the cache. */
  void clearMemory();

  /**
   * Resize the cache based on the level passed.
   *
   * @param level the trim memory level.
   */
  void trimMemory(int level);
}
