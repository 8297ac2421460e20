/*
 * Declares two lookups that take an offset j and return an int array, one going forward and one
 * going backward.
 */
package unnamed;

public interface TextBoundaries {
    int[] following(int j);

    int[] preceding(int j);
}
