/*
 * Holds process-wide journey state and turns ad and media events into journey calls. setUpKeys
 * resets the state and seeds the shared key map, and setSS, setAdt and setComponentKeys add keys
 * to it; every send passes that same map to the CommonJourney functions. Ad and media codes are
 * tracked apart in lastAJ and lastVJ: a status goes out only when its code is higher than the last
 * one, or the last one is 1301, 1302, 1321 or 1322, and otherwise msg is returned. Error calls add
 * a table value to the last code rounded down to hundreds.
 */
package `in`.sw.player.v3core.commoncore

import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep

/**
 * Journey Code management...
 */
@Keep
object Communicate {

    private var baseUrl = ""
    private var lts = ""
    private var apiKey = ""
    private var mediaId = ""
    private var ss = ""
    private var firstApiCall = true
    /**
     * When false, every send except sendPolling returns msg without calling out.
     */
    private var canSendData = true
    /**
     * Set by the four-argument setUpKeys so that the next three-argument call keeps that lts
     * instead of replacing it.
     */
    private var changeLts = false
    private var lastAJ = 0
    private var lastVJ = 0
    private val msg =
        "You have blocked sdk to share data/ You are sending code less than the previous one."
    private var jDataMap: HashMap<String, String> = hashMapOf()

    @Keep
    @JvmStatic
    fun setUpKeys(baseUrl: String, lts: String, apiKey: String, canSendData: Boolean) {
        this.baseUrl = baseUrl
        this.lts = lts
        this.apiKey = apiKey
        this.canSendData = canSendData
        this.changeLts = true
        firstApiCall = true
        lastAJ = 0
        lastVJ = 0
        ss = ""
        // A new map drops keys from the earlier session, such as ss, adt and the component keys.
        jDataMap = hashMapOf()
        jDataMap["lts"] = this.lts
        jDataMap["apikey"] = this.apiKey
    }

    @Keep
    @JvmStatic
    fun setUpKeys(lts: String, mediaId: String, canSendData: Boolean) {
        if (changeLts) {
            changeLts = false
        } else {
            // A media change with no fresh four-argument setUpKeys takes the given lts and makes
            // the next media status carry static data again.
            firstApiCall = true
            this.lts = lts
            jDataMap["lts"] = lts
        }
        this.mediaId = mediaId
        this.canSendData = canSendData
        lastAJ = 0
        lastVJ = 0
        ss = ""
        jDataMap["k"] = mediaId
    }

    @Keep
    @JvmStatic
    fun setSS(ss: String) {
        this.ss = ss
        jDataMap["ss"] = ss
    }

    @Keep
    @JvmStatic
    fun setAdt(adt: String) {
        Log.d("TAG", "setAdt:aknskd $adt")
        if (!TextUtils.isEmpty(adt))
            jDataMap["adt"] = adt
    }

    /**
     * Component keys go with every later journey call; empty values are left out.
     */
    @Keep
    @JvmStatic
    fun setComponentKeys(cpss: String, ctype: String, cid: String) {
        if (!TextUtils.isEmpty(cpss)) jDataMap["cpss"] = cpss
        if (!TextUtils.isEmpty(ctype)) jDataMap["ctype"] = ctype
        if (!TextUtils.isEmpty(cid)) jDataMap["cid"] = cid
    }

    @Keep
    @JvmStatic
    suspend fun sendAdStatus(jCode: Int): String? {
        // After 1900 or 2040, a 2000 only clears lastAJ and is not sent.
        if (lastAJ == 1900 && jCode == 2000) {
            lastAJ = 0
            return msg
        } else if (lastAJ == 2040 && jCode == 2000) {
            lastAJ = 0
            return msg
        }

        return if (canSendData) {
            // Codes must rise: with lastAJ 1500, a 1400 returns msg, while after 1321, 1322, 1301
            // or 1302 any code goes through.
            if (jCode > lastAJ || lastAJ == 1321 || lastAJ == 1322 || lastAJ == 1301 || lastAJ == 1302) {

                // 2000 resets the ad sequence to 0 and is never sent itself, so the next ad can
                // start again from a low code.
                lastAJ = if (2000 == jCode) 0 else jCode

                if (jCode == 2000) {
                    msg
                } else {
                    onAdStatus(JourneyData(jDataMap, jCode), baseUrl)
                }
            } else {
                msg
            }
        } else {
            msg
        }
    }

    @Keep
    @JvmStatic
    suspend fun sendAdStatus(jCode: Int, hashMap: HashMap<String, String>): String? {
        if (lastAJ == 1900 && jCode == 2000) {
            lastAJ = 0
            return msg
        } else if (lastAJ == 2040 && jCode == 2000) {
            lastAJ = 0
            return msg
        }

        return if (canSendData) {
            if (jCode > lastAJ || lastAJ == 1321 || lastAJ == 1322 || lastAJ == 1301 || lastAJ == 1302) {

                lastAJ = if (2000 == jCode) 0 else jCode

                if (jCode == 2000) {
                    msg
                } else {
                    onAdStatus(JourneyData(jDataMap, jCode, hashMap), baseUrl)
                }
            } else {
                msg
            }
        } else {
            msg
        }
    }

    @Keep
    @JvmStatic
    suspend fun sendMediaStatus(jCode: Int, staticData: String): String? {
        return if (canSendData) {
            if (jCode > lastVJ || lastVJ == 1321 || lastVJ == 1322 || lastVJ == 1301 || lastVJ == 1302) {

                lastVJ = if (2000 == jCode) 0 else jCode

                // Only the first media status after setUpKeys appends the static data, prefixed
                // with &.
                val s = if (firstApiCall) "&$staticData" else ""
                firstApiCall = false
                onMediaStatus(JourneyData(jDataMap, jCode), s, baseUrl)
            } else {
                msg
            }
        } else {
            msg
        }
    }

    @Keep
    @JvmStatic
    suspend fun sendMediaStatus(jCode: Int, hashMap: HashMap<String, String>): String? {
        return if (canSendData) {
            if (jCode > lastVJ || lastVJ == 1321 || lastVJ == 1322 || lastVJ == 1301 || lastVJ == 1302) {

                // Unlike the other overload, 2000 is stored here rather than reset to 0.
                lastVJ = jCode

                onMediaStatus(JourneyData(jDataMap, jCode, hashMap), "", baseUrl)
            } else {
                msg
            }
        } else {
            msg
        }
    }

    @Keep
    @JvmStatic
    suspend fun sendAdError(jCode: Int): String? {
        if (!canSendData) {
            return msg
        }

        // With lastAJ 1321 and a table value of 5, i is 1300 + 5 = 1305; a code absent from the
        // table counts as 99.
        val i = (ErrorCodes.adErrorCodes[jCode] ?: 99) + (lastAJ - (lastAJ % 100))

        // An ad error ends the ad sequence, so the next ad code is accepted whatever it is.
        lastAJ = 0

        return onAdStatus(JourneyData(jDataMap, i), baseUrl)
    }

    @Keep
    @JvmStatic
    suspend fun sendAdError(jCode: Int, hashMap: HashMap<String, String>): String? {
        if (!canSendData) {
            return msg
        }

        val i = (ErrorCodes.adErrorCodes[jCode] ?: 99) + (lastAJ - (lastAJ % 100))

        lastAJ = 0

        return onAdStatus(JourneyData(jDataMap, i, hashMap), baseUrl)
    }

    @Keep
    @JvmStatic
    suspend fun sendMediaError(jCode: Int, error: ERROR): String? {
        if (!canSendData) {
            return msg
        }

        val errroCode = when (error) {
            ERROR.HTTP -> ErrorCodes.httpErrorCodes[jCode]
            ERROR.MEDIA -> ErrorCodes.mediaErrorCodes[jCode]
            ERROR.OTHER -> ErrorCodes.otherErrorCodes[jCode]
        }

        // Uses the same rounding as ad errors but on lastVJ, and lastVJ is left unchanged after a
        // media error.
        val i = (errroCode ?: 99) + (lastVJ - (lastVJ % 100))

        return onMediaStatus(JourneyData(jDataMap, i), "", baseUrl)
    }

    @Keep
    @JvmStatic
    suspend fun sendPolling(hashMap: HashMap<String, String>): String? {
        // Sends the current lastVJ with the extra map and changes no state.
        return onStaticData(JourneyData(jDataMap, lastVJ, hashMap), baseUrl)
    }
}
