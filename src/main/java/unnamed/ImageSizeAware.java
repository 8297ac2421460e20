/*
 * Lets an integer image size be set on and read from an object.
 */
package unnamed;

public interface ImageSizeAware {

    void setImageSize(int imageSize);

    int getImageSize();
}
