/*
 * Declares no members of its own and only extends ContentHolderBase.
 */
package unnamed;

public interface ContentHolder extends ContentHolderBase {
}
