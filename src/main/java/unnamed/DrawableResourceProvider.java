/*
 * Interface returning four int drawable resources: check, drag, pin and separator.
 */
package unnamed;

public interface DrawableResourceProvider {
    int getCheckDrawableResource();

    int getDragDrawableResource();

    int getPinDrawableResource();

    int getSeparatorDrawableResource();
}
