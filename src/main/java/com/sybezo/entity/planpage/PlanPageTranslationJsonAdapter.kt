/*
 * Reads and writes PlanPageTranslation as one flat JSON object of 27 keys: 23 strings, three
 * nested Benefits objects and one SubscriptionStatus. fromJson walks the object once and routes
 * each key, by its index in options, to a nullable local. It builds the result only after
 * endObject, so every key is required and none may be null. Nested values go to adapters taken
 * from the Moshi instance at construction. toJson writes the same keys in options order, including
 * the renamed tosText and tosUrl, so output written here reads back through fromJson.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class PlanPageTranslationJsonAdapter(moshi: Moshi) : JsonAdapter<PlanPageTranslation>() {
    /**
     * selectName returns a key's position in this list, and fromJson uses that number as its
     * branch; inserting a name anywhere but the end shifts every later branch, for example
     * benefit1 is 12 only because twelve names come before it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("textBelowLogo", "title", "leadImageUrl",
            "footerText", "footerSubtext", "seeFaqText", "faqText", "privacyPolicyText", "tosText", "faqsUrl",
            "privacyPolicyUrl", "tosUrl", "benefit1", "benefit2", "benefit3", "subscriptionStatus",
            "freeTrialButtonText", "planButtonText", "planDescription", "moreOption", "alreadySubscribedLoginText",
            "discountPercentage", "freeTrialRemainingDays", "alreadyPrimePurchased", "membershipValid",
            "primeDeepLinkURL", "paymentDisableText")

    /**
     * One String adapter serves all 23 string keys; the last argument is the field name Moshi puts
     * in its error if it cannot build the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "textBelowLogo")

    /**
     * Shared by benefit1, benefit2 and benefit3, each of which is read as a nested object.
     */
    private val benefitsAdapter: JsonAdapter<Benefits> = moshi.adapter(Benefits::class.java, emptySet(),
            "benefit1")

    /**
     * Resolved from the same Moshi instance, so any adapter registered there for
     * SubscriptionStatus is the one used here.
     */
    private val subscriptionStatusAdapter: JsonAdapter<SubscriptionStatus> =
            moshi.adapter(SubscriptionStatus::class.java, emptySet(), "subscriptionStatus")

    /**
     * Capacity 41 is the label's exact length: 21 characters for the prefix, 19 for
     * PlanPageTranslation and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("PlanPageTranslation").append(')') }

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end; keys
     * may come in any order, and unknown keys are consumed and ignored.
     */
    override fun fromJson(reader: JsonReader): PlanPageTranslation {
        // Null here means the key has not been seen yet; a JSON null is rejected while reading, so
        // a null left after the loop can only mean the key was absent.
        var textBelowLogo: String? = null
        var title: String? = null
        var leadImageUrl: String? = null
        var footerText: String? = null
        var footerSubtext: String? = null
        var seeFaqText: String? = null
        var faqText: String? = null
        var privacyPolicyText: String? = null
        // Kotlin and JSON names differ here: termsOfService is filled from tosText and
        // termsOfServiceUrl from tosUrl.
        var termsOfService: String? = null
        var faqsUrl: String? = null
        var privacyPolicyUrl: String? = null
        var termsOfServiceUrl: String? = null
        var benefit1: Benefits? = null
        var benefit2: Benefits? = null
        var benefit3: Benefits? = null
        var subscriptionStatus: SubscriptionStatus? = null
        var freeTrialButtonText: String? = null
        var planButtonText: String? = null
        var planDescription: String? = null
        var moreOption: String? = null
        var alreadySubscribedLoginText: String? = null
        var discountPercentage: String? = null
        // discountPercentage and freeTrialRemainingDays are held as strings; nextString also
        // accepts a JSON number and returns its text, so 20 arrives as "20".
        var freeTrialRemainingDays: String? = null
        var alreadyPrimePurchased: String? = null
        var membershipValid: String? = null
        var primeDeepLinkURL: String? = null
        var paymentDisableText: String? = null

        // Fails if the next token is not the start of an object, for example when the payload is
        // an array.
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"tosText":"Terms"} selectName returns 8 and termsOfService becomes
            // "Terms"; a key such as "extra" returns -1.
            when (reader.selectName(options)) {
                // Each branch throws as soon as the value is JSON null, naming the Kotlin
                // property, the JSON key and the reader path; a key that appears twice keeps its
                // last value.
                0 -> textBelowLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textBelowLogo",
                        "textBelowLogo", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> leadImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leadImageUrl",
                        "leadImageUrl", reader)
                3 -> footerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footerText",
                        "footerText", reader)
                4 -> footerSubtext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("footerSubtext",
                        "footerSubtext", reader)
                5 -> seeFaqText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seeFaqText",
                        "seeFaqText", reader)
                6 -> faqText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqText", "faqText",
                        reader)
                7 -> privacyPolicyText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicyText",
                        "privacyPolicyText", reader)
                // The error names both the Kotlin property termsOfService and the JSON key
                // tosText, which ties the failure back to the payload key.
                8 -> termsOfService = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsOfService",
                        "tosText", reader)
                9 -> faqsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqsUrl", "faqsUrl",
                        reader)
                10 -> privacyPolicyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicyUrl",
                        "privacyPolicyUrl", reader)
                11 -> termsOfServiceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsOfServiceUrl",
                        "tosUrl", reader)
                // benefitsAdapter consumes the whole nested object before the loop asks for the
                // next name, and a null nested value fails the same way a top-level one does.
                12 -> benefit1 = benefitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefit1", "benefit1",
                        reader)
                13 -> benefit2 = benefitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefit2", "benefit2",
                        reader)
                14 -> benefit3 = benefitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefit3", "benefit3",
                        reader)
                // Whatever the SubscriptionStatus adapter returns is taken as it is; only a null
                // result is rejected here.
                15 -> subscriptionStatus = subscriptionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscriptionStatus",
                        "subscriptionStatus", reader)
                16 -> freeTrialButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialButtonText",
                        "freeTrialButtonText", reader)
                17 -> planButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planButtonText",
                        "planButtonText", reader)
                18 -> planDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planDescription",
                        "planDescription", reader)
                19 -> moreOption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moreOption",
                        "moreOption", reader)
                20 -> alreadySubscribedLoginText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadySubscribedLoginText",
                        "alreadySubscribedLoginText", reader)
                21 -> discountPercentage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercentage",
                        "discountPercentage", reader)
                22 -> freeTrialRemainingDays = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeTrialRemainingDays",
                        "freeTrialRemainingDays", reader)
                23 -> alreadyPrimePurchased = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alreadyPrimePurchased",
                        "alreadyPrimePurchased", reader)
                24 -> membershipValid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("membershipValid",
                        "membershipValid", reader)
                25 -> primeDeepLinkURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primeDeepLinkURL",
                        "primeDeepLinkURL", reader)
                26 -> paymentDisableText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentDisableText",
                        "paymentDisableText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, including any nested object or array,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Reached only when hasNext reports no more names, so the closing brace is the next token.
        reader.endObject()
        // Missing keys are reported in argument order and only the first one throws, so if title
        // and benefit2 are both absent the exception names title.
        return PlanPageTranslation(
                textBelowLogo = textBelowLogo ?: throw Util.missingProperty("textBelowLogo", "textBelowLogo",
                        reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                leadImageUrl = leadImageUrl ?: throw Util.missingProperty("leadImageUrl", "leadImageUrl",
                        reader),
                footerText = footerText ?: throw Util.missingProperty("footerText", "footerText", reader),
                footerSubtext = footerSubtext ?: throw Util.missingProperty("footerSubtext", "footerSubtext",
                        reader),
                seeFaqText = seeFaqText ?: throw Util.missingProperty("seeFaqText", "seeFaqText", reader),
                faqText = faqText ?: throw Util.missingProperty("faqText", "faqText", reader),
                privacyPolicyText = privacyPolicyText ?: throw Util.missingProperty("privacyPolicyText",
                        "privacyPolicyText", reader),
                termsOfService = termsOfService ?: throw Util.missingProperty("termsOfService", "tosText",
                        reader),
                faqsUrl = faqsUrl ?: throw Util.missingProperty("faqsUrl", "faqsUrl", reader),
                privacyPolicyUrl = privacyPolicyUrl ?: throw Util.missingProperty("privacyPolicyUrl",
                        "privacyPolicyUrl", reader),
                termsOfServiceUrl = termsOfServiceUrl ?: throw Util.missingProperty("termsOfServiceUrl",
                        "tosUrl", reader),
                benefit1 = benefit1 ?: throw Util.missingProperty("benefit1", "benefit1", reader),
                benefit2 = benefit2 ?: throw Util.missingProperty("benefit2", "benefit2", reader),
                benefit3 = benefit3 ?: throw Util.missingProperty("benefit3", "benefit3", reader),
                subscriptionStatus = subscriptionStatus ?: throw Util.missingProperty("subscriptionStatus", "subscriptionStatus", reader),
                freeTrialButtonText = freeTrialButtonText ?: throw Util.missingProperty("freeTrialButtonText",
                        "freeTrialButtonText", reader),
                planButtonText = planButtonText ?: throw Util.missingProperty("planButtonText", "planButtonText",
                        reader),
                planDescription = planDescription ?: throw Util.missingProperty("planDescription", "planDescription",
                        reader),
                moreOption = moreOption ?: throw Util.missingProperty("moreOption", "moreOption", reader),
                alreadySubscribedLoginText = alreadySubscribedLoginText ?: throw Util.missingProperty("alreadySubscribedLoginText",
                        "alreadySubscribedLoginText", reader),
                discountPercentage = discountPercentage ?: throw Util.missingProperty("discountPercentage",
                        "discountPercentage", reader),
                freeTrialRemainingDays = freeTrialRemainingDays ?: throw Util.missingProperty("freeTrialRemainingDays",
                        "freeTrialRemainingDays", reader),
                alreadyPrimePurchased = alreadyPrimePurchased ?: throw Util.missingProperty("alreadyPrimePurchased",
                        "alreadyPrimePurchased", reader),
                membershipValid = membershipValid ?: throw Util.missingProperty("membershipValid",
                        "membershipValid", reader),
                primeDeepLinkURL = primeDeepLinkURL ?: throw Util.missingProperty("primeDeepLinkURL",
                        "primeDeepLinkURL", reader),
                paymentDisableText = paymentDisableText ?: throw Util.missingProperty("paymentDisableText",
                        "paymentDisableText", reader)
        )
    }

    /**
     * Writes every property, since none is nullable, in the same order as the options list.
     */
    override fun toJson(writer: JsonWriter, value: PlanPageTranslation?) {
        if (value == null) {
            // A null top-level value is rejected instead of being written as JSON null; the
            // message points callers that need nulls to nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textBelowLogo")
        stringAdapter.toJson(writer, value.textBelowLogo)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("leadImageUrl")
        stringAdapter.toJson(writer, value.leadImageUrl)
        writer.name("footerText")
        stringAdapter.toJson(writer, value.footerText)
        writer.name("footerSubtext")
        stringAdapter.toJson(writer, value.footerSubtext)
        writer.name("seeFaqText")
        stringAdapter.toJson(writer, value.seeFaqText)
        writer.name("faqText")
        stringAdapter.toJson(writer, value.faqText)
        writer.name("privacyPolicyText")
        stringAdapter.toJson(writer, value.privacyPolicyText)
        // The Kotlin property termsOfService is written under tosText, the key fromJson reads it
        // from, so a round trip keeps the value.
        writer.name("tosText")
        stringAdapter.toJson(writer, value.termsOfService)
        writer.name("faqsUrl")
        stringAdapter.toJson(writer, value.faqsUrl)
        writer.name("privacyPolicyUrl")
        stringAdapter.toJson(writer, value.privacyPolicyUrl)
        // In the same way, termsOfServiceUrl is written as tosUrl.
        writer.name("tosUrl")
        stringAdapter.toJson(writer, value.termsOfServiceUrl)
        // Nested Benefits and SubscriptionStatus values are written by their own adapters, each
        // value directly after its name.
        writer.name("benefit1")
        benefitsAdapter.toJson(writer, value.benefit1)
        writer.name("benefit2")
        benefitsAdapter.toJson(writer, value.benefit2)
        writer.name("benefit3")
        benefitsAdapter.toJson(writer, value.benefit3)
        writer.name("subscriptionStatus")
        subscriptionStatusAdapter.toJson(writer, value.subscriptionStatus)
        writer.name("freeTrialButtonText")
        stringAdapter.toJson(writer, value.freeTrialButtonText)
        writer.name("planButtonText")
        stringAdapter.toJson(writer, value.planButtonText)
        writer.name("planDescription")
        stringAdapter.toJson(writer, value.planDescription)
        writer.name("moreOption")
        stringAdapter.toJson(writer, value.moreOption)
        writer.name("alreadySubscribedLoginText")
        stringAdapter.toJson(writer, value.alreadySubscribedLoginText)
        writer.name("discountPercentage")
        stringAdapter.toJson(writer, value.discountPercentage)
        writer.name("freeTrialRemainingDays")
        stringAdapter.toJson(writer, value.freeTrialRemainingDays)
        writer.name("alreadyPrimePurchased")
        stringAdapter.toJson(writer, value.alreadyPrimePurchased)
        writer.name("membershipValid")
        stringAdapter.toJson(writer, value.membershipValid)
        writer.name("primeDeepLinkURL")
        stringAdapter.toJson(writer, value.primeDeepLinkURL)
        writer.name("paymentDisableText")
        stringAdapter.toJson(writer, value.paymentDisableText)
        // Closes the object opened at the start, matching the single beginObject call.
        writer.endObject()
    }
}
