/*
 * Contract to merge old and new values given the original, and test equivalence.
 */
package unnamed;

public interface ValueMerger {
    public Object merge(Object oldValue, Object newValue, Object originalValue);

    public boolean equivalent(Object oldValue, Object newValue);
}
