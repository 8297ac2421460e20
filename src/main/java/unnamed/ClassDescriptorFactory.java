/*
 * Declares a source of class descriptors. Implementations create one from a ClassId, list every
 * class a package contributes, and test whether a package-and-name pair should produce one.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorFactory {
    ClassDescriptor createClass(@NotNull ClassId classId);

    @NotNull
    Collection<ClassDescriptor> getAllContributedClassesIfPossible(@NotNull FqName packageFqName);

    boolean shouldCreateClass(@NotNull FqName packageFqName, @NotNull Name name);
}
