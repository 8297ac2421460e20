/*
 * Describes a declaration that accepts a visitor, carries annotations and a name, points to its
 * containing and original declarations and keeps its source element. The overrides mark the
 * returned values @NotNull.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface SourcedDeclarationDescriptor extends DeclarationDescriptor2 {
    @Override
    Object accept(DescriptorVisitor visitor, Object data);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    DeclarationDescriptorBase getContainingDeclaration_2();

    @Override
    @NotNull
    Name getName();

    @Override
    @NotNull
    DeclarationDescriptorBase getOriginal_2();

    @Override
    @NotNull
    SourceElement getSource();
}
