/*
 * Serializable holder for a tiled image: thumbnail width and height, grid rows and columns, the
 * tile image URL, a list of integer time counts, totals of slices and tiled images, and a current
 * tile index. It has only plain getters and setters with no checks or derived values, so callers
 * must keep these fields consistent with each other.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public class TiledImageInfo implements Serializable {

    /**
     * Sizes are plain ints, with no unit or range enforced here.
     */
    private int thumbWidth;
    private int thumbHight;
    private int rows;
    private int columns;

    /**
     * Starts at 0 and changes only through setCurrentTiledIndex.
     */
    private int currentTiledIndex = 0;
    private int totalTiledImages;

    private String tileImageUrl;
    /**
     * The list reference is stored and returned as given, so changes made through either side show
     * up in both.
     */
    private List<Integer> timeCounts;
    private int totalSlices;

    public int getColumns() {
        return columns;
    }

    public int getCurrentTiledIndex() {
        return currentTiledIndex;
    }

    public int getRows() {
        return rows;
    }

    public int getThumbHight() {
        return thumbHight;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    /**
     * Returns null until setTileImageUrl is called.
     */
    public String getTileImageUrl() {
        return tileImageUrl;
    }

    /**
     * Returns null until setTimeCounts is called.
     */
    public List<Integer> getTimeCounts() {
        return timeCounts;
    }

    public int getTotalSlices() {
        return totalSlices;
    }

    public int getTotalTiledImages() {
        return totalTiledImages;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setCurrentTiledIndex(int currentTiledIndex) {
        this.currentTiledIndex = currentTiledIndex;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setThumbHight(int thumbHight) {
        this.thumbHight = thumbHight;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setTileImageUrl(String tileImageUrl) {
        this.tileImageUrl = tileImageUrl;
    }

    public void setTimeCounts(List<Integer> timeCounts) {
        this.timeCounts = timeCounts;
    }

    public void setTotalSlices(int totalSlices) {
        this.totalSlices = totalSlices;
    }

    public void setTotalTiledImages(int totalTiledImages) {
        this.totalTiledImages = totalTiledImages;
    }
}
