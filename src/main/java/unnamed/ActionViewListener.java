/*
 * Declares two no-argument callbacks, one for an action view being collapsed and one for it being
 * expanded.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
