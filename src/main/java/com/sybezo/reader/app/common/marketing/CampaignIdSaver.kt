/*
 * Reads the install referrer, parses it into a key/value map and writes the utm_source,
 * utm_medium, utm_campaign and campaignid entries into preferences. loadAndSave chains the loader,
 * the parser and one observer that disposes itself after handling the first map.
 */
package com.sybezo.reader.app.common.marketing

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.InstallReferrerLoader
import com.sybezo.reader.gateway.PreferenceGateway

class CampaignIdSaver(
        private val preferenceGateway: PreferenceGateway,
        private val campaignRefererParser: CampaignRefererParser,
        private val installReferrerLoader: InstallReferrerLoader

) {
    fun loadAndSave() {
        installReferrerLoader.load()
            .flatMap { campaignRefererParser.parse(it) }
            .subscribe(object : DisposableOnNextObserver<Map<String, String>?>() {
                override fun onNext(utmLoad: Map<String, String>) {
                    // Only the three utm keys are written, each under its own name; any other key
                    // in the map is skipped.
                    for ((key, value) in utmLoad) {
                        if ("utm_source" == key)
                            saveInPrefs("utm_source", value)

                        if ("utm_medium" == key)
                            saveInPrefs("utm_medium", value)

                        if ("utm_campaign" == key)
                            saveInPrefs("utm_campaign", value)

                    }
                    // The campaign id is stored under key_campaign_id rather than under its own
                    // map key.
                    if (!utmLoad.isEmpty() && utmLoad.containsKey("campaignid")) {
                        utmLoad["campaignid"]?.let { saveCampaignId(it) }
                    }
                    // Disposing after the first map stops the observer, so any later emission is
                    // not saved.
                    dispose()
                }
            })
    }

    /**
     * Saving campaign id in Shared Preferences
     */
    private fun saveCampaignId(campaignId: String) {
        preferenceGateway.writeString("key_campaign_id", campaignId);
    }

    private fun saveInPrefs(key: String, value: String?) {
        preferenceGateway.writeString(key, value ?: "")
    }

}
