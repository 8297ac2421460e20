/*
 * Declares a single lookup that returns a FacetProvider for an int argument.
 */
package unnamed;

public interface FacetProviderSource {
    FacetProvider getFacetProvider(int i);
}
