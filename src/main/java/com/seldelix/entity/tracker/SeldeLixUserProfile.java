/*
 * Holds one user-profile update as an immutable-looking event whose values come from a fluent
 * Builder. Each typed setter stores its value in a field and, except the user id and the two event
 * flags, also under a fixed ProfileProperties key in one shared map, so that map ends up holding
 * both built-in and custom properties. Custom keys go in through setProperty or setProperties,
 * which reject any key that a typed setter owns. build() hands the builder's field values, map and
 * list to the private constructor, and the profile then reports a constant event name through the
 * SeldeLixBaseEvent methods.
 */
package com.seldelix.entity.tracker;

import com.seldelix.entity.DateUtils;
import com.seldelix.entity.keys.Gender;
import com.seldelix.entity.keys.ProfileProperties;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Every instance reports the same event name, so profile updates are told apart from other events
 * only by that name and by the contents of the custom properties map.
 */
public class SeldeLixUserProfile implements SeldeLixBaseEvent {

    private String firstName;
    private String lastName;
    private String gender;
    private String dateOfBirth;
    private Integer age;
    private String address;
    private Integer pinCode;
    private String gcmId;
    private String fcmId;
    private String uachannelId;
    private String emailID;
    private String mobileNumber;
    private String acquisitionSource;
    private String appStore;
    private String carrier;
    private String utmSource;
    private String utmMedium;
    private String utmCampaign;
    private String utmContent;
    private Boolean pushDisabled;
    private Boolean smsDisabled;
    private Boolean emailDisabled;
    private boolean isAutoCollected;
    private List<ProfileProperties> modifiedPropertiesList;
    private boolean isBackGroundEvent;
    private String userId;
    /**
     * Carries every value set through the builder except the user id and the two flags, keyed by
     * ProfileProperties keys for typed setters and by caller keys for custom ones.
     */
    private HashMap<String, Object> customPropertiesMap;

    /**
     * The list and map are assigned by reference, not copied, so the profile and its builder share
     * them, and later setter calls on the same builder show up in profiles already built.
     */
    private SeldeLixUserProfile(Builder builder) {
        this.firstName = builder.firstName;
        this.lastName = builder.lastName;
        this.gender = builder.gender;
        this.dateOfBirth = builder.dateOfBirth;
        this.age = builder.age;
        this.address = builder.address;
        this.pinCode = builder.pinCode;
        this.gcmId = builder.gcmId;
        this.fcmId = builder.fcmId;
        this.uachannelId = builder.uachannelId;
        this.emailID = builder.emailID;
        this.mobileNumber = builder.mobileNumber;
        this.acquisitionSource = builder.acquisitionSource;
        this.appStore = builder.appStore;
        this.carrier = builder.carrier;
        this.utmSource = builder.utmSource;
        this.utmMedium = builder.utmMedium;
        this.utmCampaign = builder.utmCampaign;
        this.utmContent = builder.utmContent;
        this.pushDisabled = builder.pushDisabled;
        this.smsDisabled = builder.smsDisabled;
        this.emailDisabled = builder.emailDisabled;
        this.isAutoCollected = builder.isAutoCollected;
        this.modifiedPropertiesList = builder.modifiedPropertiesList;
        this.isBackGroundEvent = builder.isBackGroundEvent;
        this.userId = builder.userId;
        this.customPropertiesMap = builder.customPropertiesMap;
    }


    /**
     * Each nullable getter returns null when its setter was never called; fields are only ever
     * filled through the Builder.
     */
    @Nullable
    public String getFirstName() {
        return firstName;
    }

    @Nullable
    public String getLastName() {
        return lastName;
    }

    @Nullable
    public String getGender() {
        return gender;
    }

    @Nullable
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    @Nullable
    public Integer getAge() {
        return age;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public Integer getPinCode() {
        return pinCode;
    }

    @Nullable
    public String getGcmId() {
        return gcmId;
    }

    @Nullable
    public String getFcmId() {
        return fcmId;
    }

    @Nullable
    public String getUAChannelID() {
        return uachannelId;
    }

    @Nullable
    public String getEmailID() {
        return emailID;
    }

    @Nullable
    public String getMobileNumber() {
        return mobileNumber;
    }

    @Nullable
    public String getAcquisitionSource() {
        return acquisitionSource;
    }

    @Nullable
    public String getAppStore() {
        return appStore;
    }

    @Nullable
    public String getCarrier() {
        return carrier;
    }

    @Nullable
    public Boolean getPushDisabled() {
        return pushDisabled;
    }

    @Nullable
    public Boolean getSMSDisabled() {
        return smsDisabled;
    }

    @Nullable
    public Boolean getEmailDisabled() {
        return emailDisabled;
    }

    @Nullable
    public String getUTMSource() {
        return utmSource;
    }


    @Nullable
    public String getUTMMedium() {
        return utmMedium;
    }

    @Nullable
    public String getUTMCampaign() {
        return utmCampaign;
    }

    @Nullable
    public String getUTMContent() {
        return utmContent;
    }

    /**
     * Starts a fresh Builder with an empty map, so profiles from separate builders never share
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }


    /**
     * Defaults to false unless setIsAutoCollected(true) was called on the builder.
     */
    @Override
    public boolean isAutoCollectedEvent() {
        return isAutoCollected;
    }

    @Override
    public boolean isBackGroundEvent() {
        return isBackGroundEvent;
    }

    @Nullable
    @Override
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the same constant for every profile, whatever fields were set.
     */
    @Override
    public String getEventName() {
        return "grx_profile";
    }

    public List<ProfileProperties> getModifiedPropertiesList() {
        return modifiedPropertiesList;
    }

    /**
     * Returns the live map shared with the builder, so changes made through it affect the profile
     * and the builder alike.
     */
    public HashMap<String, Object> getCustomPropertiesMap() {
        return customPropertiesMap;
    }

    /**
     * Collects profile values through chained setters; a later call for the same field replaces
     * both the field and its map entry.
     */
    public static class Builder {
        private String firstName;
        private String lastName;
        private String gender;
        private String dateOfBirth;
        private Integer age;
        private String address;
        private Integer pinCode;
        private String gcmId;
        private String fcmId;
        private String uachannelId;
        private String emailID;
        private String mobileNumber;
        private String acquisitionSource;
        private String appStore;
        private String carrier;
        private String utmSource;
        private String utmMedium;
        private String utmCampaign;
        private String utmContent;
        private Boolean pushDisabled;
        private Boolean smsDisabled;
        private Boolean emailDisabled;
        /**
         * Primitive flags default to false, so a profile built without these setters counts as a
         * foreground, manually collected event.
         */
        private boolean isAutoCollected = false;
        private boolean isBackGroundEvent = false;
        private String userId;
        private List<ProfileProperties> modifiedPropertiesList = new ArrayList<>();
        /**
         * Created eagerly so typed setters can write into it at once and it is never null.
         */
        private HashMap<String, Object> customPropertiesMap = new HashMap<>();

        /**
         * Passing null still stores a null entry under the first-name key, because HashMap accepts
         * null values.
         */
        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            this.customPropertiesMap.put(ProfileProperties.FIRST_NAME.getKey(), this.firstName);
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            this.customPropertiesMap.put(ProfileProperties.LAST_NAME.getKey(), this.lastName);
            return this;
        }

        /**
         * Only the field is set; the user id never enters the custom properties map.
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * A null gender returns early, leaving any earlier gender value and its map entry
         * untouched, unlike the other setters, which store null.
         */
        public Builder setGender(Gender genderValue) {
            if (genderValue == null) {
                return this;
            }
            this.gender = genderValue.getValue();
            this.customPropertiesMap.put(ProfileProperties.GENDER.getKey(), this.gender);
            return this;
        }

        /**
         * The date is turned into a string with the pattern yyyy-MM-dd before it is stored, so the
         * map holds text and not a Date.
         */
        public Builder setDateOfBirth(Date dob) {
            this.dateOfBirth = DateUtils.parseDateToString(dob, "yyyy-MM-dd");
            this.customPropertiesMap.put(ProfileProperties.DATE_OF_BIRTH.getKey(), this.dateOfBirth);
            return this;

        }

        /**
         * The boxed Integer goes into the map as is, so a null age becomes a null entry.
         */
        public Builder setAge(Integer age) {
            this.age = age;
            this.customPropertiesMap.put(ProfileProperties.AGE.getKey(), this.age);
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            this.customPropertiesMap.put(ProfileProperties.ADDRESS.getKey(), this.address);
            return this;
        }

        public Builder setPinCode(Integer pinCode) {
            this.pinCode = pinCode;
            this.customPropertiesMap.put(ProfileProperties.PIN_CODE.getKey(), this.pinCode);
            return this;
        }

        public Builder setGcmId(String gcmId) {
            this.gcmId = gcmId;
            this.customPropertiesMap.put(ProfileProperties.GCM_ID.getKey(), this.gcmId);
            return this;
        }

        public Builder setFcmId(String fcmId) {
            this.fcmId = fcmId;
            this.customPropertiesMap.put(ProfileProperties.FCM_ID.getKey(), this.fcmId);
            return this;
        }

        public Builder setUAChannelID(String uachannelId) {
            this.uachannelId = uachannelId;
            this.customPropertiesMap.put(ProfileProperties.UA_CHANNEL_ID.getKey(), this.uachannelId);
            return this;
        }

        public Builder setEmailID(String emailID) {
            this.emailID = emailID;
            this.customPropertiesMap.put(ProfileProperties.EMAIL_ID.getKey(), this.emailID);
            return this;
        }

        public Builder setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
            this.customPropertiesMap.put(ProfileProperties.MOBILE_NUMBER.getKey(), this.mobileNumber);
            return this;
        }

        public Builder setAcquisitionSource(String acquisitionSource) {
            this.acquisitionSource = acquisitionSource;
            this.customPropertiesMap.put(ProfileProperties.ACQUISITION_SOURCE.getKey(), this.acquisitionSource);
            return this;
        }

        public Builder setAppStore(String appStore) {
            this.appStore = appStore;
            this.customPropertiesMap.put(ProfileProperties.APP_STORE.getKey(), this.appStore);
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            this.customPropertiesMap.put(ProfileProperties.CARRIER.getKey(), this.carrier);
            return this;
        }

        /**
         * Boolean wrappers allow three states: true, false, or null when the value is unknown or
         * was set to null.
         */
        public Builder setPushDisabled(Boolean pushDisabled) {
            this.pushDisabled = pushDisabled;
            this.customPropertiesMap.put(ProfileProperties.DISABLE_PUSH.getKey(), this.pushDisabled);
            return this;
        }

        public Builder setSMSDisabled(Boolean smsDisabled) {
            this.smsDisabled = smsDisabled;
            this.customPropertiesMap.put(ProfileProperties.DISABLE_SMS.getKey(), this.smsDisabled);
            return this;
        }

        public Builder setEmailDisabled(Boolean emailDisabled) {
            this.emailDisabled = emailDisabled;
            this.customPropertiesMap.put(ProfileProperties.DISABLE_EMAIL.getKey(), this.emailDisabled);
            return this;
        }

        public Builder setUTMSource(String utmSource) {
            this.utmSource = utmSource;
            this.customPropertiesMap.put(ProfileProperties.UTM_SOURCE.getKey(), this.utmSource);
            return this;
        }

        public Builder setUTMMedium(String utmMedium) {
            this.utmMedium = utmMedium;
            this.customPropertiesMap.put(ProfileProperties.UTM_MEDIUM.getKey(), this.utmMedium);
            return this;
        }

        public Builder setUTMCampaign(String utmCampaign) {
            this.utmCampaign = utmCampaign;
            this.customPropertiesMap.put(ProfileProperties.UTM_CAMPAIGN.getKey(), this.utmCampaign);
            return this;
        }

        public Builder setUTMContent(String utmContent) {
            this.utmContent = utmContent;
            this.customPropertiesMap.put(ProfileProperties.UTM_CONTENT.getKey(), this.utmContent);
            return this;
        }

        /**
         * Affects only the event flag and writes nothing into the properties map.
         */
        public Builder setIsAutoCollected(boolean isAutoCollected) {
            this.isAutoCollected = isAutoCollected;
            return this;
        }

        public Builder setIsBackGroundEvent(boolean isBackGroundEvent) {
            this.isBackGroundEvent = isBackGroundEvent;
            return this;
        }

        /**
         * A key that matches any ProfileProperties key throws IllegalArgumentException; a repeated
         * custom key overwrites the earlier value, whatever its type.
         */
        public Builder setProperty(String key, String value) {
            if (checkForValidProperties(key)) {
                customPropertiesMap.put(key, value);
            }
            return this;
        }

        /**
         * The int is autoboxed to Integer, so map readers must expect Integer, String, Boolean or
         * List values.
         */
        public Builder setProperty(String key, int value) {
            if (checkForValidProperties(key)) {
                customPropertiesMap.put(key, value);
            }
            return this;
        }

        public Builder setProperty(String key, boolean value) {
            if (checkForValidProperties(key)) {
                customPropertiesMap.put(key, value);
            }
            return this;
        }

        /**
         * The list is stored by reference, so changes the caller makes to it afterwards show up in
         * the built profile.
         */
        public Builder setProperties(String key, List<String> values) {
            if (checkForValidProperties(key)) {
                customPropertiesMap.put(key, values);
            }
            return this;
        }

        /**
         * Each call makes a new profile, but all of them share this builder's map and list.
         */
        public SeldeLixUserProfile build() {
            return new SeldeLixUserProfile(this);
        }

        /**
         * Allows only custom property keys here;
         * throws an exception for keys that have a specific setter.
         */
        private boolean checkForValidProperties(String key) throws RuntimeException {
            // Every ProfileProperties constant is checked, so the cost grows with the number of
            // built-in keys.
            ProfileProperties[] allProperties = ProfileProperties.values();
            for (ProfileProperties property : allProperties) {
                // contentEquals compares exact characters, so the match is case-sensitive, and a
                // null key throws NullPointerException here.
                if (key.contentEquals(property.getKey())) {
                    throw new IllegalArgumentException("Specific setter expected for " + key);
                }
            }
            // Only reached when no reserved key matched, so the method either returns true or
            // throws.
            return true;
        }
    }
}
