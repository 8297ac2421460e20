/*
 * Holds one drawable resource id, which the static initializer sets so that callers read it at run
 * time.
 */
package unnamed;

public final class DrawableIds {
    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230859;
    }

    private DrawableIds() {
    }
}
