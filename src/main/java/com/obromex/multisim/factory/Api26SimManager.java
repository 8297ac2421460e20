package com.obromex.multisim.factory;

import android.content.Context;

/**
 * The SIM manager that SimManagerFactory picks for API 26 and above.
 */
public class Api26SimManager extends BaseSimManager {
    private final Context context;

    public Api26SimManager(Context context) {
        this.context = context;
    }
}
