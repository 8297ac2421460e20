/*
 * Contract for a loader that reports a load priority and an error hint, and builds a
 * CoroutineContext2 from a list of loaders; building may throw the listed reflection exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PluginLoader {
    int getLoadPriority();
    String hintOnError();
    @NotNull
    CoroutineContext2 createDispatcher(@NotNull List<? extends PluginLoader> loaders) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
