/*
 * Declares the contract for a Kotlin type constructor: its built-ins, declaration descriptor, type
 * parameters, supertypes, denotability, and a refine step that takes a KotlinTypeRefiner.
 * getDeclarationDescriptor is the only reference-returning method without @NotNull.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import org.jetbrains.annotations.NotNull;

public interface KotlinTypeConstructor extends ExtendedMarkerBase {
    @NotNull
    KotlinBuiltIns getBuiltIns();

    ProtoDescriptor getDeclarationDescriptor();

    @NotNull
    List<TypeParameterDescriptor> getParameters();

    @NotNull
    Collection<KotlinType> getSupertypes();

    boolean isDenotable();

    @NotNull
    KotlinTypeConstructor refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner);
}
