/*
 * Exposes a static, Java-callable facade over Communicate for configuring keys and reporting ad
 * and media status, errors and polling data. Setup calls are forwarded synchronously on the
 * caller's thread. Each send is launched as a coroutine in one shared IO-dispatcher scope, so the
 * caller returns immediately. Any failure inside a send is discarded.
 */
package `in`.slike.player.v3core

import `in`.slike.player.v3core.commoncore.Communicate
import `in`.slike.player.v3core.commoncore.ERROR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KMMCommunication {

    companion object {
        private val TAG = "KMMCommunication"
        /**
         * Shared by every send method and never cancelled here. Its multi-threaded dispatcher
         * means two sends may run concurrently, with no ordering guarantee between them.
         */
        private val mainScope = CoroutineScope(Dispatchers.IO)
        @JvmStatic
        fun setUpKeys(baseUrl: String, lts: String, apiKey: String, canSendData: Boolean) {
            // Runs on the caller's thread, unlike the send methods.
            Communicate.setUpKeys(baseUrl, lts, apiKey, canSendData)
        }

        @JvmStatic
        fun setUpKeys(lts: String, mediaId: String, canSendData: Boolean) {
            Communicate.setUpKeys(lts, mediaId, canSendData)
        }

        @JvmStatic
        fun setSS(ss: String) {
            Communicate.setSS(ss)
        }

        @JvmStatic
        fun setAdt(adt: String) {
            Communicate.setAdt(adt)
        }

        @JvmStatic
        fun sendAdStatus(jCode: Int) {
            // The try guards only the launch call, and only against ExceptionInInitializerError.
            // Any other exception from launch reaches the caller.
            try {
                mainScope.launch {
                    // runCatching swallows any Throwable from Communicate, so a failing send never
                    // reaches the caller or fails mainScope.
                    runCatching { Communicate.sendAdStatus(jCode) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendAdStatus(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    // The map is read later on an IO thread, so changes the caller makes after
                    // this call may show up in the send.
                    runCatching { Communicate.sendAdStatus(jCode, hashMap) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }


        @JvmStatic
        @JvmOverloads
        fun sendMediaStatus(jCode: Int, staticData: String = "") {
            try {
                mainScope.launch {
                    runCatching { Communicate.sendMediaStatus(jCode, staticData) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendMediaStatus(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    runCatching { Communicate.sendMediaStatus(jCode, hashMap) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendAdError(jCode: Int) {
            try {
                mainScope.launch {
                    runCatching { Communicate.sendAdError(jCode) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendAdError(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    runCatching { Communicate.sendAdError(jCode, hashMap) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendMediaError(jCode: Int, error: ERROR) {
            try {
                mainScope.launch {
                    runCatching { Communicate.sendMediaError(jCode, error) }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun setHashmapData(hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    // Forwards the map as a polling send, launched asynchronously like the other
                    // sends.
                    runCatching { Communicate.sendPolling(hashMap) }
                }
            } catch (_: ExceptionInInitializerError) {
            }

        }
    }
}
