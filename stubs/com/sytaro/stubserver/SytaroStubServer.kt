// STAND-IN for the paywall / metering server of the Sytaro SDK (its real hosts are placeholders).
// A small local HTTP server (JDK HttpServer) that answers the SDK's journey, paywall-config,
// meter-banner, popup, sdk-config, purchase-details and event calls from the configs a test or a
// run gives it. It counts the articles each reader (anonId) opens against meterLimit, and it
// always answers that the reader has not paid. Point the SDK at it with the setting
// SytaroConfiguration.SERVER_SETTING (system property "sytaro.server.url").
// Run: SytaroStubServer.main(port, meterLimit, dir) serves dir/{paywall,meter_banner,popup}.json.
package com.sytaro.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class SytaroStubServer(
    @Volatile var meterLimit: Int,
    @Volatile var paywallConfig: String?,
    @Volatile var meterBannerConfig: String?,
    @Volatile var popUp: String? = null,
    port: Int = 0
) : Closeable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val opened = ConcurrentHashMap<String, MutableSet<String>>()
    val requests = CopyOnWriteArrayList<String>()
    val events = CopyOnWriteArrayList<String>()
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    /** Forgets the articles counted so far. */
    fun reset() {
        opened.clear(); requests.clear(); events.clear()
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        requests.add("${exchange.requestMethod} $path")
        val body = when {
            path == "/api/v2/journey" -> journey(query["anonId"] ?: "", query["clientContentId"] ?: "")
            path.startsWith("/api/v2/paywall/paywall-config/") -> paywallConfig
            path.startsWith("/api/v2/metering/banner/") -> meterBannerConfig
            path.startsWith("/api/v2/client/popup/") -> popUp
            path == "/api/v2/client/sdk-config" -> """{"clientId":"${query["clientId"]}","clientName":"stub",
                "ssoRedirectUrl":"${url}sso/login","ssoLogoutRedirectUrl":"${url}sso/logout",
                "useClientLogin":false,"googleAndroidClientId":"","enableGoogleOneTap":false}"""
            path == "/api/v2/authorization/user-purchase-details" ->
                """{"isSubscriber":false,"isMicropayer":false,"activeSubscriptions":[]}"""
            path == "/collect/event" -> "[]".also { events.add(exchange.requestBody.readBytes().decodeToString()) }
            else -> null
        }
        val bytes = (body ?: """{"message":"not found"}""").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // Within the meter the article opens and the meter banner shows the articles left; past it
    // the journey names the paywall. Nothing is ever unlocked by a pass or a subscription.
    private fun journey(anonId: String, contentId: String): String {
        val articles = opened.getOrPut(anonId) { ConcurrentHashMap.newKeySet() }.apply { add(contentId) }
        val left = meterLimit - articles.size
        val now = """"conditions":{"mobilePageLoad":{"enabled":false,"type":"","value":0},
            "mobileScrollDepth":{"enabled":false,"type":"","value":0}"""
        val action = if (left >= 0) """"unlockedWithPageViewMeter":true,"meteringAction":{"isFallback":false,
            "data":{"actionId":"meter-banner","showBanner":${meterBannerConfig != null},"variables":{"stepCount":"$left"},
            $now,"mobileAction":{"actionId":"meter-banner"}}}}"""
        else """"unlockedWithPageViewMeter":false,"actionId":{"isFallback":false,"message":"",
            "data":{"actionId":"paywall","conditions":{"mobilePageLoad":{"enabled":false,"type":"","value":0},
            "mobileScrollDepth":{"enabled":false,"type":"","value":0}}}}"""
        val popUpAction = if (popUp == null) "" else ""","popupAction":{"isFallback":false,"message":"",
            "data":{"popupActionId":"popup",$now}}}"""
        return """{"isPremium":true,"freeAccess":false,"sessionExists":false,"unlockedWithPass":false,
            "unlockedWithSubscription":false,"unlockedWithRegwall":false,"unlockedWithContent":false,
            $action$popUpAction}"""
    }

    override fun close() = server.stop(0)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val dir = File(args.getOrElse(2) { "." })
            fun read(name: String) = File(dir, name).takeIf { it.exists() }?.readText()
            val server = SytaroStubServer(
                args.getOrElse(1) { "3" }.toInt(), read("paywall.json"), read("meter_banner.json"),
                read("popup.json"), args.getOrElse(0) { "8099" }.toInt()
            )
            println("Sytaro stand-in server at ${server.url}")
        }
    }
}
