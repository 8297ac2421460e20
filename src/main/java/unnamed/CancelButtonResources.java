/*
 * Holds a single integer resource identifier constant in a class that cannot be instantiated.
 */
package unnamed;

public final class CancelButtonResources {
    public static final int cancel_button_image_alpha = 2131492877;

    private CancelButtonResources() {}
}
