/*
 * Single callback asking a view to refresh, with an isFromReReading flag.
 */
package com.sybezo.reader.app.features.election.v2.interfaces;

public interface OnViewAutoRefresh {
    void autoRefreshView(boolean isFromReReading);
}
