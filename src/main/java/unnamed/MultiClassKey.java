/*
 * A reusable hash key made of two required classes and an optional third, compared by value in
 * equals and hashCode. The set methods overwrite all three fields, so one instance can be refilled
 * for each lookup.
 */
package unnamed;

import androidx.annotation.NonNull;

public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    /**
     * Leaves every field null, so equals and hashCode throw NullPointerException until set is
     * called.
     */
    public MultiClassKey() {

    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        set(first, second);
    }

    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, Class<?> third) {
        set(first, second, third);
    }

    /**
     * Resets third to null, so a value from an earlier three-class set doesn't survive.
     */
    public void set(@NonNull Class<?> first, @NonNull Class<?> second) {
        set(first, second, null);
    }

    /**
     * Changing fields changes hashCode, so a key must not be mutated while it sits in a hash-based
     * map or set.
     */
    public void set(@NonNull Class<?> first, @NonNull Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)) {
            return false;
        }
        return HashUtils.bothNullOrEqual(third, that.third);

    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
