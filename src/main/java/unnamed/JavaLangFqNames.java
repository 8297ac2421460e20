/*
 * Holds a precomputed FqName for java.lang.Class, shared for reuse instead of being rebuilt on
 * each use.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public abstract class JavaLangFqNames {
    @NotNull
    public static final FqName JAVA_LANG_CLASS_FQ_NAME = new FqName("java.lang.Class");
}
