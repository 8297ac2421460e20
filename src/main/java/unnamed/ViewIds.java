/*
 * Holds two int identifiers set in a static initializer, so callers read them at run time.
 */
package unnamed;

public final class ViewIds {

    public static final int secondary_key_recycler_item;
    public static final int tag_id;

    static {
        secondary_key_recycler_item = 2131429693;
        tag_id = 2131429903;
    }


    private ViewIds() {
    }
}
