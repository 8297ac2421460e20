package com.obromex.multisim.factory;

import android.content.Context;

/**
 * The SIM manager that SimManagerFactory picks for API below 23.
 */
public class LegacySimManager extends BaseSimManager {
    private final Context context;

    public LegacySimManager(Context context) {
        this.context = context;
    }
}
