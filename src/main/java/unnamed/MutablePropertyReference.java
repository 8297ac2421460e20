/*
 * Base for references to mutable properties. The constructors pass the receiver, owner, name,
 * signature and flags up to CallableReferenceBase, and subclasses supply the getter and the
 * setter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class MutablePropertyReference extends CallableReferenceBase implements KMutableProperty {
    public MutablePropertyReference() {
    }

    public MutablePropertyReference(Object receiver) {
        super(receiver);
    }

    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    @NotNull
    public abstract KProperty.Getter getGetter();
    
    @Override
    @NotNull
    public abstract KMutableProperty.Setter getSetter();

}
