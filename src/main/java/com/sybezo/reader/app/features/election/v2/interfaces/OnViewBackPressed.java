/*
 * Lets a view react to a back press, returning a boolean result.
 */
package com.sybezo.reader.app.features.election.v2.interfaces;

public interface OnViewBackPressed {
    boolean onBackPressed();
}
