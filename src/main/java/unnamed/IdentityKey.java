/*
 * Wraps an object so keys compare by reference identity rather than equals, with the identity hash
 * computed once at construction. Two keys are equal only when they wrap the very same instance;
 * two keys wrapping null are also equal.
 */
package unnamed;

public final class IdentityKey {
    public final int identityHash;
    public final Object wrapped;

    public IdentityKey(Object obj) {
        this.identityHash = System.identityHashCode(obj);
        this.wrapped = obj;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.identityHash == identityKey.identityHash && this.wrapped == identityKey.wrapped;
    }

    @Override
    public int hashCode() {
        return this.identityHash;
    }
}
