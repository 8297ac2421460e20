package unnamed;

/**
 * The image height a view keeps in its view tag, read back through ImageSizeAware.
 */
public class ImageSize implements ImageSizeAware {

    private int imageSize;

    @Override
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    @Override
    public int getImageSize() {
        return imageSize;
    }
}
