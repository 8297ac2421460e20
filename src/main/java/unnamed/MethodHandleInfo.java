/*
 * An immutable value object describing a method handle by tag, owner, name, descriptor and an
 * interface flag. equals compares all five fields. hashCode and toString are built from the same
 * fields, so equal objects give equal hashes. Every string field must be non-null, or equals,
 * hashCode and toString will throw.
 */
package unnamed;

public final class MethodHandleInfo {
    private final boolean isInterface;
    private final String name;
    private final String owner;
    private final int tag;
    private final String descriptor;

    @Deprecated
    public MethodHandleInfo(int tag, String owner, String name, String descriptor) {
        // Derives the interface flag from the tag: tag 9 gives true and any other tag gives false.
        this(tag, owner, name, descriptor, tag == 9);
    }


    @Override
    public boolean equals(Object value) {
        if (value == this) return true;
        if (!(value instanceof MethodHandleInfo)) return false;
        MethodHandleInfo other = (MethodHandleInfo) value;
        // The cheap int and boolean checks run first; the string comparisons run only when those
        // match.
        return tag == other.tag &&
                isInterface == other.isInterface &&
                owner.equals(other.owner) &&
                name.equals(other.name) &&
                descriptor.equals(other.descriptor);
    }


    public String getDesc() {
        return this.descriptor;
    }


    public String getName() {
        return this.name;
    }


    public String getOwner() {
        return this.owner;
    }


    public int getTag() {
        return this.tag;
    }


    @Override
    public int hashCode() {
        // The sum is the tag, plus 64 if it is an interface, plus the product of the three string
        // hashes, which may overflow and wrap. Example: tag 5, not an interface, with hashes 2, 3
        // and 4 gives 5 + 0 + 24 = 29.
        return tag +
                (isInterface ? 64 : 0) +
                (owner.hashCode() * name.hashCode() * descriptor.hashCode());
    }


    public boolean isInterface() {
        return this.isInterface;
    }


    @Override
    public String toString() {
        // Example: owner "a/B", name "m", descriptor "()V", tag 5 and an interface give "a/B.m()V
        // (5 itf)".
        return owner + '.' +
                name + descriptor +
                " (" + tag +
                (isInterface ? " itf" : "") + ')';
    }

    public MethodHandleInfo(int tag, String owner, String name, String descriptor, boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }
}
