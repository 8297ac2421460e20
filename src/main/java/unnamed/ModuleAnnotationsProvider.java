/*
 * Contract returning a list of AnnotationDescriptor for a non-null ClassId; implementations decide
 * how the list is found.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import org.jetbrains.annotations.NotNull;

public interface ModuleAnnotationsProvider {
    List<AnnotationDescriptor> getAnnotationsForModuleOwnerOfClass(@NotNull ClassId classId);
}
