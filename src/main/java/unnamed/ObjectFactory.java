/*
 * Produces a new object from one argument through newInstance.
 */
package unnamed;

public interface ObjectFactory {
    Object newInstance(Object obj);
}
