/*
 * Flow of a current value that joins Flow2 collection with MutableReplayFlow emission and a replay
 * cache. It also adds direct reads and writes through getValue and setValue, and an atomic-style
 * compareAndSet. Its suspending members take a CoroutineContinuation and return Object.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MutableValueFlow<T> extends Flow2<T>, MutableReplayFlow<T> {
    @Override
    Object collect(@NotNull ValueCollector collector, @NotNull CoroutineContinuation continuation);

    boolean compareAndSet(T expect, T update);

    @Override
    Object emit(T value, @NotNull CoroutineContinuation continuation);

    @Override
    @NotNull
    List getReplayCache();

    @Override
    @NotNull
    Flow2 getSubscriptionCount();

    @Override
    T getValue();

    @Override
    void resetReplayCache();

    void setValue(T t);

    @Override
    boolean tryEmit(T value);
}
