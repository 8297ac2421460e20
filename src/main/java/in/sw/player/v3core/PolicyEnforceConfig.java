/*
 * Keeps ad and analytics rules in two layers: named sections, each an AdRulesConfig stored under a
 * lower-cased key, and a user policy that the GDPR and ad-skip setters change. Every addPolicy
 * overload ends in the AdRulesConfig one, which stores or merges the section and then rebuilds the
 * combined policy from all sections in insertion order, so later sections override earlier ones
 * field by field. canSendAdData, canSendMediaData and canSendOtherData read the combined policy,
 * while canSendData and isSkipAd read the user policy.
 */
package in.sw.player.v3core;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

import unnamed.AdRulesConfig;

public final class PolicyEnforceConfig implements Serializable {
    private static final long serialVersionUID = -200482035708790427L;
    private LinkedHashMap<String, AdRulesConfig>  map= new LinkedHashMap<>();
    private AdRulesConfig policyConfig;
    private AdRulesConfig userPolicy;
    public String chapterId="-1";
    private boolean isgdprenabled=false;

    /**
     * userPolicy is never null: the constructor builds one, and setUserPolicy puts in a new
     * AdRulesConfig when given null.
     */
    public PolicyEnforceConfig()
    {
        userPolicy = new AdRulesConfig(
                K.RULES_NO_BLOCKING,
                K.UNDEFINED,
                K.ALL_ANALYTICS,
                K.ALL_ADS_RULES,
                K.ALL_ADS_RULES);
    }

    public final int canSendAdData() {
        return getPolicy().getAdRules();
    }

    public final boolean canSendData(){
        // True when any of the user's ad, media or other rules is 1. setGDPREnabled(true) sets all
        // three to ALL_ADS_RULES, which is also 1, and setGDPREnabled(false) sets them to 0, which
        // makes this false.
        return ((getUserPolicy().getAdRules()== K.ALL_ANALYTICS) || (getUserPolicy().getMediaRules()== K.ALL_ANALYTICS) || (getUserPolicy().getOtherRules()== K.ALL_ANALYTICS) );
    }

    public final int canSendMediaData() {
        return getPolicy().getMediaRules();
    }

    public final int canSendOtherData() {
        return getPolicy().getOtherRules();
    }

    public final String getChapterId() {
        return chapterId;
    }

    public final Boolean getGDPREnabled() {
        return isgdprenabled;
    }

    public final AdRulesConfig getPolicy(String section) {
        if (TextUtils.isEmpty(section)) {
            return getPolicy();
        }
        section = section.toLowerCase();

        // Asking for an unknown section creates and registers it, which also rebuilds the combined
        // policy. The object returned is the stored one, and changes made to it reach the combined
        // policy only at the next addPolicy.
        if (!map.containsKey(section)) {
            addPolicy(section, new AdRulesConfig());
        }
        return map.get(section);
    }

    public final AdRulesConfig getUserPolicy() {
        return userPolicy;
    }

    public final boolean isSkipAd() {
        return (getUserPolicy().getBlocked() != K.NONE_BLOCK);
    }

    private void updatePolicy() {
        policyConfig = new AdRulesConfig();

        // Merging into a fresh object in LinkedHashMap order means that if section a sets blocked
        // to 1 and a later section b sets it to 0, the result is 0.
        for (Map.Entry<String, AdRulesConfig> entry : map.entrySet()) {
            mergeConfig(entry.getValue(), policyConfig);
        }
    }

    public void addPolicy(String section, AdRulesConfig config) {
        if (config == null)
            return;

        section = section.toLowerCase();

        AdRulesConfig cfg = map.get(section);
        // A repeated section is merged into the stored object, not replaced, so fields the new
        // config leaves at K.UNDEFINED keep their old values.
        if (cfg == null)
            map.put(section, config);
        else mergeConfig(config, cfg);

        updatePolicy();
    }

    public void addPolicy(String section, JSONArray config) {
        if (config == null)
            return;

        int len = config.length();

        if (len == 0)
            return;

        String[] policies = new String[len];

        for (int i = 0; i < len; i++) {
            policies[i] = config.optString(i, "");
        }

        addPolicy(section, policies);
    }

    public void addPolicy(String section, String[] config) {
        AdRulesConfig cfg = new AdRulesConfig();
        cfg.parseRules(config);
        addPolicy(section, cfg);
    }

    public void mergeConfig(AdRulesConfig source, AdRulesConfig target) {
        if (source == null)
            return;

        if (source.getRawBlocked() != K.UNDEFINED)
            target.setBlocked(source.getRawBlocked());

        if (source.getAdProvider() != K.UNDEFINED)
            target.setAdProvider(source.getAdProvider());

        if (source.getRawMediaRules() != K.UNDEFINED)
            target.setMediaRules(source.getRawMediaRules());

        if (source.getRawAdRules() != K.UNDEFINED)
            target.setAdRules(source.getRawAdRules());

        if (source.getRawOtherRules() != K.UNDEFINED)
            target.setOtherRules(source.getRawOtherRules());
    }

    public void resetChapterId() {
        chapterId = "-1";
    }

    public void setChapterId(String id) {
        chapterId = id;
    }

    public final AdRulesConfig getPolicy() {
        if (policyConfig == null) {
            policyConfig = new AdRulesConfig();
        }
        return policyConfig;
    }

    public final void setGDPREnabled(boolean value){
        isgdprenabled = value;
        userPolicy.setAdRules(value?K.ALL_ADS_RULES:K.NONE_RULES);
        userPolicy.setMediaRules(value?K.ALL_ADS_RULES:K.NONE_RULES);
        userPolicy.setOtherRules(value?K.ALL_ADS_RULES:K.NONE_RULES);
    }

    public final void setUserPolicy(AdRulesConfig config) {
        userPolicy = config == null ? new AdRulesConfig() : config;
    }

    public final void skipAds(boolean value){
        getUserPolicy().setBlocked(value?K.ADONLY_BLOCK:K.NONE_BLOCK);
    }
}
