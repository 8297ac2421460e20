/*
 * Converts a SeldeLixUserProfile into a FlatBuffers UserProfile byte array, and converts such an
 * array back into a SeldeLixUserProfile.Builder. Writing happens in two phases on one
 * FlatBufferBuilder. First every string, nested CustomProfileProperties table and vector is
 * created. Only then is the UserProfile table opened and the collected offsets attached, because
 * FlatBuffers cannot build a child object while a table is open. Missing string fields are tracked
 * with the BUFFER_INDEX_NULL sentinel and left out of the table. Custom properties are stored as a
 * vector of key/value tables, each tagged with a numeric value type that the reader switches on to
 * restore the typed value.
 */
package com.seldelix.gatewayimpl.flatbuffer

import com.google.flatbuffers.FlatBufferBuilder
import com.seldelix.entity.DateUtils
import com.seldelix.entity.keys.Gender
import com.seldelix.entity.keys.ProfileProperties
import com.seldelix.entity.tracker.SeldeLixUserProfile
import com.seldelix.flatbuffer.CustomProfileProperties
import com.seldelix.flatbuffer.UserProfile
import com.seldelix.gateway.UserProfileBufferGateway
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 * Holds no fields, so each call builds or reads its own buffer independently of any other call.
 */
class UserProfileBufferGatewayImpl @Inject constructor() : UserProfileBufferGateway {
    /**
     * Returns the bytes of a finished UserProfile buffer. Null fields on the profile are omitted
     * rather than written with a default value.
     */
    override fun getUserProfileBuffer(seldeLixUserProfile: SeldeLixUserProfile): ByteArray {
        // Capacity 0 is only a starting size; the builder grows its backing buffer as strings and
        // tables are added.
        val builder = FlatBufferBuilder(0)

        // All string offsets must exist before startUserProfile is called, because creating a
        // string after the table is opened would nest objects, and the builder rejects that.
        // Gender and date of birth are stored as strings here, and getUserProfile converts them
        // back.
        val firstNameIndex = getBufferIndex(builder, seldeLixUserProfile.firstName)
        val lastNameIndex = getBufferIndex(builder, seldeLixUserProfile.lastName)
        val genderIndex = getBufferIndex(builder, seldeLixUserProfile.gender)
        val dateOfBirthIndex = getBufferIndex(builder, seldeLixUserProfile.dateOfBirth)
        val addressIndex = getBufferIndex(builder, seldeLixUserProfile.address)
        val gcmIdIndex = getBufferIndex(builder, seldeLixUserProfile.gcmId)
        val fcmIdIndex = getBufferIndex(builder, seldeLixUserProfile.fcmId)
        val uaChannelIDIndex = getBufferIndex(builder, seldeLixUserProfile.uaChannelID)
        val emailIndex = getBufferIndex(builder, seldeLixUserProfile.emailID)
        val mobileNumberIndex = getBufferIndex(builder, seldeLixUserProfile.mobileNumber)
        val acqSourceIndex = getBufferIndex(builder, seldeLixUserProfile.acquisitionSource)
        val appStoreIndex = getBufferIndex(builder, seldeLixUserProfile.appStore)
        val carrierIndex = getBufferIndex(builder, seldeLixUserProfile.carrier)
        val utmSourceIndex = getBufferIndex(builder, seldeLixUserProfile.utmSource)
        val utmMediumIndex = getBufferIndex(builder, seldeLixUserProfile.utmMedium)
        val utmCampaignIndex = getBufferIndex(builder, seldeLixUserProfile.utmCampaign)
        val utmContentIndex = getBufferIndex(builder, seldeLixUserProfile.utmContent)
        // Also built before the table opens, because the property tables and their vector are
        // separate objects. It stays BUFFER_INDEX_NULL when the profile has no custom properties.
        var propertiesIndex = getCustomPropVectorIndex(seldeLixUserProfile, builder)

        UserProfile.startUserProfile(builder)
        // Each string offset is attached only when it exists, so an absent field takes no space in
        // the table and its accessor returns null on read.
        if (firstNameIndex != BUFFER_INDEX_NULL) UserProfile.addFirstName(
            builder,
            firstNameIndex
        )
        if (lastNameIndex != BUFFER_INDEX_NULL) UserProfile.addLastName(
            builder,
            lastNameIndex
        )
        if (genderIndex != BUFFER_INDEX_NULL) UserProfile.addGender(
            builder,
            genderIndex
        )
        if (dateOfBirthIndex != BUFFER_INDEX_NULL) UserProfile.addDob(
            builder,
            dateOfBirthIndex
        )
        // Scalars are added only when non-null. getUserProfile restores age and pin code only when
        // they are greater than zero, so an age of 0 written here comes back unset.
        if (seldeLixUserProfile.age != null) {
            seldeLixUserProfile.age?.let { UserProfile.addAge(builder, it) }
        }
        if (seldeLixUserProfile.pinCode != null) {
            seldeLixUserProfile.pinCode?.let { UserProfile.addPinCode(builder, it) }
        }
        if (addressIndex != BUFFER_INDEX_NULL) UserProfile.addAddress(
            builder,
            addressIndex
        )
        if (gcmIdIndex != BUFFER_INDEX_NULL) UserProfile.addGcmId(
            builder,
            gcmIdIndex
        )
        if (fcmIdIndex != BUFFER_INDEX_NULL) UserProfile.addFcmId(
            builder,
            fcmIdIndex
        )
        if (uaChannelIDIndex != BUFFER_INDEX_NULL) UserProfile.addUaChannelId(
            builder,
            uaChannelIDIndex
        )
        if (emailIndex != BUFFER_INDEX_NULL) UserProfile.addEmailId(
            builder,
            emailIndex
        )
        if (mobileNumberIndex != BUFFER_INDEX_NULL) UserProfile.addMobileNo(
            builder,
            mobileNumberIndex
        )
        if (acqSourceIndex != BUFFER_INDEX_NULL) UserProfile.addAcquistionSource(
            builder,
            acqSourceIndex
        )
        if (appStoreIndex != BUFFER_INDEX_NULL) UserProfile.addAppstore(
            builder,
            appStoreIndex
        )
        if (carrierIndex != BUFFER_INDEX_NULL) UserProfile.addCarrier(
            builder,
            carrierIndex
        )
        if (utmSourceIndex != BUFFER_INDEX_NULL) UserProfile.addUtmSource(
            builder,
            utmSourceIndex
        )
        if (utmMediumIndex != BUFFER_INDEX_NULL) UserProfile.addUtmMedium(
            builder,
            utmMediumIndex
        )
        if (utmCampaignIndex != BUFFER_INDEX_NULL) UserProfile.addUtmCampaign(
            builder,
            utmCampaignIndex
        )
        if (utmContentIndex != BUFFER_INDEX_NULL) UserProfile.addUtmContent(
            builder,
            utmContentIndex
        )
        // The three do-not-disturb flags are written only when set, but getUserProfile always
        // copies them back through the generated accessors.
        if (seldeLixUserProfile.smsDisabled != null) {
            seldeLixUserProfile.smsDisabled?.let { UserProfile.addDndSms(builder, it) }
        }
        if (seldeLixUserProfile.emailDisabled != null) {
            seldeLixUserProfile.emailDisabled?.let { UserProfile.addDndEmail(builder, it) }
        }
        if (seldeLixUserProfile.pushDisabled != null) {
            seldeLixUserProfile.pushDisabled?.let { UserProfile.addDndPush(builder, it) }
        }
        if (propertiesIndex != BUFFER_INDEX_NULL) UserProfile.addCustomProfileProperties(builder, propertiesIndex)

        // endUserProfile closes the table, and finish marks it as the root, which
        // getRootAsUserProfile expects when reading.
        builder.finish(UserProfile.endUserProfile(builder))

        // sizedByteArray copies only the used part of the builder's buffer into a new array of
        // exactly that size.
        return builder.sizedByteArray()
    }

    /**
     * Reads a buffer produced by getUserProfileBuffer and returns a builder rather than a built
     * profile, so the caller can still change fields before building.
     */
    override fun getUserProfile(byteArray: ByteArray): SeldeLixUserProfile.Builder {
        // ByteBuffer.wrap shares the given array without copying, and the accessors below read
        // from it.
        val savedProfile = UserProfile.getRootAsUserProfile(ByteBuffer.wrap(byteArray))
        // Gender is mapped back through getGender, so any stored string other than the MALE or
        // FEMALE value becomes null. Date of birth is parsed with the pattern yyyy-MM-dd, so it
        // must have been stored in that form.
        val userProfileFromBuffer =
            SeldeLixUserProfile.builder()
                .setFirstName(savedProfile.firstName())
                .setLastName(savedProfile.lastName())
                .setGender(getGender(savedProfile.gender()))
                .setAddress(savedProfile.address())
                .setAcquisitionSource(savedProfile.acquistionSource())
                .setAppStore(savedProfile.appstore())
                .setCarrier(savedProfile.carrier())
                .setDateOfBirth(DateUtils.parseStringToDate(savedProfile.dob(), "yyyy-MM-dd"))
                .setFcmId(savedProfile.fcmId())
                .setGcmId(savedProfile.gcmId())
                .setUAChannelID(savedProfile.uaChannelId())
                .setEmailID(savedProfile.emailId())
                .setMobileNumber(savedProfile.mobileNo())
                .setPushDisabled(savedProfile.dndPush())
                .setSMSDisabled(savedProfile.dndSms())
                .setEmailDisabled(savedProfile.dndEmail())
                .setUTMSource(savedProfile.utmSource())
                .setUTMMedium(savedProfile.utmMedium())
                .setUTMCampaign(savedProfile.utmCampaign())
                .setUTMContent(savedProfile.utmContent())


        // A value of 0 or below is treated as unset, which also covers a field that was never
        // written.
        if (savedProfile.age() > 0) {
            userProfileFromBuffer.setAge(savedProfile.age())
        }
        if (savedProfile.pinCode() > 0) {
            userProfileFromBuffer.setPinCode(savedProfile.pinCode())
        }
        // Skipping when the vector is absent or empty leaves the builder's custom properties
        // untouched.
        if (savedProfile.customProfilePropertiesLength() > 0) {
            addCustomPropertiesToBuilder(savedProfile, userProfileFromBuffer)
        }
        return userProfileFromBuffer
    }

    /**
     * Restores each custom property by its valueType tag. The codes must match those written by
     * writeStrings (0), writeBoolean (1), writeIntegers (2), writeListOfStrings (3) and
     * writeNullValue (4).
     */
    private fun addCustomPropertiesToBuilder(
        savedProfile: UserProfile,
        builder: SeldeLixUserProfile.Builder
    ) {
        val length = savedProfile.customProfilePropertiesLength()
        for (index in 0 until length) {
            val customProfileProperties = savedProfile.customProfileProperties(index)
            // value types: 0 string, 1 boolean, 2 integer, 3 list of strings, 4 null
            when (customProfileProperties.valueType().toInt()) {
                0 ->
                    builder.setProperty(
                        customProfileProperties.key(), customProfileProperties.stringValue()
                    )
                1 ->
                    builder.setProperty(
                        customProfileProperties.key(), customProfileProperties.booleanValue()
                    )
                2 ->
                    builder.setProperty(
                        customProfileProperties.key(), customProfileProperties.integerValue()
                    )
                // List values go through setProperties with a fresh list built by getStringList,
                // instead of through setProperty.
                3 ->
                    builder.setProperties(
                        customProfileProperties.key(), getStringList(customProfileProperties)
                    )
                // Type 4 keeps the key with a null value. Unsupported value types from
                // writeAndCreateOffset also come back this way.
                4 ->
                    builder.setProperty(customProfileProperties.key(), null)
            }
        }
    }

    /**
     * Copies the listOfStringValue vector element by element in stored order; an empty vector
     * gives an empty list.
     */
    private fun getStringList(customProfileProperties: CustomProfileProperties): MutableList<String> {
        val list = mutableListOf<String>()
        for (i in 0 until customProfileProperties.listOfStringValueLength()) {
            list.add(customProfileProperties.listOfStringValue(i))
        }
        return list
    }

    /**
     * Returns the offset of the CustomProfileProperties vector, or BUFFER_INDEX_NULL when the map
     * is null or empty.
     */
    private fun getCustomPropVectorIndex(
        seldeLixUserProfile: SeldeLixUserProfile,
        builder: FlatBufferBuilder
    ): Int {
        var propertiesIndex = BUFFER_INDEX_NULL
        if (seldeLixUserProfile.customPropertiesMap != null && seldeLixUserProfile.customPropertiesMap!!.isNotEmpty()) {
            // standard profile properties are stored in their own fields, not as custom ones
            val map = HashMap(seldeLixUserProfile.customPropertiesMap!!)
            // Filtering a copy leaves the profile's own map unchanged. If every key is a standard
            // property, the map ends up empty and an empty vector is still written, which the
            // reader skips because its length is 0.
            ProfileProperties.values().forEach {
                if(map.containsKey(it.key)) {
                    map.remove(it.key)
                }
            }
            val customPropertiesVector = getCustomPropertiesVector(
                builder,
                map
            )
            propertiesIndex = UserProfile.createCustomProfilePropertiesVector(
                builder,
                customPropertiesVector
            )
        }
        return propertiesIndex
    }

    /**
     * Returns the string's offset, or BUFFER_INDEX_NULL for null; an empty string is still written
     * as a real string.
     */
    private fun getBufferIndex(builder: FlatBufferBuilder, value: String?) =
        if (value != null) builder.createString(value) else BUFFER_INDEX_NULL

    /**
     * Builds one CustomProfileProperties table per entry and returns their offsets in HashMap
     * iteration order, which need not match the order in which properties were set.
     */
    private fun getCustomPropertiesVector(
        builder: FlatBufferBuilder,
        propertiesMap: HashMap<String, Any?>
    ): IntArray {
        val offsetsForCustomProperties = IntArray(propertiesMap.size)
        var i = 0
        for (entry in propertiesMap.entries) {
            val key = entry.key
            // The key string is created while the arguments are evaluated, so it exists before the
            // write method opens its table.
            offsetsForCustomProperties[i] = writeAndCreateOffset(
                entry.value,
                builder,
                builder.createString(key)
            )
            i++
        }
        return offsetsForCustomProperties
    }

    /**
     * Chooses the table layout from the runtime type of the value. Only String, Int, Boolean and
     * List match; anything else, such as a Long 5L or a Double 1.5, falls to else and is written
     * as type 4, so it reads back as null.
     */
    private fun writeAndCreateOffset(
        value: Any?,
        builder: FlatBufferBuilder,
        propertyKey: Int
    ): Int {

        return when (value) {
            is String -> {
                writeStrings(builder, value, propertyKey)
            }
            is Int -> {
                writeIntegers(builder, propertyKey, value)
            }
            is Boolean -> {
                writeBoolean(builder, propertyKey, value)
            }
            is List<*> -> {
                createOffsetForListTypeValue(builder, propertyKey, value)
            }
            else -> {
                writeNullValue(builder, propertyKey)
            }
        }
    }

    /**
     * The value string is created before startCustomProfileProperties, for the same nesting reason
     * as the key.
     */
    private fun writeStrings(
        builder: FlatBufferBuilder,
        value: String,
        propertyKey: Int
    ): Int {
        val createString = builder.createString(value)
        CustomProfileProperties.startCustomProfileProperties(builder)
        CustomProfileProperties.addKey(builder, propertyKey)
        CustomProfileProperties.addValueType(builder, 0)
        CustomProfileProperties.addStringValue(builder, createString)
        return CustomProfileProperties.endCustomProfileProperties(builder)
    }

    /**
     * A boolean is a scalar that goes straight into the open table, so nothing has to be created
     * before it.
     */
    private fun writeBoolean(
        builder: FlatBufferBuilder,
        propertyKey: Int,
        value: Boolean
    ): Int {
        CustomProfileProperties.startCustomProfileProperties(builder)
        CustomProfileProperties.addKey(builder, propertyKey)
        CustomProfileProperties.addValueType(builder, 1)
        CustomProfileProperties.addBooleanValue(builder, value)
        return CustomProfileProperties.endCustomProfileProperties(builder)
    }

    private fun writeIntegers(
        builder: FlatBufferBuilder,
        propertyKey: Int,
        value: Int
    ): Int {
        CustomProfileProperties.startCustomProfileProperties(builder)
        CustomProfileProperties.addKey(builder, propertyKey)
        CustomProfileProperties.addValueType(builder, 2)
        CustomProfileProperties.addIntegerValue(builder, value)
        return CustomProfileProperties.endCustomProfileProperties(builder)
    }

    /**
     * Counts the String elements and compares the count with the list size. For example, ["a",
     * "b"] gives 2 of 2 and is stored as type 3, while ["a", 1] or a list holding a null gives
     * fewer and becomes a null value. An empty list passes with 0 of 0 and is stored as an empty
     * list.
     */
    private fun createOffsetForListTypeValue(
        builder: FlatBufferBuilder,
        propertyKey: Int,
        value: List<*>
    ): Int {
        val stringList = mutableListOf<String>()
        for (listItem in value) {
            if (listItem is String) {
                stringList.add(listItem)
            }
        }
        // only lists made entirely of strings are stored; anything else is written as null
        return if (stringList.size == value.size) {
            writeListOfStrings(builder, propertyKey, value as MutableList<String>)
        } else {
            writeNullValue(builder, propertyKey)
        }
    }

    /**
     * The element strings and the vector of their offsets are both built before the table opens;
     * the vector offset is then attached under type 3.
     */
    private fun writeListOfStrings(
        builder: FlatBufferBuilder,
        propertyKey: Int,
        value: MutableList<String>
    ): Int {
        val ptr =
            CustomProfileProperties.createListOfStringValueVector(builder, getStringListVector(builder,value))
        CustomProfileProperties.startCustomProfileProperties(builder)
        CustomProfileProperties.addKey(builder, propertyKey)
        CustomProfileProperties.addValueType(builder, 3)
        if (ptr != BUFFER_INDEX_NULL) {
            CustomProfileProperties.addListOfStringValue(builder, ptr)
        }
        return CustomProfileProperties.endCustomProfileProperties(builder)
    }

    /**
     * Creates each string in list order and returns the offsets, which
     * createListOfStringValueVector turns into the stored vector.
     */
    private fun getStringListVector(
        builder: FlatBufferBuilder,
        items: List<String>
    ): IntArray {
        val vector = IntArray(items.size)
        val size = items.size
        for (i in 0 until size) {
            vector[i] = builder.createString(items[i])
        }
        return vector
    }

    /**
     * Writes only the key and type 4, with no value field, which the reader turns into a null
     * property.
     */
    private fun writeNullValue(builder: FlatBufferBuilder, propertyKey: Int): Int {
        CustomProfileProperties.startCustomProfileProperties(builder)
        CustomProfileProperties.addKey(builder, propertyKey)
        CustomProfileProperties.addValueType(builder, 4)
        return CustomProfileProperties.endCustomProfileProperties(builder)
    }

    /**
     * Compares the stored string with each enum's value; null or any other string gives null.
     */
    private fun getGender(genderValue: String?): Gender? {
        return if (genderValue == Gender.MALE.value) {
            Gender.MALE
        } else if (genderValue == Gender.FEMALE.value) {
            Gender.FEMALE
        } else {
            null
        }
    }

    /**
     * Int.MIN_VALUE can serve as the sentinel because offsets returned by the builder are never
     * negative.
     */
    companion object {
        // marks a field that has no offset in the buffer
        private const val BUFFER_INDEX_NULL = Int.MIN_VALUE
    }
}
