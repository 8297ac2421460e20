/*
 * A single boolean query on whether the implementer's owner scope is valid.
 */
package unnamed;

public interface OwnerScopeValidator {
    boolean isValidOwnerScope();
}
