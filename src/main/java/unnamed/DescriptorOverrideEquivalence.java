/*
 * Stores a strictness flag and two objects, subDescriptor and superDescriptor, all public, final
 * and fixed at construction. It answers equals for a pair of type constructors by passing all five
 * values to a static helper on DescriptorEquivalenceForOverrides, which makes the decision.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.a;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public class DescriptorOverrideEquivalence implements KotlinTypeChecker.a {
    public final boolean strictEquality;
    public final a superDescriptor;
    public final a subDescriptor;

    /**
     * Takes subDescriptor before superDescriptor, the reverse of the field declaration order, so
     * arguments must not be swapped.
     */
    public DescriptorOverrideEquivalence(boolean strictEquality, a subDescriptor, a superDescriptor) {
        this.strictEquality = strictEquality;
        this.subDescriptor = subDescriptor;
        this.superDescriptor = superDescriptor;
    }

    @Override
    public boolean equals(KotlinTypeConstructor firstConstructor, KotlinTypeConstructor secondConstructor) {
        return DescriptorEquivalenceForOverrides.accessor$DescriptorEquivalenceForOverrides$lambda0(strictEquality, subDescriptor, superDescriptor, firstConstructor, secondConstructor);
    }
}
