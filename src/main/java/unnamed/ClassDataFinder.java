/*
 * Lookup contract that maps a ClassId to its ClassData.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import org.jetbrains.annotations.NotNull;

public interface ClassDataFinder {
    ClassData findClassData(@NotNull ClassId classId);
}
