/*
 * Anything that exposes a Name through getName.
 */
package unnamed;

public interface NamedItem {
    Name getName();
}
