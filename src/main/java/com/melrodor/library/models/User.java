/*
 * Holds one user's profile and login-session fields and answers lookups by falling back across
 * several fields that may each be filled. For example, the email getter tries three fields before
 * scanning the email map. The emailList and mobileList maps key each address or number to a status
 * string, which the getters match without regard to case against "verified" or "unverified" to
 * build filtered lists. Three of those filtered lists live in shared final fields that each call
 * clears and refills. The getUserDetailDTO and getAppSessionDTO methods copy selected raw fields
 * into the login library's transfer objects.
 */
package com.melrodor.library.models;

import android.text.TextUtils;

import com.library.basemodels.BusinessObject;
import com.login.nativesso.model.AppSessionDTO;
import com.login.nativesso.model.GetUserDetailDTO;
import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.configs.SSOUtils;
import com.melrodor.library.manager.SSOClientType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

import static com.melrodor.library.configs.SSOUtils.isValidString;

/**
 * This is the model class which holds the User Profile information
 */
public class User extends BusinessObject {


    /**
     * Version tag read by Java serialization when instances are serialized; changing it stops
     * earlier serialized forms from being read back.
     */
    private static final long serialVersionUID = 1L;
    protected Long loginTime;
    protected String imgUrl, fbOAuthId, indiaTimesPassword;
    /**
     * The field carries the same name as its enum type, so inside expressions such as the equality
     * check in equals the name resolves to this field, not the type.
     */
    protected SSOClientType SSOClientType;
    /**
     * Reused cache filled by getUnVerifiedEmailList; its contents depend on the last call, yet
     * equals and hashCode include it.
     */
    private final ArrayList<String> unverifiedEmailList = new ArrayList<>();
    private String lastName, siteReg, passwordChanged, code, userType, city, expiryTime, lastLoginType, dateRegistered, emailId,
            ticketId, address, dob, userId, fbKey, gender, checkInterval, primaryEmailId, firstName, createdDt,
            error, password, gassoid, enct, name, primaryEmail, mobile, ssoid, ssec,ssecId, tgId, identifier, type, verifiedMobile;
    private String socialImageUrl;
    private boolean fbConnected, gpConnected, passwordExists;
    /**
     * Maps each email address to a status string; only values matching "verified" or "unverified"
     * without regard to case are picked up by the getters. The setter may replace it with null,
     * which is why every reader checks for null first.
     */
    private Map<String, String> emailList = new HashMap<>();
    /**
     * Same address-to-status layout as emailList, but for mobile numbers.
     */
    private Map<String, String> mobileList = new HashMap<>();
    /**
     * Both lists are reused caches, refilled in place by getUnVerifiedMobileList and
     * getVerifiedEmailList, so a caller holding the returned list sees it change on the next call.
     */
    private final ArrayList<String> unverifiedMobileList = new ArrayList<>();
    private final ArrayList<String> verifiedEmailList = new ArrayList<>();
    private String lastSessionSrc;
    private String lastSessionIdentifier;


    /**
     * Typed user category, kept apart from the free-form userType string; the two are not synced.
     */
    private SSOConstants.USER_TYPE mTypeUser;

    public SSOConstants.USER_TYPE getTypeUser() {
        return mTypeUser;
    }

    public void setTypeUser(SSOConstants.USER_TYPE userType) {
        this.mTypeUser = userType;
    }


    public String getIndiaTimesPassword() {
        return indiaTimesPassword;
    }

    public void setIndiaTimesPassword(String indiaTimesPassword) {
        this.indiaTimesPassword = indiaTimesPassword;
    }

    public SSOClientType getSSOClientType() {
        return SSOClientType;
    }

    public void setSSOClientType(SSOClientType sSOClientType) {
        this.SSOClientType = sSOClientType;
    }

    public String getFbOAuthId() {
        return fbOAuthId;
    }

    public void setFbOAuthId(String fbOAuthId) {
        this.fbOAuthId = fbOAuthId;
    }

    /**
     * Returns "" rather than the stored value whenever isValidString rejects it, so callers can
     * concatenate without null checks.
     */
    public String getLastName() {
        if (isValidString(lastName))
            return lastName;
        return "";
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSiteReg() {
        return siteReg;
    }

    public void setSiteReg(String siteReg) {
        this.siteReg = siteReg;
    }

    public String getPasswordChanged() {
        return passwordChanged;
    }

    public void setPasswordChanged(String passwordChanged) {
        this.passwordChanged = passwordChanged;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getLastLoginType() {
        return lastLoginType;
    }

    public void setLastLoginType(String lastLoginType) {
        this.lastLoginType = lastLoginType;
    }

    public String getDateRegistered() {
        return dateRegistered;
    }

    public void setDateRegistered(String dateRegistered) {
        this.dateRegistered = dateRegistered;
    }

    /**
     * Tries emailId, then primaryEmail, then primaryEmailId, then the first emailList entry marked
     * verified, returning "" if none qualifies. HashMap order is unspecified, so with two verified
     * entries the one returned is not fixed.
     */
    public String getEmailId() {
        if (isValidString(emailId))
            return emailId;
        if (isValidString(primaryEmail))
            return primaryEmail;
        if (isValidString(primaryEmailId))
            return primaryEmailId;
        if (emailList != null) {
            for (Entry<String, String> entry : emailList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("verified")) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Scans emailList for any entry whose status matches "unverified" and returns that key;
     * unordered, and "" when there is none or the map is null.
     */
    public String getUnVerifiedEmailId() {
        if (emailList != null) {
            for (Entry<String, String> entry : emailList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("unverified")) {
                    return entry.getKey();
                }
            }
        }
        return "";
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * Prefers userId, falls back to ssoid, and if neither passes isValidString returns the raw
     * userId, which may be null or blank rather than "".
     */
    public String getUserId() {
        if (isValidString(userId))
            return userId;
        if (isValidString(ssoid))
            return ssoid;
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFbKey() {
        return fbKey;
    }

    public void setFbKey(String fbKey) {
        this.fbKey = fbKey;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCheckInterval() {
        return checkInterval;
    }

    public void setCheckInterval(String checkInterval) {
        this.checkInterval = checkInterval;
    }

    public String getPrimaryEmailId() {
        return primaryEmailId;
    }

    public void setPrimaryEmailId(String primaryEmailId) {
        this.primaryEmailId = primaryEmailId;
    }

    public String getFirstName() {
        if (isValidString(firstName))
            return firstName;
        return "";
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGassoid() {
        return gassoid;
    }

    public void setGassoid(String gassoid) {
        this.gassoid = gassoid;
    }

    public String getEnct() {
        return enct;
    }

    public void setEnct(String enct) {
        this.enct = enct;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Long loginTime) {
        this.loginTime = loginTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Mirror of getUserId: ssoid first, then delegates to getUserId. No loop arises because
     * getUserId reads the ssoid field directly and never calls back here.
     */
    public String getSsoid() {
        if (isValidString(ssoid))
            return ssoid;
        return getUserId();
    }

    public void setSsoid(String ssoid) {
        this.ssoid = ssoid;
    }

    public String getSsec() {
        return ssec;
    }

    public void setSsec(String ssec) {
        this.ssec = ssec;
    }

    public String getTgId() {
        return tgId;
    }

    public void setTgId(String tgId) {
        this.tgId = tgId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public boolean isPasswordExists() {
        return passwordExists;
    }

    public void setPasswordExists(boolean passwordExists) {
        this.passwordExists = passwordExists;
    }

    public boolean isFbConnected() {
        return fbConnected;
    }

    public void setFbConnected(boolean fbConnected) {
        this.fbConnected = fbConnected;
    }

    public boolean isGpConnected() {
        return gpConnected;
    }

    public void setGpConnected(boolean gpConnected) {
        this.gpConnected = gpConnected;
    }

    public Map<String, String> getEmailList() {
        return emailList;
    }

    public void setEmailList(Map<String, String> emailList) {
        this.emailList = emailList;
    }

    public Map<String, String> getMobileList() {
        return mobileList;
    }

    public void setMobileList(Map<String, String> mobileList) {
        this.mobileList = mobileList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Order is the mobile field, then the verifiedMobile field, then the first verified entry from
     * mobileList via getVerifiedMobile, which yields "" if nothing is found.
     */
    public String getMobile() {
        if (isValidString(mobile))
            return mobile;
        if (isValidString(verifiedMobile))
            return verifiedMobile;
        return getVerifiedMobile();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Builds a fresh list on every call, unlike the unverified-mobile and email variants, so the
     * caller owns the result and may change it freely.
     */
    public ArrayList<String> getVerifiedMobileList() {
        ArrayList<String> list = new ArrayList<>();
        if (mobileList != null) {
            for (Entry<String, String> entry : mobileList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("verified")) {
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }

    /**
     * Returns element 0 of a list built from a HashMap, so with several verified numbers the pick
     * is arbitrary; "" when empty or when that entry fails isValidString.
     */
    public String getVerifiedMobile() {
        ArrayList<String> list = getVerifiedMobileList();
        if (list != null && !list.isEmpty() && isValidString(list.get(0)))
            return list.get(0);
        return "";
    }

    /**
     * Calling getUnVerifiedMobileList here refills the shared unverifiedMobileList field as a side
     * effect.
     */
    public String getUnVerifiedMobile() {
        ArrayList<String> list = getUnVerifiedMobileList();
        if (list != null && !list.isEmpty() && isValidString(list.get(0)))
            return list.get(0);
        return "";
    }

    /**
     * Compares every field, including passwords and the cached filtered lists, using
     * Objects.equals for null-safe objects and == for booleans and enums.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        User user = (User) o;
        return passwordExists == user.passwordExists && fbConnected == user.fbConnected && gpConnected == user.gpConnected && Objects.equals(unverifiedEmailList, user.unverifiedEmailList) && Objects.equals(loginTime, user.loginTime) && SSOClientType == user.SSOClientType && Objects.equals(indiaTimesPassword, user.indiaTimesPassword) && Objects.equals(imgUrl, user.imgUrl) && Objects.equals(fbOAuthId, user.fbOAuthId) && Objects.equals(lastName, user.lastName) && Objects.equals(siteReg, user.siteReg) && Objects.equals(passwordChanged, user.passwordChanged) && Objects.equals(code, user.code) && Objects.equals(userType, user.userType) && Objects.equals(city, user.city) && Objects.equals(expiryTime, user.expiryTime) && Objects.equals(lastLoginType, user.lastLoginType) && Objects.equals(dateRegistered, user.dateRegistered) && Objects.equals(emailId, user.emailId) && Objects.equals(ticketId, user.ticketId) && Objects.equals(address, user.address) && Objects.equals(dob, user.dob) && Objects.equals(userId, user.userId) && Objects.equals(fbKey, user.fbKey) && Objects.equals(gender, user.gender) && Objects.equals(checkInterval, user.checkInterval) && Objects.equals(primaryEmailId, user.primaryEmailId) && Objects.equals(firstName, user.firstName) && Objects.equals(createdDt, user.createdDt) && Objects.equals(error, user.error) && Objects.equals(password, user.password) && Objects.equals(gassoid, user.gassoid) && Objects.equals(enct, user.enct) && Objects.equals(name, user.name) && Objects.equals(mobile, user.mobile) && Objects.equals(primaryEmail, user.primaryEmail) && Objects.equals(emailList, user.emailList) && Objects.equals(mobileList, user.mobileList) && Objects.equals(ssoid, user.ssoid) && Objects.equals(ssec, user.ssec) && Objects.equals(tgId, user.tgId) && Objects.equals(identifier, user.identifier) && Objects.equals(type, user.type) && Objects.equals(verifiedMobile, user.verifiedMobile) && mTypeUser == user.mTypeUser && Objects.equals(socialImageUrl, user.socialImageUrl) && Objects.equals(unverifiedMobileList, user.unverifiedMobileList) && Objects.equals(verifiedEmailList, user.verifiedEmailList) && Objects.equals(lastSessionSrc, user.lastSessionSrc) && Objects.equals(lastSessionIdentifier, user.lastSessionIdentifier) && Objects.equals(ssecId, user.ssecId);
    }

    /**
     * Hashes the same set of fields that equals compares, so equal users always produce equal
     * hashes; changing any field, or calling a list getter that refills a cache, changes the hash
     * of a user already stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(unverifiedEmailList, loginTime, SSOClientType, indiaTimesPassword, imgUrl, fbOAuthId, lastName, siteReg, passwordChanged, code, userType, city, expiryTime, lastLoginType, dateRegistered, emailId, ticketId, address, dob, userId, fbKey, gender, checkInterval, primaryEmailId, firstName, createdDt, error, password, gassoid, enct, name, mobile, primaryEmail, passwordExists, fbConnected, gpConnected, emailList, mobileList, ssoid, ssec, tgId, identifier, type, verifiedMobile, mTypeUser, socialImageUrl, unverifiedMobileList, verifiedEmailList, lastSessionSrc, lastSessionIdentifier, ssecId);
    }

    /**
     * Clears the shared list and refills it from mobileList with entries whose status matches
     * "unverified"; the clear sits inside the null check, so a null map leaves the list as it was.
     */
    public ArrayList<String> getUnVerifiedMobileList() {
        if (mobileList != null) {
            unverifiedMobileList.clear();
            for (Entry<String, String> entry : mobileList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("unverified")) {
                    unverifiedMobileList.add(entry.getKey());
                }
            }
        }
        return unverifiedMobileList;
    }

    /**
     * Same clear-and-refill pattern as getUnVerifiedMobileList, over emailList with the "verified"
     * status.
     */
    public ArrayList<String> getVerifiedEmailList() {
        if (emailList != null) {
            verifiedEmailList.clear();
            for (Entry<String, String> entry : emailList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("verified")) {
                    verifiedEmailList.add(entry.getKey());
                }
            }
        }
        return verifiedEmailList;
    }

    /**
     * Refills the list field also used by equals and hashCode, following the same pattern as the
     * other cached list getters.
     */
    public ArrayList<String> getUnVerifiedEmailList() {
        if (emailList != null) {
            unverifiedEmailList.clear();
            for (Entry<String, String> entry : emailList.entrySet()) {
                if (isValidString(entry.getValue()) && entry.getValue().equalsIgnoreCase("unverified")) {
                    unverifiedEmailList.add(entry.getKey());
                }
            }
        }
        return unverifiedEmailList;
    }

    public String getSocialImageUrl() {
        return socialImageUrl;
    }

    public void setSocialImageUrl(String socialImageUrl) {
        this.socialImageUrl = socialImageUrl;
    }

    /**
     * Joins the two names with one space. For example, first "Ana" and last "Lee" give "Ana Lee".
     * With no valid first name the result keeps the leading space, so only "Lee" gives " Lee", and
     * with neither name it is "".
     */
    public String getFullName() {
        String fullName = "";
        if (isValidString(firstName))
            fullName = firstName;

        if (isValidString(lastName)) {
            fullName = fullName + " " + lastName;
        }
        return fullName;
    }

    /**
     * True only when mobileList is non-null and holds at least one entry of any status, verified
     * or not.
     */
    public boolean isMobileAvailable() {
        return mobileList != null && !mobileList.isEmpty();
    }

    public boolean isEmailListAvailable() {
        return emailList != null && !emailList.isEmpty();
    }


    /**
     * Because && binds tighter than ||, this is true when either firstName or name equals "guest"
     * ignoring case; isValidString guards each side against null before equalsIgnoreCase runs.
     */
    public boolean isGuestUser() {
        return  isValidString(firstName)&& firstName.equalsIgnoreCase("guest") || isValidString(name) && name.equalsIgnoreCase("guest");
    }

    public String getLastSessionSrc() {
        return lastSessionSrc;
    }

    public void setLastSessionSrc(String lastSessionSrc) {
        this.lastSessionSrc = lastSessionSrc;
    }

    public String getLastSessionIdentifier() {
        return lastSessionIdentifier;
    }

    public void setLastSessionIdentifier(String lastSessionIdentifier) {
        this.lastSessionIdentifier = lastSessionIdentifier;
    }

    public String getSsecId() {
        return ssecId;
    }

    public void setSsecId(String ssecId) {
        this.ssecId = ssecId;
    }

    /**
     * Reads the raw fields rather than the fallback getters. The DTO's ssoid therefore comes from
     * the userId field alone, and the primary email comes from emailId alone, ignoring
     * primaryEmail and the map. Both maps are handed to the DTO setters as they are.
     */
    public GetUserDetailDTO getUserDetailDTO() {
        GetUserDetailDTO theGetUserDetailDTO = new GetUserDetailDTO();
        theGetUserDetailDTO.setCity(city);
        theGetUserDetailDTO.setDob(dob);
        theGetUserDetailDTO.setFirstName(firstName);
        theGetUserDetailDTO.setDp(imgUrl);
        theGetUserDetailDTO.setLastName(lastName);
        theGetUserDetailDTO.setMobileList(mobileList);
        theGetUserDetailDTO.setEmailList(emailList);
        // An empty or null emailId is sent as the four-letter string "null", not as a Java null.
        theGetUserDetailDTO.setPrimaryEmail((TextUtils.isEmpty(emailId)) ? "null" : emailId);
        theGetUserDetailDTO.setSsoid(userId);
        theGetUserDetailDTO.setGender(gender);
        theGetUserDetailDTO.setFbConnected(fbConnected);
        theGetUserDetailDTO.setGpConnected(gpConnected);
        theGetUserDetailDTO.setPasswordExists(passwordExists);
        return theGetUserDetailDTO;
    }

    /**
     * Gathers only the session-tracking fields; every value is passed as stored, with no validity
     * checks or fallbacks.
     */
    public AppSessionDTO getAppSessionDTO() {
        AppSessionDTO theAppSessionDTO = new AppSessionDTO();
        theAppSessionDTO.setTgId(tgId);
        theAppSessionDTO.setLastSessionIdentifier(lastSessionIdentifier);
        theAppSessionDTO.setLastSessionSrc(lastSessionSrc);
        theAppSessionDTO.setSsecId(ssecId);
        theAppSessionDTO.setTicketId(ticketId);
        return theAppSessionDTO;
    }
}
