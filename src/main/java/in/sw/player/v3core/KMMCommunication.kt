/*
 * Hands ad and media status, errors and polling data from Java callers to the shared Communicate
 * object without making the caller wait. Each reporting method launches a coroutine on the
 * companion's IO scope and wraps the Communicate call in runCatching, which ignores both success
 * and failure, so no reporting error reaches the caller. The key and session setters instead call
 * Communicate directly on the calling thread, so any exception they raise reaches the caller.
 */
package `in`.sw.player.v3core

import `in`.sw.player.v3core.commoncore.Communicate
import `in`.sw.player.v3core.commoncore.ERROR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KMMCommunication {
    companion object {

        private val TAG = "KMMCommunication"

        /**
         * Despite its name, this scope runs on Dispatchers.IO. CoroutineScope adds a plain Job, so
         * one failing child would cancel the scope and stop all later launches; the runCatching in
         * every launched block keeps that from happening. Nothing here ever cancels the scope.
         */
        private val mainScope = CoroutineScope(Dispatchers.IO)

        @JvmStatic
        fun sendAdStatus(jCode: Int) {
            // Only an ExceptionInInitializerError thrown while launching is swallowed here;
            // failures inside the coroutine are absorbed by runCatching instead.
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendAdStatus(jCode)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendAdStatus(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        // The same map object, not a copy, is captured and read when the coroutine
                        // runs, which may be after this method has returned.
                        Communicate.sendAdStatus(jCode, hashMap)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendAdError(jCode: Int) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendAdError(jCode)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }


        @JvmStatic
        fun sendAdError(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendAdError(jCode, hashMap)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendMediaStatus(jCode: Int) {
            // Routes to the String overload with an empty staticData string, so both entry points
            // share one launch path.
            sendMediaStatus(jCode, "")
        }

        @JvmStatic
        fun sendMediaStatus(jCode: Int, staticData: String) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendMediaStatus(jCode, staticData)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendMediaStatus(jCode: Int, hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendMediaStatus(jCode, hashMap)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun sendMediaError(jCode: Int, error: ERROR) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendMediaError(jCode, error)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun setComponentKeys(cpss: String, ctype: String, cid: String) {
            // Synchronous with no try or runCatching, so Communicate's exceptions propagate to the
            // Java caller.
            Communicate.setComponentKeys(cpss, ctype, cid)
        }

        @JvmStatic
        fun setUpKeys(baseUrl: String, lts: String, apiKey: String, elog: Boolean) {
            Communicate.setUpKeys(baseUrl, lts, apiKey, elog)
        }

        /**
         * Despite the setter-like name, this sends the map through Communicate.sendPolling
         * asynchronously, like the reporting methods.
         */
        @JvmStatic
        fun setHashmapData(hashMap: HashMap<String, String>) {
            try {
                mainScope.launch {
                    kotlin.runCatching {
                        Communicate.sendPolling(hashMap)
                    }.onSuccess {
                    }.onFailure {
                    }
                }
            } catch (_: ExceptionInInitializerError) {
            }
        }

        @JvmStatic
        fun setUpKeys(lts: String, mediaId: String, elog: Boolean) {
            // This three-argument overload has no baseUrl or apiKey and forwards to the matching
            // Communicate overload on the calling thread.
            Communicate.setUpKeys(lts, mediaId, elog)
        }

        @JvmStatic
        fun setSS(ss: String) {
            Communicate.setSS(ss)
        }

        @JvmStatic
        fun setAdt(adt: String) {
            Communicate.setAdt(adt)
        }
    }
}
