package unnamed;

/**
 * A {@link Resource} wrapper obtained from a pool that delays recycling of the wrapped resource
 * until it has been unlocked.
 */
@SuppressWarnings("rawtypes")
public final class PooledResource implements Resource, ObjectPools.Poolable {

  public static final ObjectPool2 resourcePool = ObjectPools.threadSafe(
      20,
      new ObjectPools.ObjectFactory() {
        @Override
        public PooledResource create() {
          return new PooledResource();
        }
      });

  public final Recyclable stateVerifier = Recyclable.newInstance();

  public Resource resource;
  public boolean isLocked;
  public boolean isRecycled;

  /**
   * Return an {@link PooledResource} based on freshly initialized one or a recycled one.
   *
   * @param resource The underlying resource.
   */
  public static PooledResource obtain(Resource resource) {
    // A null from acquire throws here instead of failing later in initialize.
    PooledResource result = Preconditions2.checkNotNull((PooledResource) resourcePool.acquire());
    // Every wrapper starts locked, so recycle cannot release the resource until unlock is called.
    result.initialize(resource);
    return result;
  }

  /** Releases the underlying resource and returns this instance to the pool. */
  private void returnToPool() {
    // The reference is cleared before pooling, so an idle wrapper does not hold the old resource.
    resource = null;
    resourcePool.release(this);
  }

  /** Sets the underlying resource and locks this wrapper. */
  public final void initialize(Resource resource) {
    this.isRecycled = false;
    this.isLocked = true;
    this.resource = resource;
  }

  @Override
  public Class getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public Object get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.throwIfRecycled();
    isRecycled = true;
    // While locked, recycle only marks the wrapper. The real recycle waits for unlock.
    if (!isLocked) {
      resource.recycle();
      returnToPool();
    }
  }

  @Override
  public Recyclable getVerifier() {
    return stateVerifier;
  }

  public synchronized void unlock() {
    stateVerifier.throwIfRecycled();
    // A second unlock throws.
    if (!isLocked) {
      throw new IllegalStateException("Already unlocked");
    }
    isLocked = false;
    // Carries out a recycle that was requested while the wrapper was locked.
    if (isRecycled) {
      recycle();
    }
  }

}
