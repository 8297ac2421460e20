/*
 * Fills a profile builder from a loosely typed map and returns the built profile. Each entry's key
 * is compared against the known ProfileProperties keys. On a match, the value goes through a type
 * check (stringValue, booleanValue, integerValue, getGender or date parsing) to the matching
 * setter. Any other key is handed to fillCustomProperties as a free-form property. A value of the
 * wrong type reaches its setter as null instead of failing, so no entry is rejected, and the
 * caller's builder is changed in place before build() is called once at the end.
 */
package com.seldelix.gatewayimpl

import com.seldelix.entity.DateUtils
import com.seldelix.entity.keys.Gender
import com.seldelix.entity.keys.ProfileProperties
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.gateway.CreateProfileFromMapGateway

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

class CreateProfileFromMapGatewayImpl @Inject constructor() : CreateProfileFromMapGateway {
    override fun createUserProfile(
        seldeLixUserProfileBuilder: SeldeLixUserProfile.Builder,
        properties: HashMap<String, Any?>
    ): SeldeLixUserProfile {
        // An empty map skips the loop, so the result is the builder built with whatever it already
        // held.
        if (properties.size > 0) {
            // Map keys are unique, so each entry is handled once, but HashMap iteration order is
            // unspecified.
            for ((key, value) in properties) {
                // Branches are tested top to bottom, and a key that equals no ProfileProperties
                // key falls through to the else branch as a custom property.
                when {

                    key == ProfileProperties.FIRST_NAME.key -> {
                        seldeLixUserProfileBuilder.setFirstName(stringValue(value))
                    }

                    key == ProfileProperties.LAST_NAME.key -> {
                        seldeLixUserProfileBuilder.setLastName(
                            stringValue(value)
                        )
                    }

                    // Gender is set as null unless the value is a String equal to
                    // Gender.MALE.value or Gender.FEMALE.value.
                    key == ProfileProperties.GENDER.key -> {
                        seldeLixUserProfileBuilder.setGender(
                            getGender(
                                stringValue(value)
                            )
                        )
                    }

                    // The date must be a String in yyyy-MM-dd form, e.g. "1990-05-17"; a
                    // non-String value reaches the parser as null.
                    key == ProfileProperties.DATE_OF_BIRTH.key -> {
                        seldeLixUserProfileBuilder.setDateOfBirth(
                            DateUtils.parseStringToDate(
                                stringValue(value),
                                "yyyy-MM-dd"
                            )
                        )
                    }

                    // Age accepts Int, Long or Double; a String such as "30" yields null.
                    key == ProfileProperties.AGE.key -> {
                        seldeLixUserProfileBuilder.setAge(integerValue(value))
                    }

                    key == ProfileProperties.ADDRESS.key -> {
                        seldeLixUserProfileBuilder.setAddress(
                            stringValue(
                                value
                            )
                        )
                    }

                    // Same conversion as age, so a Double pin code such as 560001.0 becomes
                    // 560001.
                    key == ProfileProperties.PIN_CODE.key -> {
                        seldeLixUserProfileBuilder.setPinCode(integerValue(value))
                    }

                    key == ProfileProperties.GCM_ID.key -> {
                        seldeLixUserProfileBuilder.setGcmId(
                            stringValue(
                                value
                            )
                        )
                    }

                    key == ProfileProperties.FCM_ID.key -> {
                        seldeLixUserProfileBuilder.setFcmId(
                            stringValue(
                                value
                            )
                        )
                    }

                    key == ProfileProperties.UA_CHANNEL_ID.key -> {
                        seldeLixUserProfileBuilder.setUAChannelID(
                            stringValue(
                                value
                            )
                        )
                    }

                    // The three opt-out flags accept only real Boolean values, so a String "true"
                    // becomes null.
                    key == ProfileProperties.DISABLE_PUSH.key -> {
                        seldeLixUserProfileBuilder.setPushDisabled(booleanValue(value))
                    }

                    key == ProfileProperties.DISABLE_EMAIL.key -> {
                        seldeLixUserProfileBuilder.setEmailDisabled(booleanValue(value))
                    }

                    key == ProfileProperties.DISABLE_SMS.key -> {
                        seldeLixUserProfileBuilder.setSMSDisabled(booleanValue(value))
                    }

                    key == ProfileProperties.EMAIL_ID.key -> {
                        seldeLixUserProfileBuilder.setEmailID(
                            stringValue(
                                value
                            )
                        )
                    }

                    key == ProfileProperties.MOBILE_NUMBER.key -> {
                        seldeLixUserProfileBuilder.setMobileNumber(
                            stringValue(
                                value
                            )
                        )
                    }

                    key == ProfileProperties.ACQUISITION_SOURCE.key -> {
                        seldeLixUserProfileBuilder.setAcquisitionSource(stringValue(value))
                    }

                    key == ProfileProperties.APP_STORE.key -> {
                        seldeLixUserProfileBuilder.setAppStore(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.CARRIER.key -> {
                        seldeLixUserProfileBuilder.setCarrier(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.UTM_SOURCE.key -> {
                        seldeLixUserProfileBuilder.setUTMSource(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.UTM_MEDIUM.key -> {
                        seldeLixUserProfileBuilder.setUTMMedium(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.UTM_CAMPAIGN.key -> {
                        seldeLixUserProfileBuilder.setUTMCampaign(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.UTM_CONTENT.key -> {
                        seldeLixUserProfileBuilder.setUTMContent(
                            stringValue(value)
                        )
                    }

                    key == ProfileProperties.USER_ID.key -> {
                        seldeLixUserProfileBuilder.setUserId(
                            stringValue(value)
                        )
                    }
                    else -> {
                        // Unrecognised keys keep their value's own type rather than being coerced
                        // into a known field.
                        fillCustomProperties(seldeLixUserProfileBuilder, key, value)
                    }
                }
            }
        }
        return seldeLixUserProfileBuilder.build()
    }

    /**
     * Returns the value only when it is already a String; there is no toString conversion, so
     * numbers and booleans give null.
     */
    private fun stringValue(value: Any?): String? {
        return if (value is String) {
            value
        } else {
            null
        }
    }

    /**
     * Same pattern for Boolean: anything else, including null, gives null.
     */
    private fun booleanValue(value: Any?): Boolean? {
        return if (value is Boolean) {
            value
        } else null
    }

    /**
     * Accepts Int, Long and Double, and a Double is truncated toward zero, so 24.9 gives 24 and
     * -1.5 gives -1. Other number types such as Float or Short give null.
     */
    private fun integerValue(value: Any?): Int? {
        return if (value is Int) {
            value
        } else if (value is Long) {
            value.toInt()
        } else if (value is Double) {
            value.toInt()
        } else {
            null
        }
    }

    /**
     * Stores a custom property with its own type. String, Boolean and Int are passed on directly,
     * and lists go through checkAndAddStringList. Every other value (null, Long, Double, maps) is
     * passed as null; unlike integerValue, a Long or Double is not converted here.
     */
    private fun fillCustomProperties(
        seldeLixUserProfileBuilder: SeldeLixUserProfile.Builder,
        key: String,
        value: Any?
    ) {
        when {
            value is String -> {
                seldeLixUserProfileBuilder.setProperty(key, value)
            }
            value is Boolean -> {
                seldeLixUserProfileBuilder.setProperty(key, value)
            }
            value is Int -> {
                seldeLixUserProfileBuilder.setProperty(key, value)
            }
            value is List<*> -> {
                checkAndAddStringList(key, seldeLixUserProfileBuilder, value)
            }
            else -> {
                seldeLixUserProfileBuilder.setProperty(key, null)
            }
        }
    }

    // Only lists made entirely of strings are stored; anything else clears the property.
    private fun checkAndAddStringList(
        key: String, seldeLixUserProfileBuilder: SeldeLixUserProfile.Builder,
        list: List<*>
    ) {
        // filterIsInstance drops nulls and non-Strings, so the size comparison below tells whether
        // the list held only Strings. For example, ["a","b"] keeps size 2 and is stored, while
        // ["a", 1] or ["a", null] shrinks to 1 of 2 and is not.
        val stringList: ArrayList<String> =
            list.filterIsInstance<String>() as ArrayList<String>

        // An empty list passes this check, since 0 equals 0, and is stored as an empty list.
        val value: List<String>? = if (stringList.size == list.size) {
            stringList
        } else {
            null
        }
        if (value != null) {
            seldeLixUserProfileBuilder.setProperties(
                key,
                value
            )
        } else {
            seldeLixUserProfileBuilder.setProperty(key, null)
        }
    }

    /**
     * Matches by exact string equality against each Gender's value, so any difference in case or
     * spacing, and a null input, all give null.
     */
    private fun getGender(genderValue: String?): Gender? {
        return when (genderValue) {
            Gender.MALE.value -> {
                Gender.MALE
            }

            Gender.FEMALE.value -> {
                Gender.FEMALE
            }
            else -> {
                null
            }
        }
    }
}
