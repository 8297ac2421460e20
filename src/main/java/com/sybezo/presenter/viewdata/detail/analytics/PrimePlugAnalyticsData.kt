/*
 * Builds analytics events for the prime plug, each sent only to CleverTap. Every function is an
 * extension on the member-less PrimePlugAnalyticsData, puts string or int properties into a list,
 * and wraps the list in an AnalyticsEvent with empty GA and seldeLix lists, marked as neither
 * background nor auto-collected. toCtToiScreenAnalyticsProps builds the plug-name and screen-type
 * pair that the impression and free-trial events start from. The other events build their lists
 * inline, and properties keep the order in which they are added.
 */
package com.sybezo.presenter.viewdata.detail.analytics
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.interactor.analytics.AnalyticsEvent

/**
 * Has no state of its own and serves only as the receiver for the extension functions below.
 */
class PrimePlugAnalyticsData

fun PrimePlugAnalyticsData.toCtImpressionEvent(
    plugName: String,
    template: String
): AnalyticsEvent {
    // An impression carries only the two shared properties: PLUG_NAME, then SCREEN_TYPE set to the
    // template.
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUS,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = toCtToiScreenAnalyticsProps(plugName, template),
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Properties are added in the order PLUG_NAME, CTA_CLICKED, then SCREEN_TYPE set to the template.
 */
fun PrimePlugAnalyticsData.toCtAnalyticsCtaCickedEvent(
    ctaClicked: String,
    plugName: String,
    template: String
): AnalyticsEvent {

    val props = mutableListOf<Analytics.Property>()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLUG_NAME,
            plugName
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CTA_CLICKED,
            ctaClicked
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_TYPE,
            template
        )
    )
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PLUG_CLICKED,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )

}

/**
 * toCtPaymentInitiatedEvent compares against this text with exact, case-sensitive equality, so
 * callers must send it spelled the same way.
 */
private const val VIEW_ALL_BENIFITS="View All Benifits"

fun PrimePlugAnalyticsData.toCtPaymentInitiatedEvent(ctaClicked: String,plugName: String):AnalyticsEvent{
    val props = mutableListOf<Analytics.Property>()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLUG_NAME,
            plugName
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.CTA_CLICKED,
            ctaClicked
        )
    )
    // For example, "View All Benifits" gives SCREEN_TYPE "View Benifits". Any other text,
    // including "view all benifits" in lower case, gives "Payment Option Screen".
    if(ctaClicked== VIEW_ALL_BENIFITS){
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE,
                "View Benifits"
            )
        )
    }else{
        props.add(
            Analytics.Property.StringVal(
                Analytics.Property.Key.SCREEN_TYPE,
                "Payment Option Screen"
            )
        )
    }
    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_PAYMENT_INITIATED,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Takes template before plugName, which is the reverse of the helper's argument order. A swapped
 * call would compile, because both are String, but it would fill the wrong properties.
 */
fun PrimePlugAnalyticsData.toCtFreeTrialEvent(template: String,plugName: String): AnalyticsEvent{
    val analyticsProps: MutableList<Analytics.Property> =
        toCtToiScreenAnalyticsProps(
            plugName,
            template
        )
    // The event is reported as TOI_SUBSCRIPTION_SUCCESS. CHARGED is the integer 0, placed after
    // plug name and screen type in the list.
    analyticsProps.add(
        Analytics.Property.IntVal(
            Analytics.Property.Key.CHARGED,
            0
        )
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_SUBSCRIPTION_SUCCESS,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = analyticsProps,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * The parameters put errorCode before errorMessage, but the list adds ERROR_MSG before ERROR_CODE.
 * Both are Strings, so a swap would not be caught at compile time.
 */
fun PrimePlugAnalyticsData.toCtErrorEvent(plugName: String,errorCode:String,errorMessage:String): AnalyticsEvent{
    val props: MutableList<Analytics.Property> = arrayListOf()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLUG_NAME,
            plugName
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ERROR_MSG,
            errorMessage
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.ERROR_CODE,
            errorCode
        )
    )

    return AnalyticsEvent(
        eventType = Analytics.Type.TOI_SUBSCRIPTION_ERRORS,
        gaProps = emptyList(),
        seldeLixProps = emptyList(),
        cleverTapProps = props,
        isBackgroundEvent = false,
        isAutoCollectedEvent = false
    )
}

/**
 * Returns a new mutable list on each call, so toCtFreeTrialEvent can append CHARGED without
 * changing the list of any other event.
 */
fun PrimePlugAnalyticsData.toCtToiScreenAnalyticsProps(
    plugName: String,
    template: String
): MutableList<Analytics.Property> {
    val props = mutableListOf<Analytics.Property>()
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.PLUG_NAME,
            plugName
        )
    )
    props.add(
        Analytics.Property.StringVal(
            Analytics.Property.Key.SCREEN_TYPE,
            template
        )
    )
    return props
}
