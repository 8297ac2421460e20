/*
 * No-op hooks called before and after a layout change.
 */
package unnamed;

public abstract class LayoutChangeObserver {

    public LayoutChangeObserver() {
    }

    public void postLayoutChange(int i, int j) {
    }

    public void preLayoutChange(int i, int j) {
    }
}
