/*
 * Keeps notification category choices as boolean preference flags keyed by the tag strings from
 * UAirshipUtil, and derives a tag set from them. getTags reads eleven category flags and three
 * single-language flags. The update, add and remove methods start from that set, apply removals
 * before additions, log each batch under UA_TAGS and pass the result to setTags. isTagAvailable
 * and isUserOptedOut check membership in the same derived set, ignoring case.
 */
package com.sybezo.reader.app.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.sybezo.reader.TNNApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UrbanAirshipUtil {

    public static final String UA_TAG_OPTOUT = "SA_OptOut";

    public static final String UA_TAG_OPTOUT_OLD = "OptOut";
    /**
     * ADD_TAG and REMOVE_TAG are log prefixes joined directly to the list text, producing lines
     * such as ADD_TAG[SA_News].
     */
    private static final String ADD_TAG = "ADD_TAG";
    private static final String REMOVE_TAG = "REMOVE_TAG";
    private static final String LOG_TAG = "UA_TAGS";

    /**
     * Only the exact name notification triggers anything; it then writes true under all eleven
     * category keys. The isEmpty check lets a null name fall through without a
     * NullPointerException.
     */
    public static void addTags(String tagName) {
        if (!TextUtils.isEmpty(tagName) && tagName.equals("notification")) {
            addTagInPrefs();
        }
    }

    /**
     * Only the group notification is acted on, by deleting every category key; key is not read.
     */
    public static void removeTag(String tagGroup, String key) {
        if (!TextUtils.isEmpty(tagGroup) && tagGroup.equals("notification")) {
            removeNotificationTag();
        }

    }

    /**
     * Deletes the eleven category keys instead of writing false, so each one afterwards reads as
     * whatever default its getter applies.
     */
    public static void removeNotificationTag() {
        removeTagsAvailable(UAirshipUtil.UA_TAG_IMPORTANT);
        removeTagsAvailable(UAirshipUtil.UA_TAG_NEWS_POLITICS);
        removeTagsAvailable(UAirshipUtil.UA_TAG_CITY_ALERTS);
        removeTagsAvailable(UAirshipUtil.UA_TAG_MARKET_N_BUSINESS);
        removeTagsAvailable(UAirshipUtil.UA_TAG_ENTERTAINMENT_N_TV);
        removeTagsAvailable(UAirshipUtil.UA_TAG_EDUCATION);
        removeTagsAvailable(UAirshipUtil.UA_TAG_TECH_N_GADGETS);
        removeTagsAvailable(UAirshipUtil.UA_FOOD_N_RECIPES);
        removeTagsAvailable(UAirshipUtil.LIVE_NOTIFICATIONS_ELECTIONS);
        removeTagsAvailable(UAirshipUtil.UA_TAG_SPORTS_N_GADGETS);
        removeTagsAvailable(UAirshipUtil.UA_TAG_LIFENSTYLE);
    }

    /**
     * Writes true under each category key; these are the same keys getTags checks, so all eleven
     * categories then appear in the derived set.
     */
    public static void addTagInPrefs() {
        addTagInPrefs(UAirshipUtil.UA_TAG_IMPORTANT);
        addTagInPrefs(UAirshipUtil.UA_TAG_NEWS_POLITICS);
        addTagInPrefs(UAirshipUtil.UA_TAG_CITY_ALERTS);
        addTagInPrefs(UAirshipUtil.UA_TAG_MARKET_N_BUSINESS);
        addTagInPrefs(UAirshipUtil.UA_TAG_ENTERTAINMENT_N_TV);
        addTagInPrefs(UAirshipUtil.UA_TAG_EDUCATION);
        addTagInPrefs(UAirshipUtil.UA_TAG_TECH_N_GADGETS);
        addTagInPrefs(UAirshipUtil.UA_FOOD_N_RECIPES);
        addTagInPrefs(UAirshipUtil.LIVE_NOTIFICATIONS_ELECTIONS);
        addTagInPrefs(UAirshipUtil.UA_TAG_SPORTS_N_GADGETS);
        addTagInPrefs(UAirshipUtil.UA_TAG_LIFENSTYLE);
    }


    /**
     * Writes one value to all eleven category keys. Writing false makes getTags leave a category
     * out, whereas a deleted key falls back to the getter's default.
     */
    public static void setTagStatus(boolean isEnabled) {
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_IMPORTANT,isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_NEWS_POLITICS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_CITY_ALERTS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_MARKET_N_BUSINESS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_ENTERTAINMENT_N_TV, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_EDUCATION, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_TECH_N_GADGETS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_FOOD_N_RECIPES, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.LIVE_NOTIFICATIONS_ELECTIONS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_SPORTS_N_GADGETS, isEnabled);
        setTagStatusInPrefs(UAirshipUtil.UA_TAG_LIFENSTYLE, isEnabled);
    }

    /**
     * Builds a fresh HashSet on every call, so callers can change it freely. When none of the
     * fourteen keys has been written, the set holds the eleven category tags and no language tag,
     * because of the defaults in the two getters below.
     */
    public static Set<String> getTags() {
        Set<String> tagsList=new HashSet<String>();
        if (getTagsAvailable(UAirshipUtil.UA_TAG_IMPORTANT)) {
            tagsList.add(UAirshipUtil.UA_TAG_IMPORTANT);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_NEWS_POLITICS)) {
            tagsList.add(UAirshipUtil.UA_TAG_NEWS_POLITICS);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_CITY_ALERTS)) {
            tagsList.add(UAirshipUtil.UA_TAG_CITY_ALERTS);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_MARKET_N_BUSINESS)) {
            tagsList.add(UAirshipUtil.UA_TAG_MARKET_N_BUSINESS);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_TECH_N_GADGETS)) {
            tagsList.add(UAirshipUtil.UA_TAG_TECH_N_GADGETS);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_ENTERTAINMENT_N_TV)) {
            tagsList.add(UAirshipUtil.UA_TAG_ENTERTAINMENT_N_TV);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_LIFENSTYLE)) {
            tagsList.add(UAirshipUtil.UA_TAG_LIFENSTYLE);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_EDUCATION)) {
            tagsList.add(UAirshipUtil.UA_TAG_EDUCATION);
        }
        if (getTagsAvailable(UAirshipUtil.UA_FOOD_N_RECIPES)) {
            tagsList.add(UAirshipUtil.UA_FOOD_N_RECIPES);
        }
        if (getTagsAvailable(UAirshipUtil.LIVE_NOTIFICATIONS_ELECTIONS)) {
            tagsList.add(UAirshipUtil.LIVE_NOTIFICATIONS_ELECTIONS);
        }
        if (getTagsAvailable(UAirshipUtil.UA_TAG_SPORTS_N_GADGETS)) {
            tagsList.add(UAirshipUtil.UA_TAG_SPORTS_N_GADGETS);
        }

        if (getLangTagsAvailable(UAirshipUtil.UA_TAG_SINGLE_ENGLISH)) {
            tagsList.add(UAirshipUtil.UA_TAG_SINGLE_ENGLISH);
        }
        if (getLangTagsAvailable(UAirshipUtil.UA_TAG_SINGLE_HINDI)) {
            tagsList.add(UAirshipUtil.UA_TAG_SINGLE_HINDI);
        }
        if (getLangTagsAvailable(UAirshipUtil.UA_TAG_SINGLE_MARATHI)) {
            tagsList.add(UAirshipUtil.UA_TAG_SINGLE_MARATHI);
        }

        return tagsList;
    }

    /**
     * Category flags default to true, so a key that was never written, or that was deleted by
     * removeTagsAvailable, counts as enabled.
     */
    public static boolean getTagsAvailable(String key){
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(),
                key,true);
    }

    /**
     * Language flags default to false, so a language appears in getTags only after something
     * writes true under its key.
     */
    public static boolean getLangTagsAvailable(String key){
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(),
                key,false);
    }

    /**
     * Single-key form used by the no-argument overload above, which
     * UAirshipUtil.setTagsOnNotiEnable calls.
     */
    public static void addTagInPrefs(String key){
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(),
                key,true);
    }

    private static void setTagStatusInPrefs(String key,boolean value){
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(),
                key,value);
    }

    /**
     * Deletes the key rather than writing false; getTagsAvailable decides how the missing key then
     * reads.
     */
    public static void removeTagsAvailable(String key){
        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(),
                key);
    }

    public static void setTags(Set<String> tagsSet) {
    }

    /**
     * Compares UA_TAG_OPTOUT (SA_OptOut) against the set from getTags(), ignoring case.
     */
    public static boolean isUserOptedOut(){
        return isTagAvailable(UA_TAG_OPTOUT);
    }

    /**
     * Starts from the preference-derived set, then removes and then adds, so a tag named in both
     * arguments ends up present. For example, existing {SA_News} with add {SA_Tech} and remove
     * {SA_News, SA_Tech} gives {SA_Tech}. A null or empty argument skips its step, but setTags
     * still runs.
     */
    public static void updateUATags(String[] addTags, String... removeTags) {
        Set<String> existingTags = getTags();

        if (removeTags != null && removeTags.length > 0) {
            final List<String> removeTagsList = Arrays.asList(removeTags);
            existingTags.removeAll(removeTagsList);
            Log.d(LOG_TAG, REMOVE_TAG + removeTagsList);
        }

        if (addTags != null && addTags.length > 0) {
            final List<String> addTagsList = Arrays.asList(addTags);
            existingTags.addAll(addTagsList);
            Log.d(LOG_TAG, ADD_TAG + addTagsList);
        }
        setTags(existingTags);
    }

    /**
     * ArrayList form with the same remove-then-add order and the same null and empty handling as
     * the array overload.
     */
    public static void updateUATags(ArrayList<String> addTags, ArrayList<String> removeTags) {
        Set<String> existingTags = getTags();

        if (removeTags != null && !removeTags.isEmpty()) {
            final List<String> removeTagsList = removeTags;
            existingTags.removeAll(removeTagsList);
            Log.d(LOG_TAG, REMOVE_TAG + removeTagsList);
        }

        if (addTags != null && !addTags.isEmpty()) {
            final List<String> addTagsList = addTags;
            existingTags.addAll(addTagsList);
            Log.d(LOG_TAG, ADD_TAG + addTagsList);
        }
        setTags(existingTags);
    }

    /**
     * Removal-only variant; setTags runs even when removeTags is null or empty.
     */
    public static void removeUATags(String... removeTags) {
        Set<String> existingTags = getTags();

        if (removeTags != null && removeTags.length > 0) {
            final List<String> removeTagsList =Arrays.asList(removeTags);
            existingTags.removeAll(removeTagsList);
            Log.d(LOG_TAG, REMOVE_TAG + removeTagsList);
        }

        setTags(existingTags);
    }

    /**
     * ArrayList form of the removal-only variant, with the same handling.
     */
    public static void removeUATags(ArrayList<String> removeTags) {
        Set<String> existingTags = getTags();

        if (removeTags != null && removeTags.size() > 0) {
            final List<String> removeTagsList =removeTags;
            existingTags.removeAll(removeTagsList);
            Log.d(LOG_TAG, REMOVE_TAG + removeTagsList);
        }

        setTags(existingTags);
    }

    /**
     * Addition-only variant; adding a tag already in the set leaves it unchanged, because the set
     * drops duplicates.
     */
    public static void addUATags(String... addTags) {
        Set<String> existingTags = getTags();

        if (addTags != null && addTags.length > 0) {
            final List<String> addTagsList = Arrays.asList(addTags);
            existingTags.addAll(addTagsList);
            Log.d(LOG_TAG, ADD_TAG + addTagsList);
        }
        setTags(existingTags);
    }

    /**
     * Returns true at the first tag equal to key ignoring case, so SA_NEWS matches SA_News. A null
     * or empty key returns false without reading any preference.
     */
    public static boolean isTagAvailable(String key){
        boolean isTagAvailable=false;
        if(!TextUtils.isEmpty(key)){
            Set<String> tagsList=  getTags();
            for(String tagString:tagsList){
                if(!TextUtils.isEmpty(tagString)&&tagString.equalsIgnoreCase(key)){
                    return true;
                }
            }
        }
        return isTagAvailable;
    }

    public static String getChannelId(){
        String channelId= "123";
        return channelId;
    }



    public static Date[] getQuietTimeInterval(){

        return null;
    }
    public static boolean isQuietTimeEnabled(){
        return false;
    }


    public static boolean isSoundEnabled(){
        return false;
    }

    public static boolean isVibrateEnabled(){
        return false;
    }

    public static void setQuietTimeEnabled(boolean value){

    }

    public static void setQuietTimeInterval(Date s,Date s2){

    }

    public static void setSoundEnabled(boolean value){

    }

    public static void setVibrateEnabled(boolean value){

    }

    public interface OnUrbanAirshipInitialised {
        public void onUrbanAirshipInitialised();
    }


}
