/*
 * Receives the two actions the error views offer: opening saved stories and retrying.
 */
package com.sybezo.reader.app.common.list;

interface ErrorActionListener {

    void onActionOpenSavedStories();

    void onActionRetryClicked();
}
