/*
 * Receives in-app event broadcasts, reads the integer event code and optional serializable payload
 * from the intent, and dispatches to one handler per code. A master feed refresh asks the
 * geo-location manager to fetch geo data if needed. A country change passes the payload's value to
 * the Firebase utilities as the country code. A city change, and a country change, only act when
 * the payload is a GeoCityCountry.
 */
package com.sybezo.reader.app.common.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.model.GeoCityCountry;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class TOIAppEventsReceiver extends BroadcastReceiver {

    public TOIAppEventsReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action comparison ignores case, and a null intent is dropped before any extra is
        // read.
        if (intent != null && TOIAppEvents.INTENT_ACTION_APP_EVENT.equalsIgnoreCase(intent.getAction())) {
            // A missing event extra yields -1, which skips the switch entirely. Codes with no
            // case, such as the base code 0, fall through silently.
            int key = intent.getIntExtra(TOIAppEvents.KEY_INTENT_EXTRA_EVENT_NAME, -1);
            // The payload may be absent; handlers guard against null and wrong types with
            // instanceof, which is false for null.
            Serializable object = intent.getSerializableExtra(TOIAppEvents.KEY_INTENT_EXTRA_OBJECT);
            if (key != -1)
                switch (key) {
                    case TOIAppEvents.KEY_GEO_LOCATION_COUNTRY_CHANGED:
                        onCountryChanged(object);
                        break;
                    case TOIAppEvents.KEY_GEO_LOCATION_CITY_CHANGED:
                        onCityChanged(object);
                        break;
                    case TOIAppEvents.KEY_MASTER_FEED_REFRESHED:
                        onMasterFeedRefreshed();
                        break;

                }
        }
    }

    /**
     * No payload is read for this event; the geo manager decides on its own whether a fetch is
     * needed.
     */
    private void onMasterFeedRefreshed() {
        GeoLocationDataManager.getInstance().fetchGeoDataIfRequired();
    }

    private void onSSOUserSaved() {
    }

    /**
     * A payload that is not a GeoCityCountry, including null, leaves the Firebase country code
     * unchanged.
     */
    private void onCountryChanged(Serializable object) {
        if (object instanceof GeoCityCountry) {
            GeoCityCountry geoCityCountry = (GeoCityCountry) object;
            ToiFireBaseUtils.setCountryCode(geoCityCountry.getValue());
            Set<String> countrySet = new HashSet<>();
            // TextUtils.isEmpty treats both null and "" as empty, so neither value is added to the
            // set.
            if (!TextUtils.isEmpty(geoCityCountry.getValue()))
                countrySet.add(geoCityCountry.getValue());
        }
    }

    private void onCityChanged(Serializable object) {
        if (object instanceof GeoCityCountry) {
            GeoCityCountry geoCityCountry = (GeoCityCountry) object;

            Set<String> citySet = new HashSet<>();
            if (!TextUtils.isEmpty(geoCityCountry.getValue()))
                citySet.add(geoCityCountry.getValue());
        }
    }
}
