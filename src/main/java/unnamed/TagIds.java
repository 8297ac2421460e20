/*
 * One int constant, assigned in the static block rather than inline.
 */
package unnamed;

public final class TagIds {
    public static final int hide_graphics_layer_in_inspector_tag;

    static {
        hide_graphics_layer_in_inspector_tag = 2131428216;
    }

    private TagIds() {
    }
}
