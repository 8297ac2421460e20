/*
 * Plain holder for a user's profile, connected-account flags, email and phone lists and session
 * ids. LoginManager builds it with a default Gson from the USER_INFO JSON kept in SsoPreferences;
 * Gson fills the private fields by reflection, matching each JSON key to a field of the same name,
 * so renaming a field stops that key from being read. Getters and setters copy values with no
 * checks or conversion.
 */
package com.login.nativesso.model;

import java.util.Map;

/**
 * The logged-in user's profile and session ids, as the user-details call returns them.
 */
public class GetUserDetailDTO {
    /**
     * Keys with no matching field are ignored by Gson, and fields with no key keep their defaults:
     * null for strings and maps, false for booleans.
     */
    private String city;
    private String countryCode;
    /**
     * Read from a key spelled exactly csut_cssec, underscore included, since no naming policy or
     * annotation maps it.
     */
    private String csut_cssec;
    private String dob;
    private String dp;
    private String email;
    /**
     * A JSON object of string values; when the JSON lacks it, the map stays null and getEmailList
     * returns null.
     */
    private Map<String, String> emailList;
    /**
     * A JSON null or a missing key leaves a primitive boolean false, so false cannot tell a
     * missing flag from a real false.
     */
    private boolean fbConnected;
    private String firstName;
    private String gender;
    private boolean gpConnected;
    private boolean inConnected;
    /**
     * Kept as text despite the is prefix, so a check must compare strings rather than read a
     * boolean; Gson also accepts a JSON true here as the string true.
     */
    private String isEuUser;
    private String lastName;
    private String mobile;
    /**
     * Same shape and null rule as emailList.
     */
    private Map<String, String> mobileList;
    private boolean passwordExists;
    private String primaryEmail;
    private String primeProfile;
    private String profileImageUrl;
    private boolean reauthRequired;
    private String shareDataAllowed;
    private String sourceChannel;
    /**
     * LoginManager.getAppSession takes the session ids from SsoPreferences, not from these fields,
     * so changing them here changes no stored session.
     */
    private String ssecId;
    private String ssoid;
    private String termsAccepted;
    private String tgId;
    private String thumbImageUrl;
    private String ticketId;
    private String timespointsPolicy;
    private String tinyImageUrl;
    private String tkSec;
    private String unverifiedMobileCountryCode;
    private String unverifiedMobileNumber;
    private String validationType;
    private String verifiedMobileCountryCode;
    private String verifiedMobileNumber;

    /**
     * Each getter returns the stored field as is, including null for a string the JSON did not
     * carry.
     */
    public String getCity() {
        return city;
    }

    public String getDob() {
        return dob;
    }

    public String getDp() {
        return dp;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the same map instance, so changes by a caller alter this object.
     */
    public Map<String, String> getEmailList() {
        return emailList;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public Map<String, String> getMobileList() {
        return mobileList;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public String getSsecId() {
        return ssecId;
    }

    public String getSsoid() {
        return ssoid;
    }

    public String getTgId() {
        return tgId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTkSec() {
        return tkSec;
    }

    public boolean isFbConnected() {
        return fbConnected;
    }

    public boolean isGpConnected() {
        return gpConnected;
    }

    public boolean isPasswordExists() {
        return passwordExists;
    }

    /**
     * Setters change only this object; the USER_INFO string it was read from stays as it was until
     * something stores it again.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCsut_cssec(String csut_cssec) {
        this.csut_cssec = csut_cssec;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to it show here.
     */
    public void setEmailList(Map<String, String> emailList) {
        this.emailList = emailList;
    }

    public void setFbConnected(boolean fbConnected) {
        this.fbConnected = fbConnected;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGpConnected(boolean gpConnected) {
        this.gpConnected = gpConnected;
    }

    public void setInConnected(boolean inConnected) {
        this.inConnected = inConnected;
    }

    public void setIsEuUser(String isEuUser) {
        this.isEuUser = isEuUser;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileList(Map<String, String> mobileList) {
        this.mobileList = mobileList;
    }

    public void setPasswordExists(boolean passwordExists) {
        this.passwordExists = passwordExists;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public void setPrimeProfile(String primeProfile) {
        this.primeProfile = primeProfile;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setReauthRequired(boolean reauthRequired) {
        this.reauthRequired = reauthRequired;
    }

    public void setShareDataAllowed(String shareDataAllowed) {
        this.shareDataAllowed = shareDataAllowed;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public void setSsecId(String ssecId) {
        this.ssecId = ssecId;
    }

    public void setSsoid(String ssoid) {
        this.ssoid = ssoid;
    }

    public void setTermsAccepted(String termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setTgId(String tgId) {
        this.tgId = tgId;
    }

    public void setThumbImageUrl(String thumbImageUrl) {
        this.thumbImageUrl = thumbImageUrl;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setTimespointsPolicy(String timespointsPolicy) {
        this.timespointsPolicy = timespointsPolicy;
    }

    public void setTinyImageUrl(String tinyImageUrl) {
        this.tinyImageUrl = tinyImageUrl;
    }

    public void setTkSec(String tkSec) {
        this.tkSec = tkSec;
    }

    public void setUnverifiedMobileCountryCode(String unverifiedMobileCountryCode) {
        this.unverifiedMobileCountryCode = unverifiedMobileCountryCode;
    }

    public void setUnverifiedMobileNumber(String unverifiedMobileNumber) {
        this.unverifiedMobileNumber = unverifiedMobileNumber;
    }

    public void setValidationType(String validationType) {
        this.validationType = validationType;
    }

    public void setVerifiedMobileCountryCode(String verifiedMobileCountryCode) {
        this.verifiedMobileCountryCode = verifiedMobileCountryCode;
    }

    public void setVerifiedMobileNumber(String verifiedMobileNumber) {
        this.verifiedMobileNumber = verifiedMobileNumber;
    }
}
