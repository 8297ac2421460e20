package unnamed;

import java.util.List;

/**
 * The Class ObjectListUtils. This class contains the methods that can be used to perform operations on an object list.
 */
public abstract class ObjectListUtils {
    /**
     * Returns an object list containing the given object.
     *
     * @param list
     *            the object
     * @return The object list
     */
    public static List listOf(Object list) {
        // A null argument still becomes one array element, not an empty array.
        return ListUtils.toUnmodifiableList(new Object[]{list});
    }
}
