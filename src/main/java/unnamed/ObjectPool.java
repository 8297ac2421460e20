/*
 * Recycles objects through a queue: acquire reuses a queued object or calls create when the queue
 * is empty.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool {
    
    public final Queue pool;
    
    public abstract PoolObject create();
    
    public PoolObject acquire() {
        final PoolObject pooledObject = (PoolObject) pool.poll();
        return pooledObject == null ? this.create() : pooledObject;
    }
    
    public void release(final PoolObject pooledObject) {
        // Objects released while 20 are already queued are dropped.
        if (pool.size() < 20) {
            pool.offer(pooledObject);
        }
    }
    
    public ObjectPool() {
        pool = HashUtils.createQueue(20);
    }
}
