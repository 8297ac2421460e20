/*
 * Single-method callback that receives a kotlinx coroutines Segment and an int index.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

import org.jetbrains.annotations.NotNull;

public interface SegmentCancelListener {
    void invokeOnCancellation(@NotNull Segment<?> segment, int index);
}
