/*
 * Reads server URLs and notification action, key and share strings from the app's string resources
 * through the injected Context. Only the four URL getters go through address, so only they honour
 * the seldelix.server.url override. The other getters return their resource unchanged.
 */
package com.seldelix.gatewayimpl

import android.content.Context
import com.seldelix.gateway.ResourceGateway
import javax.inject.Inject

open class ResourceGatewayImpl @Inject constructor(private val mContext: Context) :
    ResourceGateway {

    override fun getEventsUploadUrl(): String {
        return address(R.string.upload_url)
    }

    override fun getCampaignListUrl(): String {
        return address(R.string.campaign_list_url)
    }

    override fun getCampaignValidationUrl(): String {
        return address(R.string.campaign_validation_url)
    }

    override fun getNotificationPopupUrl(): String {
        return address(R.string.notification_popup_url)
    }

    override fun getNotificationClosedAction(): String {
        return mContext.getString(R.string.action_notification_closed)
    }

    override fun getNotificationDeliveredAction(): String {
        return mContext.getString(R.string.action_notification_delivered)
    }

    override fun getNotificationOpenedAction(): String {
        return mContext.getString(R.string.action_notification_opened)
    }

    override fun getKeyMessage(): String {
        return mContext.getString(R.string.key_message)
    }

    override fun getShareText(): String {
        return mContext.getString(R.string.text_share)
    }

    override fun getPushShareAction(): String {
        return mContext.getString(R.string.action_notification_share_clicked)
    }

    override fun getShareUrlText(): String {
        return mContext.getString(R.string.key_share_url)
    }

    /**
     * A server address; with the system property "seldelix.server.url" (a base URL ending in "/")
     * set, that URL takes the place of its scheme and host.
     */
    private fun address(id: Int): String {
        val url = mContext.resources.getString(id)
        // The regex matches only an https scheme, the host and the first slash after it, so the
        // resource's path is kept after the new base. With the property unset, or with a resource
        // that is not https or has no slash after the host, the resource string comes back as is.
        return System.getProperty("seldelix.server.url")?.let { url.replaceFirst(Regex("^https://[^/]+/"), it) } ?: url
    }


}
