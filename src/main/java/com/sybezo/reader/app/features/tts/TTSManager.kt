/*
 * Holds app-wide text-to-speech state: the persisted locale, pitch and speech rate, a cached TTS
 * configuration feed, and one player per speakable item keyed by item id. Settings are loaded from
 * shared preferences when the object is first touched, and each setter writes its value back
 * asynchronously. fetchLocaleList asks the platform engine which English locales are usable and,
 * while the default locale is still selected, picks a better one. play, pause, resume and stop
 * route to the TtsPlayer registered for an item's id, and play stops and removes every other
 * player first.
 */
package com.sybezo.reader.app.features.tts

import android.speech.tts.TextToSpeech
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.tts.TtsConstants.TTS_PLAY_STATE
import com.sybezo.reader.model.SpeakableDetailFeedItem
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData

object TTSManager {

    const val DEFAULT_PITCH = 1.0f
    const val DEFAULT_SPEECH_RATE = 1.0f
    private const val KEY_TTS_LOCALE = "KEY_TTS_LOCALE"
    private const val KEY_TTS_PITCH = "KEY_TTS_PITCH"
    private const val KEY_TTS_RESPONSE = "KEY_TTS_RESPONSE"
    private const val KEY_TTS_SPEECH_RATE = "KEY_TTS_SPEECH_RATE"
    private const val TAG = "TTSManager"
    private var mTts: TextToSpeech? = null
    /**
     * One day expressed in minutes (1440), used as the cache lifetime for the feed request in
     * hitTtsUrl.
     */
    private val CACHE_TIME_IN_MINS = TimeUnit.DAYS.toMinutes(1)
    val DEFAULT_LOCALE = Locale.ENGLISH

    /**
     * Last persisted feed response; it stays null until hitTtsUrl succeeds once, which keeps
     * isTTSServiceEnabled false.
     */
    private var ttsResponse: TTSResponse? = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), KEY_TTS_RESPONSE) as TTSResponse?
    private var mSpeechRateValue =
            TOISharedPreferenceUtil.getFloatPreferences(TNNApplication.getAppContext(), KEY_TTS_SPEECH_RATE, DEFAULT_SPEECH_RATE)
    private var mPitchValue = TOISharedPreferenceUtil.getFloatPreferences(TNNApplication.getAppContext(), KEY_TTS_PITCH, DEFAULT_PITCH)
    /**
     * Falls back to Locale.ENGLISH when nothing is stored. This initializer must stay above the
     * init block, which reads mLocale through isDefaultLocaleSelected.
     */
    private var mLocale: Locale? = TOISharedPreferenceUtil.getObjectPrefrences(TNNApplication.getAppContext(), KEY_TTS_LOCALE) as Locale?
            ?: DEFAULT_LOCALE

    /**
     * Kotlin runs initializers in source order, so this block sees the loaded locale. With the
     * default still selected, it starts a locale lookup with no callback, which may persist a
     * better English locale.
     */
    init {
        if (isDefaultLocaleSelected()) {
            fetchLocaleList(null)
        }
    }

    /**
     * Declared after the init block, so it is not yet set while that block runs; code called from
     * init must not use it.
     */
    private val mProcessorsMap = ArrayMap<String, TtsPlayer>()

    /**
     * Empty body: calling it only forces the object's initialization, which loads preferences and
     * may start the locale lookup.
     */
    fun initialise() {
    }

    /**
     * Locale.ENGLISH has no country, so any country-specific locale such as en_IN makes this
     * false.
     */
    private fun isDefaultLocaleSelected(): Boolean = DEFAULT_LOCALE == getLocale()

    private fun stopOtherPlayers() {
        Utils.stopServiceGaana(TNNApplication.getAppContext(), false);
    }

    fun getLocale(): Locale? {
        return mLocale
    }

    /**
     * Memory is updated before the asynchronous write, so getLocale reflects the change at once;
     * the pitch and rate setters work the same way.
     */
    fun setLocale(locale: Locale?) {
        this.mLocale = locale
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), KEY_TTS_LOCALE, mLocale)
    }

    fun getPitchValue(): Float {
        return mPitchValue
    }

    fun setPitchValue(pitchValue: Float) {
        this.mPitchValue = pitchValue
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), KEY_TTS_PITCH, mPitchValue)
    }

    fun getSpeechRateValue(): Float {
        return this.mSpeechRateValue
    }

    fun setSpeechRateValue(speechRateValue: Float) {
        this.mSpeechRateValue = speechRateValue
        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), KEY_TTS_SPEECH_RATE, mSpeechRateValue)
    }

    fun fetchLocaleList(localeListFetcher: LocaleListFetcher?) {
        // Each call builds a new engine and replaces mTts. Everything below runs in the listener
        // once the engine reports its init status.
        mTts = TextToSpeech(TNNApplication.getInstance(), TextToSpeech.OnInitListener { status ->
            val enList = ArrayList<ValidatedLocale>()
            if (status == TextToSpeech.SUCCESS) {
                val locales = Locale.getAvailableLocales()
                var defLocale: Locale?
                defLocale = null

                for (locale in locales) {
                    val language = locale.language
                    if ("en".equals(language, ignoreCase = true)) {
                        // skip posix locals.
                        // lang : en_US_POSIX
                        val variant = locale.variant
                        if ("POSIX".equals(variant, ignoreCase = true)) continue
                        // Requires both language and country support. setLanguage then confirms
                        // it, and if it throws, the locale is dropped after logging.
                        if (mTts!!.isLanguageAvailable(locale) == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                            val result: Int
                            result = try {
                                mTts!!.setLanguage(locale)
                            } catch (e: Exception) {
                                ToiCrashlyticsUtil.logException(e);
                                continue
                            }
                            val validatedLocale = ValidatedLocale()
                            validatedLocale.locale = locale
                            // Locales with missing data or no support are still listed, but marked
                            // unvalidated.
                            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                validatedLocale.isValidated = false
                            } else {
                                if (isDefaultLocaleSelected()) {
                                    // The first usable locale wins unless a locale with country IN
                                    // appears, which always replaces it; for example, en_US,
                                    // en_IN, en_GB yields en_IN.
                                    if (defLocale == null || "in".equals(locale.country, ignoreCase = true)) {
                                        defLocale = locale
                                    }
                                }
                                validatedLocale.isValidated = true
                            }
                            enList.add(validatedLocale)
                        }
                    }
                }
                // Persisting the choice makes isDefaultLocaleSelected false, so the fallback entry
                // below is then added only to an empty list.
                if (isDefaultLocaleSelected() && defLocale != null)
                    setLocale(defLocale)
            }
            // The default locale is always offered when nothing else was found or it is still selected.
            val validatedLocale = ValidatedLocale()
            validatedLocale.locale = DEFAULT_LOCALE
            validatedLocale.isValidated = true
            if (enList.size == 0 || isDefaultLocaleSelected())
                enList.add(validatedLocale)

            // The callback is null when called from init, so the list is discarded and only the
            // saved locale remains.
            localeListFetcher?.onLanguageListFetched(enList)
        })
    }

    fun getPlayerState(speakableDetailFeedItem: SpeakableDetailFeedItem?): LiveData<TTS_PLAY_STATE> {
        // With no registered player, a fresh LiveData holding STOPPED is returned; nothing else
        // references it, so it never changes later.
        val player = mProcessorsMap[speakableDetailFeedItem?.id]
                ?: return MutableLiveData<TTS_PLAY_STATE>().apply { value = TTS_PLAY_STATE.STOPPED }
        return player.playerState
    }

    fun getTtsFeedResponse(): TTSResponse? {
        return ttsResponse
    }

    fun hitTtsUrl() {
        if (TNNApplication.getInstance().isMasterFeedAvailable) {
            // Skipped entirely until the master feed is available; a failed request leaves the
            // cached response unchanged.
            val builder = FeedParams.GetParamBuilder(
                URLUtil.replaceUrlParameters(MasterFeedConstants.TTS_URL),
                { response ->
                    // success
                    val feedResponse = response as FeedResponse
                    // Only a successful response with a body replaces the stored response and
                    // persists it.
                    if (feedResponse.hasSucceeded() && feedResponse.businessObj != null) {
                        ttsResponse = feedResponse.businessObj as TTSResponse
                        TOISharedPreferenceUtil.writeToPreferencesAsync(TNNApplication.getAppContext(), KEY_TTS_RESPONSE, ttsResponse)
                    }
                })
                .setActivityTaskId(hashCode())
                .setModelClassForJson(TTSResponse::class.java)
                .setCachingTimeInMins(CACHE_TIME_IN_MINS)
            FeedManager.getInstance().executeRequest(builder.build())
        }
    }

    fun isTTSServiceEnabled(): Boolean {
        // Needs a cached feed response, an install that is not region-sensitive, and English
        // available on the device.
        return ttsResponse != null && !TNNApplication.getInstance().isRegionSensitive && Utils.isEnglishLangAvailable(TNNApplication.getAppContext())
    }

    fun pause(detailFeedItem: SpeakableDetailFeedItem?) {
        // Null items and empty ids are ignored, and so is an id with no registered player.
        if (detailFeedItem == null || TextUtils.isEmpty(detailFeedItem.id)) {
            return
        }
        val processor = mProcessorsMap[detailFeedItem.id]
        processor?.onPlayerPause()
    }

    fun play(detailFeedItem: SpeakableDetailFeedItem?) {
        if (detailFeedItem == null || TextUtils.isEmpty(detailFeedItem.id)) {
            return
        }
        // Other audio and every existing TTS player are stopped before registering, so the map
        // holds at most one player after this call.
        stopOtherPlayers()
        stopAllTts()
        mProcessorsMap[detailFeedItem.id] = TtsPlayer(detailFeedItem)

    }

    fun resume(detailFeedItem: SpeakableDetailFeedItem?) {
        if (detailFeedItem == null || TextUtils.isEmpty(detailFeedItem.id)) {
            return
        }
        val processor = mProcessorsMap[detailFeedItem.id]
        processor?.onPlayerResume()
    }

    /**
     * Stops the player but leaves it in the map, so getPlayerState keeps returning its LiveData
     * until play or stopAllTts clears it.
     */
    fun stop(detailFeedItem: SpeakableDetailFeedItem?) {
        if (detailFeedItem == null || TextUtils.isEmpty(detailFeedItem.id)) {
            return
        }
        val processor = mProcessorsMap[detailFeedItem.id]
        processor?.onPlayerStop()
    }

    fun stopAllTts() {
        for (key in mProcessorsMap.keys) {
            mProcessorsMap[key]?.onPlayerStop()
        }
        // Cleared after stopping, so no stopped player stays reachable by id.
        mProcessorsMap.clear()
    }

}
