/*
 * Maps parsed plain and rich push payload responses into GrxPushMessage and GrxRichPushMessage
 * models, taking text, ids and links from the payload and icon ids and small icon colour from the
 * config options. Each public method builds its model through an overloaded transformPayload and
 * wraps it in a Success. Along the way, action lists become share actions or NONE placeholders,
 * the style is kept only when it is big picture, a blank channel id falls back to a fixed default,
 * and the custom params JSON string is parsed into a map through the ParsingProcessor. The
 * injected processor is the only state.
 */
package com.seldelix.library.interactors

import com.seldelix.entity.Response
import com.seldelix.entity.notifications.GrxPushAction
import com.seldelix.entity.notifications.GrxPushActionButtonType
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.entity.notifications.GrxPushStyle
import com.seldelix.entity.notifications.GrxPushStyleType
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.notifications.response.Action
import com.seldelix.entity.notifications.response.Action_Buttons
import com.seldelix.entity.notifications.response.GrxPayLoadResponse
import com.seldelix.entity.notifications.response.GrxRichPayLoadResponse
import com.seldelix.entity.notifications.response.Style
import com.seldelix.gatewayimpl.processors.ParsingProcessor
import com.seldelix.library.notifications.entities.GrxPushConfigOptions
import com.seldelix.library.notifications.entities.GrxRichPushConfigOptions
import com.seldelix.log.SeldeLixLog
import javax.inject.Inject

internal class GrxPushPayloadResponseTransformer
@Inject constructor(private val parsingProcessor: ParsingProcessor) {

    // No Failure is ever returned here; any exception raised while building the model propagates
    // to the caller.
    fun transform(response: GrxPayLoadResponse, pushConfigOptions: GrxPushConfigOptions): Response<GrxPushMessage> {
        val actionResponse = transformPayload(response, pushConfigOptions)
        return Response.Success(actionResponse)
    }

    fun transformRich(response: GrxRichPayLoadResponse, pushConfigOptions: GrxRichPushConfigOptions):
            Response<GrxRichPushMessage> {
        val actionResponse = transformPayload(response, pushConfigOptions)
        return Response.Success(actionResponse)
    }

    private fun transformPayload(
        message: GrxPayLoadResponse,
        pushConfigOptions: GrxPushConfigOptions
    ): GrxPushMessage {
        // On the plain path notificationType is always null, and the actions list comes from the
        // payload's actions rather than from buttons.
        return GrxPushMessage(
            contentTitle = message.contentTitle,
            contentText = message.contentMessage,
            notificationId = message.notificationId,
            notificationIdInt = message.notificationIdInt,
            notificationbindingid = message.notificationbindingid,
            channelId = getChannelId(message.channelId),
            channelName = message.channelName,
            isstickynotification = message.isstickynotification,
            closebutton = message.closebutton,
            smallIconId = pushConfigOptions.smallIconIdRes,
            smallIconColor = pushConfigOptions.notificationSmallIconColor,
            largeIconId = pushConfigOptions.largeIconIdRes,
            deepLink = message.deeplink,
            projectId = message.projectId,
            notificationType = null,
            actions = transformActionResponse(message.actions ?: emptyList()),
            style = transformStyleResponse(message.style),
            isTimeBound = message.timeBound ?: false,
            customParams = getCustomParamsMap(message.customParams)
        )
    }

    private fun transformPayload(
        message: GrxRichPayLoadResponse,
        pushConfigOptions: GrxRichPushConfigOptions
    ): GrxRichPushMessage {
        // Title and summary become the content title and text; action_buttons and carousels are
        // passed through as they are, next to the actions list derived from those same buttons.
        return GrxRichPushMessage(
            contentTitle = message.title,
            contentText = message.summary,
            imageUrl = message.image,
            notificationId = message.notificationId,
            notificationIdInt = message.notificationIdInt,
            notificationbindingid = message.notificationbindingid,
            channelId = getChannelId(message.channelId),
            channelName = message.channelName,
            smallIconId = pushConfigOptions.smallIconIdRes,
            smallIconColor = pushConfigOptions.notificationSmallIconColor,
            largeIconId = pushConfigOptions.largeIconIdRes,
            deepLink = message.deeplink,
            projectId = message.projectId,
            notificationType = message.notificationType,
            notificationView = message.notificationView,
            audioUrl = message.audioUrl,
            videoUrl = message.videoUrl,
            carousals = message.richCarousals,
            action_buttons = message.action_buttons,
            actions = transformActionButtonResponse(message.action_buttons ?: emptyList()),
            style = transformStyleResponse(message.style),
            isTimeBound = message.timeBound ?: false,
            customParams = getCustomParamsMap(message.customParams)
        )
    }

    // Both list mappers keep one action per input entry, in order, so three entries of which one
    // is a share produce one SHARE and two NONE actions.
    private fun transformActionButtonResponse(actionsResponse: List<Action_Buttons>): List<GrxPushAction> =
        if (actionsResponse.isEmpty()) emptyList() else actionsResponse.map { transformAction(it) }

    private fun transformActionResponse(actionsResponse: List<Action>): List<GrxPushAction> =
        if (actionsResponse.isEmpty()) emptyList() else actionsResponse.map { transformAction(it) }

    // Any button that fails the share check becomes a NONE action with an empty url and an empty
    // text.
    private fun transformAction(action: Action_Buttons): GrxPushAction {
        return if (action.btnUrl == GrxPushActionButtonType.SHARE.key) createShareAction(action)
        else GrxPushAction(GrxPushActionButtonType.NONE, "", "")
    }

    // Plain actions are recognised as share by their type field matching the SHARE key.
    private fun transformAction(action: Action): GrxPushAction {
        return if (action.type == GrxPushActionButtonType.SHARE.key) createShareAction(action)
        else GrxPushAction(GrxPushActionButtonType.NONE, "", "")
    }

    private fun transformStyleResponse(styleResponse: Style?): GrxPushStyle? =
        styleResponse?.let { parseStyleResponse(it) }

    // A null style and a style whose type is not the big picture key both end up as null on the
    // message.
    private fun parseStyleResponse(styleResponse: Style): GrxPushStyle? {
        return if (styleResponse.type == GrxPushStyleType.BIG_PICTURE.key) {
            createBigPicturePushStyle(styleResponse)
        } else null
    }

    // For rich buttons, btnUrl fills the url slot and btnText the text slot.
    private fun createShareAction(actionResponse: Action_Buttons): GrxPushAction {
        return GrxPushAction(
            GrxPushActionButtonType.SHARE,
            actionResponse.btnUrl,
            actionResponse.btnText
        )
    }

    // For plain actions, shareUrl and shareMessage fill the url and text slots.
    private fun createShareAction(actionResponse: Action): GrxPushAction {
        return GrxPushAction(
            GrxPushActionButtonType.SHARE,
            actionResponse.shareUrl,
            actionResponse.shareMessage
        )
    }

    private fun createBigPicturePushStyle(styleResponse: Style): GrxPushStyle {
        return GrxPushStyle(
            GrxPushStyleType.BIG_PICTURE,
            styleResponse.bigPictureUrl,
            styleResponse.summaryText
        )
    }

    // Returns null both when the payload has no custom params and when parsing fails; only the
    // first case is logged.
    private fun getCustomParamsMap(jsonString: String?) =
        jsonString?.let {
            parseCustomParams(it)
        } ?: kotlin.run {
            SeldeLixLog.v("SeldeLixPush", "CustomParamsMap empty")
            null
        }

    @Suppress("UNCHECKED_CAST")
    private fun parseCustomParams(customParam: String): Map<String, Any>? {
        // The cast only checks that data is a Map or null; key and value types are not checked, so
        // a mismatch surfaces only when entries are read.
        val response = parsingProcessor.transformJsonToMap(customParam)
        return if (response.isSuccessful) {
            SeldeLixLog.v("SeldeLixPush", "CustomParamsMap: ${response.data}")
            response.data as Map<String, Any>?
        } else {
            null
        }
    }

    // Null, empty or whitespace-only ids, such as "  ", fall back to the fixed default channel id.
    private fun getChannelId(payLoadChannelId: String?): String {
        return if (payLoadChannelId.isNullOrBlank()) {
            "com.seldelix.library.notifications"
        } else {
            payLoadChannelId
        }
    }
}
