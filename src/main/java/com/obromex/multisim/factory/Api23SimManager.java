package com.obromex.multisim.factory;

import android.content.Context;

/**
 * The SIM manager that SimManagerFactory picks for API 23 to 25.
 */
public class Api23SimManager extends BaseSimManager {
    private final Context context;

    public Api23SimManager(Context context) {
        this.context = context;
    }
}
