/*
 * Holds the fully qualified name of the experimental coroutines Continuation type as a shared
 * FqName constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public abstract class ExperimentalCoroutinesNames {
   @NotNull
   public static final FqName EXPERIMENTAL_CONTINUATION_FQ_NAME = new FqName("kotlin.coroutines.experimental.Continuation");
}
