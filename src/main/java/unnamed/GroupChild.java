/*
 * Nests GroupChildInner inside GroupChild; both only extend GroupIterable and add no members.
 */
package unnamed;

public interface GroupChild extends GroupIterable {
    public interface GroupChildInner extends GroupIterable {
    }
}
