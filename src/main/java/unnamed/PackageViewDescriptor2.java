/*
 * Descriptor contract that keeps the inherited visitor entry and narrows annotations, source,
 * name, original and containing declaration to non-null results. It also adds non-null accessors
 * for a ModuleContainer, a MemberScope and an FqName, so callers can reach the module, the member
 * scope and the fully qualified name from one object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public interface PackageViewDescriptor2 extends Descriptor {
    @Override
    Object accept(DescriptorVisitor descriptorVisitor, Object obj);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    SourceElement getSource();

    @Override
    @NotNull
    Name getName();

    @Override
    @NotNull
    DeclarationDescriptor2 getOriginal();

    @NotNull
    ModuleContainer getModule();

    @Override
    @NotNull
    DeclarationDescriptor2 getContainingDeclaration();

    @NotNull
    MemberScope getMemberScope();

    @NotNull
    FqName getFqName();
}
