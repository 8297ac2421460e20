/*
 * Kotlin Sequence whose drop and take each take a count n and return sequences of Object, plus a
 * raw iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public interface ObjectSequence extends Sequence {
    @NotNull
    Sequence<Object> drop(int n);

    @Override
    @NotNull
    Iterator iterator();

    @NotNull
    Sequence<Object> take(int n);
}
