/*
 * Row item whose isRenderedAsRowView is fixed to false. Its constructors only build ItemArgs,
 * either from an id and a layout or from a layout alone.
 */
package unnamed;

public class NonRowItem extends RowViewBase {
    public NonRowItem(ItemArgs itemArgs) {
        super(itemArgs);
    }

    public NonRowItem(long uniqueId, String layout) {
        super(new ItemArgs(uniqueId, layout));
    }

    public NonRowItem(String layout) {
        super(new ItemArgs(layout));
    }

    /**
     * Fixed as final, so no subclass can report itself as a row view.
     */
    @Override
    public final boolean isRenderedAsRowView() {
        return false;
    }
}
