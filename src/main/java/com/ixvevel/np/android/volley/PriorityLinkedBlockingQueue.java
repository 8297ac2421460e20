/*
 * Keeps elements in a sorted, doubly linked list, with a map from each caller-supplied key to its
 * node, and guards both with one ReentrantLock. Producers call offer(K,E), put(K,E) or add(K,E);
 * these lock and hand off to offerInternal, which either moves an existing key's node or inserts a
 * new one in order, then signals notEmpty. Consumers call poll, take or the timed poll, which
 * remove the head through dequeue; take and the timed poll wait on notEmpty while the list is
 * empty. The keyless Queue insert methods throw, so elements can only enter with a key.
 */
package com.ixvevel.np.android.volley;

import android.util.Log;

import java.io.Serializable;
import java.util.AbstractQueue;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PriorityLinkedBlockingQueue<K, E> extends AbstractQueue<E>
        implements BlockingQueue<E>, Serializable {
    private static final long serialVersionUID = 5595510919245408276L;

    /**
     * Drawn once per instance in the range 0 to 99; toString returns only this value.
     */
    int random = new Random().nextInt(100);

    private final ReentrantLock lock = new ReentrantLock();

    private final Condition notEmpty = lock.newCondition();

    /**
     * Holds one node per key, because offerInternal repositions an existing key instead of adding
     * a second node; offerInternal sets size from this map's count.
     */
    private final Map<K, Node<K,E>> nodeMap;

    private final transient Comparator<? super E> comparator;

    private PriorityQueue<E> queue;

    public PriorityLinkedBlockingQueue(Comparator<? super E> comparator) {
        this.comparator = comparator;
        nodeMap = new HashMap<K, Node<K,E>>();
    }


    /**
     * The caller must hold the lock. Returns null when size is 0, and take and the timed poll
     * treat that null as the signal to wait. Otherwise it unlinks the head, drops its key from
     * nodeMap and decrements size.
     */
    private E dequeue() {
        int n = size - 1;
        if (n < 0) {
            return null;
        }
        if (first == null) {
            Log.d("Te", "");
        }

        Node<K, E> f = first;

        E removeObject = f.object;

        K removeKey = f.key;

        nodeMap.remove(removeKey);

        // Clearing the new head's previous link matters because removeElement treats a node with a
        // null previous as the head.
        Node<K, E> next = this.first.next;
        this.first = next;
        if (next != null) {
            next.previous = null;
        }
        size--;
        return removeObject;
    }

    private transient Node<K, E> first;
    private transient Node<K, E> last;

    private transient int size;

    /**
     * Walks from first and inserts before the first node whose element compares greater than or
     * equal to the new one; if none does, the node goes after the last node visited. Ordering
     * comes from casting each element to Comparable. Example: with 1, 3, 5 queued, inserting 3
     * stops at the existing 3 and goes before it, while inserting 6 passes all three and is
     * appended after 5.
     */
    private Node<K, E> insertElement(Node<K,E> elementToInsert, Comparator<? super E> comparator) {
        Node<K, E> cElement = first;
        if(cElement == null) {
            first = elementToInsert;
            return elementToInsert;
        }
        Node<K,E> lastElement = null;
        while (cElement != null) {
            if (((Comparable) cElement.object).compareTo(elementToInsert.object) >= 0) {
                // insertOnTop only relinks neighbours, so first must be moved here when the new
                // node goes in front of the head.
                if(cElement == first){
                    first = elementToInsert;
                }
                cElement.insertOnTop(elementToInsert);
                return elementToInsert;

            } else {
                lastElement = cElement;
                cElement = cElement.next;
            }
        }

        lastElement.add(elementToInsert);
        return elementToInsert;


    }

    /**
     * Rejects inserts without a key; callers use add(K,E).
     */
    @Override
    public boolean add(E object) {
        throw new NullPointerException("Dont use this method");
    }

    @Override
    public void clear() {
        ReentrantLock l = lock;
        l.lock();
        try {
            first = last = null;
            nodeMap.clear();
            size = 0;
        } finally {
            l.unlock();
        }
    }

    @Override
    public int drainTo(Collection<? super E> c) {
        return 0;
    }

    @Override
    public int drainTo(Collection<? super E> c, int maxElements) {
        return 0;
    }

    public E get(K key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Node<K, E> node = nodeMap.get(key);
            if(node != null){
                return node.object;
            }
        } finally {
            lock.unlock();
        }
        return null;
    }

    /**
     * Rejects inserts without a key; callers use offer(K,E).
     */
    @Override
    public boolean offer(E object) {
        throw new NullPointerException("Dont use this method");
    }

    /**
     * The caller must hold the lock, as offer(K,E) does. For a key that is already queued, the
     * stored element is re-sorted and the object passed in is discarded. The method returns true
     * in both branches.
     */
    public boolean offerInternal(K key, E object) {
        Node<K,E> ele = nodeMap.get(key);
        if (ele != null) {
            // Already queued: move it to its place again
            reprioritise(key);
            return true;
        }

        Comparator<? super E> cmp = this.comparator;

        Node<K, E> node = new Node<K, E>(key, object);

        node = insertElement(node, cmp);

        this.nodeMap.put(key, node);

        // Size is recounted from the map here rather than incremented.
        size = nodeMap.size();

        // Wakes one thread blocked in take or the timed poll.
        notEmpty.signal();
        return true;
    }

    @Override
    public E peek() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return (size == 0) ? null : first.object;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public E poll() {
        ReentrantLock l = lock;
        l.lock();
        try {
            return dequeue();
        } finally {
            l.unlock();
        }
    }

    @Override
    public void put(E object) throws InterruptedException {
        throw new NullPointerException("Dont use this method");
    }

    /**
     * Finds the node through nodeMap rather than a list walk, and returns null when the key is
     * absent. A node with no previous node is the head, so first moves to its successor. Otherwise
     * its neighbours are joined, or the predecessor becomes the tail.
     */
    public E removeElement(K key) {
        lock.lock();
        try {
            Node<K, E> removeNode = nodeMap.remove(key);
            if (removeNode != null) {
                Node<K, E> previous = removeNode.previous;
                if (previous == null) {
                    Node<K, E> next = removeNode.next;
                    this.first = next;
                    if (next != null) {
                        next.previous = null;
                    }
                } else {
                    Node<K, E> next = removeNode.next;
                    if (next != null) {
                        next.previous = previous;
                        removeNode.previous.next = next;
                    } else {
                        previous.next = null;
                    }
                }

                size--;
                return removeNode.object;
            } else {
                return null;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Moves an element to its sorted place again after its ordering has changed. It removes the
     * node and then offers the element again under the same key. The lock is reentrant, so
     * offerInternal can call this while it holds the lock.
     */
    public void reprioritise(K key) {

        E element = removeElement(key);
        if (element != null)
            offer(key, element);
    }


    @Override
    public int size() {
        ReentrantLock l = lock;
        l.lock();
        try {
            return size;
        } finally {
            l.unlock();
        }
    }

    @Override
    public E take() throws InterruptedException {
        ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            E object;
            // The loop checks again after each wakeup, because another consumer may have emptied
            // the list after the signal.
            while ((object = dequeue()) == null)
                notEmpty.await();
            return object;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String toString() {
        return "" + random;
    }

    public Comparator<? super E> comparator() {
        return comparator;
    }

    /**
     * A list node holding a key and its element; next and previous are changed only while the
     * queue's lock is held.
     */
    public static class Node<K,E> {
        final E object;
        final K key;
        Node<K,E> next;
        Node<K,E> previous;

        public Node(K key, E object) {
            this.object = object;
            this.key = key;
        }

        /**
         * Links node directly after this one and repairs the old successor's back link.
         */
        public void add(Node<K,E> node) {

            Node<K, E> nextElement = next;
            next = node;
            node.previous = this;
            node.next = nextElement;
            if(nextElement != null){
                nextElement.previous = node;
            }
        }

        /**
         * Links node directly before this one; the queue's first field is left for the caller to
         * update.
         */
        public void insertOnTop(Node<K,E> node) {
            Node<K, E> previousElement = previous;

            previous = node;
            node.next = this;
            node.previous = previousElement;
            if(previousElement != null){
                previousElement.next = node;
            }
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }

    /**
     * Delegates to offer(K,E), which throws a NullPointerException for a null key or value.
     */
    public boolean add(K key, E value){
        return offer(key, value);
    }

    @Override
    public Iterator<E> iterator() {
        return null;
    }

    @Override
    public int remainingCapacity() {
        return Integer.MAX_VALUE;
    }

    private transient volatile int allocationSpinLock;

    private static final int DEFAULT_INITIAL_CAPACITY = 11;

    private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    @Override
    public boolean offer(E e, long timeout, TimeUnit unit)
            throws InterruptedException {
        throw new NullPointerException("Dont use this method");
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        // awaitNanos returns the time still left, so the loop ends when an element arrives or when
        // nanos reaches 0 or less. On timeout, object is still null and is returned. For example,
        // a timeout of 100 ms becomes 100,000,000 ns.
        long nanos = unit.toNanos(timeout);
        ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            E object;
            while ((object = dequeue()) == null && nanos > 0)
                nanos = notEmpty.awaitNanos(nanos);
            return object;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Does not block; with remainingCapacity at Integer.MAX_VALUE, it only inserts through
     * offer(K,E).
     */
    public void put(K key, E value){
        offer(key, value);
    }


    public boolean offer(K key, E value){
        // Throwing null raises a NullPointerException, so a null key or value is refused before
        // the lock is taken.
        if (value == null || key == null)
            throw null;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            boolean result = offerInternal(key, value);
            return result;
        } finally {
            lock.unlock();
        }
    }
}
