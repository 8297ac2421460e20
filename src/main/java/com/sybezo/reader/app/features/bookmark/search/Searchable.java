/*
 * A view that can rerun its content filtered by a query string.
 */
package com.sybezo.reader.app.features.bookmark.search;

public interface Searchable {
    void performSearch(String query);
}
