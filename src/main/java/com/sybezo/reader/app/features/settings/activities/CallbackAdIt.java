/*
 * Callback contract that hands an advertising id string to onSucess.
 */
package com.sybezo.reader.app.features.settings.activities;

public interface CallbackAdIt {
    public void onSucess(String advertisingId);
}
