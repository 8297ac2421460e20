/*
 * Extends DeclarationDescriptor with getVisibility, which returns a non-null DescriptorVisibility.
 * It redeclares accept, getContainingDeclaration, getOriginal, getAnnotations and getName, marking
 * all of these as non-null except accept and getContainingDeclaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

/**
 * A declaration descriptor that also has a visibility.
 */
public interface MemberDescriptor extends DeclarationDescriptor {
    @Override
    Object accept(DescriptorVisitor visitor, Object data);

    @Override
    DeclarationDescriptor getContainingDeclaration();

    @NotNull
    DescriptorVisibility getVisibility();

    @Override
    @NotNull
    DeclarationDescriptor getOriginal();

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    Name getName();
}
