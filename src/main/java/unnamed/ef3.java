/*
 * Holds two shared constants: the Kotlin Metadata annotation class and ABSENT_VALUE, a fresh
 * Object equal to no other value.
 */
package unnamed;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

public abstract class ef3 {

    @NotNull
    static final Class<Metadata> KOTLIN_METADATA;

    @NotNull
    static final Object ABSENT_VALUE;

    static {
        Class<Metadata> clazz = Metadata.class;
        KOTLIN_METADATA = clazz;
        ABSENT_VALUE = new Object();
    }
}
