/*
 * Two-method contract for something that can be hidden and shown again.
 */
package unnamed;

public interface VisibilityControl {
    void hide();

    void show();
}
