/*
 * Declares one no-argument initialize operation for implementers to carry out setup.
 */
package unnamed;

public interface Initializable {
    void initialize();
}
