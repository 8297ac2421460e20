/*
 * Keeps keyed elements in a doubly linked list sorted by a comparator, guarded by one
 * ReentrantLock, and lets consumers block until an element arrives. Producers use add(K,E) or
 * put(K,E), which reach offerInternal through offer(K,E): a new key is inserted at its sorted
 * place and recorded in nodeMap, and a key already present is removed and reinserted. Consumers
 * take from the head through poll, take or timed poll, all via dequeue. nodeMap gives get and
 * removeElement direct access by key, and notEmpty links offerInternal's signal to the waits in
 * take and poll.
 */
package com.sybezo.adsdk.core.collection;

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

public class PriorityLinkedBlockingQueue<K,E> extends AbstractQueue<E> implements BlockingQueue<E>,
        Serializable {

    private static final long serialVersionUID = 5595510919245408276L;

    private static final int DEFAULT_INITIAL_CAPACITY = 11;
    /**
     * Random value from 0 to 99, fixed per instance; toString returns it instead of the queue
     * contents.
     */
    int random = new Random().nextInt(100);

    /**
     * The comparator used to order the elements.
     */
    private transient Comparator<? super E> comparator;

    /**
     * Lock used for all public operations
     */
    private final ReentrantLock lock;

    /**
     * Condition for blocking when empty
     */
    private final Condition notEmpty;

    private transient volatile int allocationSpinLock;

    private PriorityQueue<E> q;

    private transient Node<K,E> first;
    private transient Node<K,E> last;
    private transient int size;
    /**
     * Maps each queued key to its list node; offerInternal resets size from this map's size, so it
     * must hold exactly the keys reachable from first.
     */
    private Map<K, Node<K,E>> nodeMap;



    public PriorityLinkedBlockingQueue(Comparator<? super E> comparator) {
        this.comparator = comparator;
        lock = new ReentrantLock();
        notEmpty = lock.newCondition();
        nodeMap = new HashMap<>();
    }

    /**
     * Caller must hold lock. Unlinks the head and drops its key from nodeMap; returns null when
     * size is zero, which take and poll treat as empty.
     */
    private E dequeue() {
        if(size-1 < 0) {
            return null;
        }
        Node<K,E> node = this.first;
        E e = node.object;
        K k = node.key;
        nodeMap.remove(k);
        this.first = node.next;
        if(this.first != null) {
            this.first.previous = null;
        }
        size--;
        return e;
    }

    private static final int MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8;

    public String toString() {
        return ""+random;
    }

    /**
     * Each single-argument insert method throws NullPointerException; inserts need a key and go
     * through add(K,E) or put(K,E).
     */
    public boolean add(E e) {
        throw new NullPointerException("Dont use this method");
    }

    public boolean add(K k, E e) {
        return offer(k,e);
    }

    public boolean offer(E e) {
        throw new NullPointerException("Dont use this method");
    }

    public void put(E e) throws InterruptedException {
        throw new NullPointerException("Dont use this method");
    }

    public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        throw new NullPointerException("Dont use this method");
    }

    /**
     * The non-short-circuit | tests both arguments, and throw null raises a NullPointerException
     * if either is null.
     */
    private boolean offer(K k, E e) {
        if (e == null | k == null)
            throw null;
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return offerInternal(k, e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Caller holds lock. An existing key is not replaced: its old element is unlinked and
     * reinserted, and the passed e is dropped. A new key is inserted, size is taken from nodeMap,
     * then one waiting consumer is signalled.
     */
    private boolean offerInternal(K k, E e) {
        if(nodeMap.get(k) != null) {
            // reprioritise locks again through removeElement and offer; this works because
            // ReentrantLock lets the holding thread reacquire it.
            reprioritise(k);
            return true;
        }

        Comparator<? super E> comparator = this.comparator;
        Node<K, E> node = insertElement(new Node<K, E>(k,e), comparator);
        nodeMap.put(k, node);
        size = nodeMap.size();
        notEmpty.signal();
        return true;

    }

    /**
     * Places node just before the first node that compares greater, so equal elements keep arrival
     * order. With ints 1,3,5 and a new 3: compare(1,3)<0 and compare(3,3)=0 pass, compare(5,3)>0
     * inserts it, giving 1,3,3,5 with the new 3 second.
     */
    private Node<K,E> insertElement(Node<K,E> node, Comparator<? super E> comparator) {
        if(this.first == null) {
            this.first = node;
            return node;
        }

        Node<K,E> prevNode = null;
        Node<K,E> currentNode = this.first;


        while(currentNode != null) {

            if(comparator.compare(currentNode.object, node.object) > 0) {
                // Set node as first
                if(currentNode == this.first){
                    this.first = node;
                }

                currentNode.insertOnTop( node);
                return node;
            }
            prevNode = currentNode;
            currentNode = currentNode.next;
        }
        // Nothing compared greater, so node goes after the tail; prevNode is non-null because
        // first was non-null.
        prevNode.add(  node);
        return node;
    }

    public void put(K k, E e) {
        offer(k, e);
    }

    /**
     * Removes and returns first element, or null if empty.
     */
    public E poll() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return dequeue();
        } finally {
            lock.unlock();
        }
    }

    public E take() throws InterruptedException {
        final ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            E result;
            // Rechecks after every wake-up, since await can return spuriously or another consumer
            // may have taken the element first.
            while ( (result = dequeue()) == null) {
                notEmpty.await();
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    /**
     * awaitNanos returns the time left, so the loop ends at zero or below and returns null; a 2 s
     * timeout woken after 0.5 s waits on with about 1.5 s.
     */
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        long nanos = unit.toNanos(timeout);
        final ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            E result;
            while ( (result = dequeue()) == null && nanos > 0)
                nanos = notEmpty.awaitNanos(nanos);
            return result;
        } finally {
            lock.unlock();
        }
    }

    public E peek() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return size == 0 ? null : first.object;
        } finally {
            lock.unlock();
        }
    }



    public Comparator<? super E> comparator() {
        return comparator;
    }

    public int size() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return size;
        } finally {
            lock.unlock();
        }
    }

    public int remainingCapacity() {
        // Return Integer.MAX_VALUE as we don't have a bound.
        return Integer.MAX_VALUE;
    }

    public int drainTo(Collection<? super E> c) {
        return 0;
    }

    public int drainTo(Collection<? super E> c, int maxElements) {
        return 0;
    }

    public void clear() {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.first = last = null;

            nodeMap.clear();
            size = 0;
        } finally {
            lock.unlock();
        }
    }

    public E get(K k) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {

            Node<K, E> node = nodeMap.get(k);
            if(node != null) {
                return  node.object;
            } else {
                return null;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unlinks by case: a head node moves first forward, a middle node bridges its neighbours, a
     * tail node clears its predecessor's next. An unknown key returns null and leaves size
     * unchanged.
     */
    public E removeElement(K k) {
        final ReentrantLock lock = this.lock;
        lock.lock();
        try {
            Node<K,E> element = nodeMap.remove(k);
            if(element == null) {
                return  null;
            }

            if(element.previous == null) {
                this.first = element.next;
                if(this.first != null) {
                    this.first.previous = null;
                }
            } else if(element.next != null) {
                element.next.previous = element.previous;
                element.previous.next = element.next;
            } else {
                element.previous.next = null;
            }
            size--;
            return element.object;
        } finally {
            lock.unlock();
        }
    }


    /**
     * Reinserts under the same key, so the element moves to the place the comparator now gives it,
     * behind any equal elements.
     */
    private void reprioritise(K k) {
            E e = removeElement(k);
            if(e != null) {
                offer(k, e);
            }
    }

    public Iterator<E> iterator() {
        return null;
    }



    /**
     * List cell holding one key and element; next and previous are changed by the queue while it
     * holds its lock.
     */
    private static class Node<K,E> {
        final E object;
        final K key;
        Node<K,E> next;
        Node<K,E> previous;

        public Node(K key, E object) {
            this.object = object;
            this.key = key;
        }

        public String toString() {
            return key.toString();
        }

        /**
         * Links node directly after this one and fixes the former successor's back-pointer, if
         * there is one.
         */
        public void add(Node<K,E> node) {
            Node<K,E> nextNode = this.next;
            this.next = node;
            node.previous = this;
            node.next = nextNode;
            if(nextNode != null) {
                nextNode.previous = node;
            }

        }

        /**
         * Links node directly before this one; the caller updates first when this was the head.
         */
        public void insertOnTop(Node<K,E> node) {
            Node<K,E> prevNode = this.previous;
            this.previous = node;
            node.next = this;
            node.previous = prevNode;
            if(prevNode != null) {
                prevNode.next = node;
            }
        }
    }

}
