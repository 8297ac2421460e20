/*
 * Static helper that wraps the platform InMemoryDexClassLoader constructor, which loads dex
 * bytecode from a ByteBuffer under the given parent loader.
 */
package unnamed;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public abstract class DexClassLoaders {
    @NotNull
    public static InMemoryDexClassLoader createInMemoryDexClassLoader(@NotNull ByteBuffer byteBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }
}
