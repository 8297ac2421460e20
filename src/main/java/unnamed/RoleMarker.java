/*
 * Interface that extends KotlinTypeConstructor and adds no members.
 */
package unnamed;

public interface RoleMarker extends KotlinTypeConstructor {
}
