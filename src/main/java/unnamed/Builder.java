/*
 * Declares one build method that returns its result as a plain Object.
 */
package unnamed;

public interface Builder
{
    Object build();
}
