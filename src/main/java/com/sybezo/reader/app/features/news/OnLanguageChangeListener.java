/*
 * Single-method callback that MyFeedListView implements to reload when the language changes.
 */
package com.sybezo.reader.app.features.news;

public interface OnLanguageChangeListener {
    void onLanguageChange();
}
