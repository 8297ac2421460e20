/*
 * Turns a LightClassStructure, which must be non-null, into a ResolvedClass.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassResolver {
    ResolvedClass resolveClass(@NotNull LightClassStructure classStructure);
}
