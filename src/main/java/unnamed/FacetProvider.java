package unnamed;

/**
 * Returns the facet object registered for a given class.
 */

public interface FacetProvider {
  /**
   * Returns Object, so callers cast the result to facetClass themselves.
   */
  Object getFacet(Class<?> facetClass);
}
