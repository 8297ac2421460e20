package unnamed;

import java.util.Objects;

public abstract class ObjectDefaults {
    /**
     * Return the first argument if it is non-null, otherwise return the second argument.
     *
     * @param first first expression to consider
     * @param second second expression to consider
     * @return {@code first} if it is non-null, {@code second} if it is not, and throws if both are
     * null
     * @throws NullPointerException if both {@code first} {@code second} are null
     */
    public static Object firstNonNull(Object first, Object second) {
        // second is evaluated by the caller even when first is non-null; "defaultObj" becomes the
        // exception message.
        return first != null ? first : Objects.requireNonNull(second, "defaultObj");
    }
}
