/*
 * Callback asked to fetch more data, given the current page number.
 */
package unnamed;

public interface LoadMoreListener {

    void loadMoreData(int currentPage);
}
