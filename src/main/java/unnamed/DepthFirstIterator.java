/*
 * Walks a tree of elements in pre-order, returning each element before its children. next() takes
 * an element from the current iterator and then asks getChildIterator for that element's children.
 * If that iterator has elements, it becomes current and the parent iterator is pushed onto stack.
 * If it is null or empty, exhausted iterators are popped until one still has elements or stack is
 * empty. hasNext therefore only needs to check the current iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DepthFirstIterator implements Iterator<Object>, KMappedMarker {
    @NotNull
    private final Function1<Object, Iterator<Object>> getChildIterator;
    @NotNull
    private Iterator<Object> iterator;
    @NotNull
    private final List<Iterator<Object>> stack;

    public DepthFirstIterator(@NotNull Iterator<Object> iterator, @NotNull Function1<Object, ? extends Iterator<Object>> getChildIterator) {
        // The double cast drops the wildcard so the function can be stored with a fixed return
        // type.
        this.getChildIterator = (Function1<Object, Iterator<Object>>) (Function1) getChildIterator;
        this.stack = new ArrayList();
        this.iterator = iterator;
    }

    // Descends into a non-empty child iterator, otherwise climbs back up past exhausted parents.
    private final void prepareNextIterator(Object obj) {
        Iterator childIterator = (Iterator) this.getChildIterator.invoke(obj);
        if (childIterator == null || !childIterator.hasNext()) {
            // A leaf that is the last of its siblings can unwind several finished levels in one
            // call, leaving the nearest ancestor iterator that still has elements.
            while (!this.iterator.hasNext() && !this.stack.isEmpty()) {
                this.iterator = (Iterator) CollectionsKt___CollectionsKt.last(this.stack);
                ListUtils.removeLast(this.stack);
            }
            return;
        }
        this.stack.add(this.iterator);
        this.iterator = childIterator;
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        Object next = this.iterator.next();
        prepareNextIterator(next);
        return next;
    }

    /**
     * The walk is read-only; removal always throws.
     */
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
