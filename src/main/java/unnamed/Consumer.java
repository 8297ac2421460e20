/*
 * Declares one callback, accept, that takes a single hv3 value and returns nothing.
 */
package unnamed;

public interface Consumer {
    void accept(hv3 value);
}
