/*
 * Holds one int constant, set in the static initializer, in a class that cannot be instantiated.
 */
package unnamed;

public final class DataBindingResIds {
    public static final int dataBinding;

    static {
        dataBinding = 2131427808;
    }

    private DataBindingResIds() {
    }
}
