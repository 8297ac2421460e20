/*
 * Produces the identifiers reported as PublishersInfo. The first is a random UUID kept in the
 * CDP_IDS shared preferences. The second is a PPID: the SHA-256 hex of either the given identity
 * id or that stored UUID. getPPID depends on getUUID for its fallback, and both read and write the
 * same preferences file. Once a value is stored, later calls return it until a non-empty identity
 * id replaces the PPID.
 */
package com.welsavo.cdpsdk

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlin.random.Random

import unnamed.PublishersInfo

class SWSessionUtils {
    companion object {
        private const val TAG = "SWSessionUtils"
        private const val SHARED_PREFERENCES_NAME = "CDP_IDS"
        private const val PPID_STRING_KEY = "PPID_KEY"
        private const val UUID_STRING_KEY = "UUID_KEY"

        private fun sha256HashOfString(input: String?): String? {
            var returnVal: String? = null
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                // Renders the 32-byte digest as lowercase hex and pads single-digit bytes with a
                // zero (byte 0x0a gives "a", written as "0a"), so a returned hash is 64
                // characters. A null input throws here.
                val bytes = digest.digest(input!!.toByteArray())
                val stringBuilder = StringBuilder()
                for (aByte in bytes) {
                    val hex = Integer.toHexString(0xFF and aByte.toInt())
                    if (hex.length == 1) stringBuilder.append('0')
                    stringBuilder.append(hex)
                }
                returnVal = stringBuilder.toString()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return returnVal
        }

        @SuppressLint("DefaultLocale")
        fun getUUID(context: Context): String? {
            val sharedPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            // Returns the stored UUID when there is one; otherwise it generates a UUID, stores it
            // and returns it.
            var uuid = sharedPrefs.getString(UUID_STRING_KEY, null)

            if (!TextUtils.isEmpty(uuid)) {
                return uuid
            } else {
                uuid = uuidfromNativeContents()
                if (!TextUtils.isEmpty(uuid)) {
                    sharedPrefs.edit().putString(UUID_STRING_KEY, uuid).apply()
                    return uuid
                }
            }

            return ""
        }

        private fun uuidfromNativeContents(): String {
            var template = "xxxxxxxx-xxxx-4xxx-yxxx-xxxxxxxxxxxx"
            // Seeds d with the sum of the current seconds and a millisecond reading from nanoTime.
            // Each value is cut to 32 bits, and the addition wraps on overflow.
            var d = (System.currentTimeMillis() / 1000).toUInt() + (System.nanoTime() / 1000000).toUInt()
            var r: UInt
            val builder: StringBuilder = StringBuilder(template.length)
            for (index in template.indices) {
                when (template[index]) {
                    'x', 'y' -> {
                        // Each hex digit adds a random 0–15 to d and keeps the result mod 16. d is
                        // then divided by 16, so after eight digits it reaches 0 and later digits
                        // come from Random alone.
                        r = (((d.toLong() + Random.Default.nextInt(16)) % 16).toUInt())
                        d = Math.floor((d / 16u).toDouble()).toUInt()
                        // A 'y' position is forced into the range 8–b. For example, r = 13 (binary
                        // 1101) gives r and 3 = 1, and 1 or 8 = 9.
                        val c: UInt = if (template[index] == 'x') r else (r and 0x3u) or 0x8u
                        builder.append(c.toString(16))
                    }
                    '-' -> {
                        builder.append("-")
                    }
                    '4' -> {
                        builder.append("4")
                    }
                }
            }
            return builder.toString()
        }

        fun getPPID(identityId: String?, context: Context): String? {
            val sharedPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

            // A non-empty identity id always takes priority: its hash overwrites any stored PPID.
            if (!TextUtils.isEmpty(identityId)) {
                val ppid = sha256HashOfString(identityId)
                sharedPrefs.edit().putString(PPID_STRING_KEY, ppid).apply()
                return ppid
            } else {
                var ppid = sharedPrefs.getString(PPID_STRING_KEY, null)

                if (!TextUtils.isEmpty(ppid)) {
                    return ppid
                } else {
                    // With no identity id and nothing stored, the PPID becomes the hash of the
                    // UUID, which getUUID also creates and stores if needed.
                    ppid = getUUID(context)
                    ppid = sha256HashOfString(ppid)
                    sharedPrefs.edit().putString(PPID_STRING_KEY, ppid).apply()
                    return ppid
                }
            }
        }

        fun getPublishersInfo(ssoId: String = "", context: Context): PublishersInfo {
            // getUUID runs before getPPID in this argument list. With the default empty ssoId, the
            // PPID falls back to the stored value or to the UUID hash.
            return PublishersInfo(
                ssoId,
                getUUID(context)?:"",
                getPPID(ssoId, context)?:""
            )

        }

        private fun generateUUIDfromJS(context: Context) {

        }
    }
}
