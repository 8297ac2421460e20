/*
 * True for null, or for text that trim reduces to nothing.
 */
package unnamed;

public abstract class StringUtils2 {

    public static boolean isNullOrBlank(final String value) {
        return value == null || value.trim().isEmpty();
    }

}
