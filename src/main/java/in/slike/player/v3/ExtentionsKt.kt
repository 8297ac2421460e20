/*
 * Small generic helpers: a guard that runs a block only when two values are non-null, a pairwise
 * walk over two iterables, and two first-match searches over an ArrayList.
 */
package `in`.slike.player.v3

fun <T1, T2, R> nullCheckTwo(a: T1?, b: T2?, block: (T1, T2) -> R): R? {
    return if (a != null && b != null) {
        block(a, b)
    } else {
        null
    }
}

fun <T1, T2, R> Iterable<T1>.combine(
    other: Iterable<T2>?,
    block: (T1, T2?) -> R
): List<R> {
    val thisIterator = this.iterator()
    val otherIterator = other?.iterator()
    val list = ArrayList<R>(this.count())
    while (thisIterator.hasNext()) {
        val thisElement = thisIterator.next()
        // When other is null, every element is paired with null.
        val otherElement: T2? = otherIterator?.next()
        list.add(block(thisElement, otherElement))
    }
    return list
}

fun <T> ArrayList<T>.removeifAndReturn(condition: (T) -> Boolean): T? {
    if (isEmpty()) return null
    forEach {
        // Returns right after the removal, so the loop never continues over the changed list.
        if (condition(it) && remove(it)) {
            return it
        }
    }
    return null
}

fun <T> ArrayList<T>.removeTillFound(condition: (T) -> Boolean): T? {
    if (isEmpty()) return null
    // Returns the first match without removing anything from the list.
    forEach {
        if (condition(it)) {
            return it
        }
    }
    return null
}
