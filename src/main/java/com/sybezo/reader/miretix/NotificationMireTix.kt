/*
 * Filters incoming push events to supported sites, shows each as a system notification and stores
 * a record of it, and turns a tapped notification into a splash-screen launch carrying its link.
 * Received events go from onNotificationReceived to delegateToApp, which bumps the saved count,
 * shows the notification, then builds and inserts a NotificationEntity on the IO dispatcher. Both
 * injected fields are filled in the constructor.
 */
package com.sybezo.reader.miretix

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.features.deeplink.WebUrlToNewDeepLinkTransformer
import com.sybezo.reader.app.features.notification.NotificationController
import com.sybezo.reader.app.features.notification.NotificationFCMController
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.sybezo.view.tnviews.splash.SplashScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import unnamed.NotificationEvent
import unnamed.NotificationListener
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener as NotificationListener2

class NotificationMireTix : NotificationListener, NotificationController.OnNotiHandle {
    /**
     * Set by injection in init; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationListener: NotificationListener2
    lateinit var preferenceGateway: PreferenceGateway;

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    /**
     * Counts, shows, then stores in the background. The outer catch covers only the synchronous
     * steps, since exceptions inside the launched coroutine are handled by the inner catch, so a
     * failed insert never hides the notification.
     */
    private fun delegateToApp(payload: NotificationEvent) {
        try {
            handleCount()
            val notificationController = NotificationFCMController(
                TNNApplication.getInstance(),
                this,
                payload,
                null
            )
            notificationController.showNotification()
            MainScope().launch {
                withContext(Dispatchers.IO){
                    try {
                        val weburl = payload.link
                        // A null or non-numeric id from the link falls back to msid 0.
                        val msidData = WebUrlToNewDeepLinkTransformer.getMSID(
                            weburl
                        ).data as String?
                        val msid =
                            if (msidData != null && TextUtils.isDigitsOnly(msidData)) msidData.toInt() else 0
                        val alertmessage = payload.title
                        val time = System.currentTimeMillis().toString()
                        val notitag =
                            if (TextUtils.isDigitsOnly(payload.id)) payload.id.toInt() else 0
                        val userlanguage = TnUtil.getUserSaveLanguage()
                        val storyUrl = payload.link
                        val currentDate = TnUtil.getCurrentDate()
                        // getSideId cannot come back empty here, because the link already matched
                        // a SITE_MAPPING prefix that is also a map key. If it did, toInt would
                        // throw and the inner catch would skip the insert.
                        val notificationEntity = NotificationEntity(
                            msid,
                            0,
                            storyUrl,
                            weburl,
                            alertmessage,
                            time,
                            notitag,
                            0,
                            userlanguage,
                            0,
                            currentDate,
                            WebUrlToNewDeepLinkTransformer.getTemplateFromUrl(weburl),
                           getSideId(payload.link).toInt()
                        )

                        notificationListener.insertNotification(notificationEntity)
                    }catch (ex:Exception){
                        ToiCrashlyticsUtil.logException(ex)
                    }
                }
            }

        } catch (e: Exception) {
            ToiCrashlyticsUtil.logException(e)
        }
    }

    fun getSideId(weburl : String) : String{
        for ((key,value) in TN_LANG_SITE_MAPPING) {
            if (weburl.contains(key)){
                return value
            }
        }
        return ""
    }

    private fun handleCount() {
        preferenceGateway.saveNotificationCount()
    }

    private fun isValidForTimeNowApp(link: String?): Boolean {
        for (site in SITE_MAPPING) {
            if (link?.startsWith(site) == true) {
                return true
            }
        }
        return false
    }

    /**
     * A missing actionType or link makes getString throw JSONException, which is caught, so
     * nothing opens; only actionType 0 launches the app.
     */
    override fun onNotificationOpened(data: String) {
        try {
            val jsonObject = JSONObject(data)
            Log.e("miretix", jsonObject.toString())


            val actionType = jsonObject.getString("actionType")
            val link = jsonObject.getString("link")
            if (actionType.equals("0", true)) {
                val resultIntent = Intent(TNNApplication.appContext, SplashScreenActivity::class.java)
                resultIntent.putExtra("CoomingFrom","notification")
                // Default extra, overwritten below when the link is non-empty.
                resultIntent.putExtra("Deeplink value", "NotificationCenter")
                // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK
                // drops the existing task so the splash starts fresh.
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (link.isNotEmpty()) {
                    resultIntent.putExtra("Deeplink value", link)
                }
                TNNApplication.appContext.startActivity(resultIntent)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onNotificationReceived(payload: NotificationEvent) {
        // Events for other sites get no count, notification or stored record.
        if(isValidForTimeNowApp(payload.link)){
            Log.i("mireTixExample", "payload = " + Gson().toJson(payload))
            delegateToApp(payload)
        }
    }

    override fun getColor(): Int {
        return 1
    }

    override fun getSmallIconId(): Int {
        return 2131232116
    }

}
