/*
 * Renderable item base whose subclasses are never rendered as row views; the method is final, so
 * subclasses cannot change that.
 */
package unnamed;

public class NonRowViewBase extends RenderableItem {
    @Override
    public final boolean isRenderedAsRowView() {
        return false;
    }
}
