/*
 * Lets an object report its Location through one getter.
 */
package unnamed;

public interface Locatable {
    Location getLocation();
}
