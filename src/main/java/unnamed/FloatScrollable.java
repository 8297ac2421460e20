/*
 * Declares one operation that scrolls by a float amount and returns a float.
 */
package unnamed;

public interface FloatScrollable {
    float scrollBy(float value);
}
