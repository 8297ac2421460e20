package unnamed;

/**
 * Reference to a Java object.
 */
public interface ValueHolder {

    /**
     * Returns the held object. The interface places no rule on null values.
     */
    Object getValue();

    void setValue(Object value);
}
