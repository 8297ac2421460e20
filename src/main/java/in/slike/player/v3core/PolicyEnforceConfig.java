/*
 * Keeps per-id policy rules, folds them into one combined policy, and holds a separate user policy
 * that the GDPR and ad-skip switches edit. Each addPolicy variant ends in the PolicyConfig one,
 * which stores or merges the entry under its lower-cased id and then rebuilds the combined policy
 * from all entries in insertion order. The canSendAdData, canSendMediaData and canSendOtherData
 * methods read the combined policy, while canSendData and isSkipAd read the user policy.
 */
package in.slike.player.v3core;

import android.text.TextUtils;

import in.slike.player.v3core.configs.PolicyConfig;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;

final public class PolicyEnforceConfig implements Serializable {

    private PolicyConfig userPolicy = new PolicyConfig(0, -10, 1, 1, 1);
    private PolicyConfig policyConfig;
    public String chapterId = "-1";

    private boolean isgdprenabled = false;

    private static final long serialVersionUID = -200482035708790427L;
    /**
     * Maps each lower-cased id to its policy; the insertion order decides which entry wins when
     * updatePolicy merges them.
     */
    private LinkedHashMap<String, PolicyConfig> map = new LinkedHashMap<>();

    /**
     * For a new id the given object itself is stored. For a known id its set fields are copied
     * onto the stored object, which stays the one held in the map. A null policy is ignored and
     * leaves the combined policy untouched.
     */
    void addPolicy(String id, PolicyConfig policyConfig) {
        if (policyConfig == null)
            return;
        id = id.toLowerCase();
        PolicyConfig oldPolicy = map.get(id);
        if (oldPolicy == null) {
            oldPolicy = policyConfig;
            map.put(id, oldPolicy);
        } else {
            PolicyConfig newPolicy = policyConfig;
            mergeConfig(newPolicy, oldPolicy);
        }
        updatePolicy();
    }

    void addPolicy(String id, String[] rules) {
        PolicyConfig policyConfig = new PolicyConfig();
        policyConfig.parseRules(rules);
        addPolicy(id, policyConfig);
    }

    /**
     * Null or empty arrays add nothing; otherwise each element is turned into its string form and
     * parsed as in the String[] variant.
     */
    void addPolicy(String id, JSONArray jsonArray) {
        if (jsonArray == null)
            return;
        int size = jsonArray.length();
        if (size == 0)
            return;
        String policyIn[] = new String[size];
        for (int i = 0; i < size; i++) {
            policyIn[i] = jsonArray.optString(i, "");
        }
        addPolicy(id, policyIn);
    }

    /**
     * An empty id returns the combined policy. An unknown id first gets an empty PolicyConfig
     * registered, which also rebuilds the combined policy, so the call returns the entry stored in
     * the map.
     */
    public PolicyConfig getPolicy(String id) {
        if (TextUtils.isEmpty(id))
            return getPolicy();
        id = id.toLowerCase();
        if (!map.containsKey(id))
            addPolicy(id, new PolicyConfig());
        return map.get(id);
    }

    /**
     * Lazily creates an empty combined policy when no policy has been added yet.
     */
    public PolicyConfig getPolicy() {
        if(policyConfig == null)
            policyConfig = new PolicyConfig();
        return policyConfig;
    }

    // Copies every value of newPolicy that is not -10 (unset) onto oldPolicy
    public void mergeConfig(PolicyConfig newPolicy, PolicyConfig oldPolicy) {

        if (newPolicy == null) {
            return;
        }

        // Example: a stored blocked 0 and ad rules 0, merged with an incoming blocked -10 and ad
        // rules 1, keeps blocked at 0 and sets ad rules to 1.
        if (newPolicy.getRawBlocked() != -10)
            oldPolicy.setBlocked(newPolicy.getRawBlocked());

        if (newPolicy.getAdProvider() != -10)
            oldPolicy.setAdProvider(newPolicy.getAdProvider());

        if (newPolicy.getRawMediaRules() != -10)
            oldPolicy.setMediaRules(newPolicy.getRawMediaRules());

        if (newPolicy.getRawAdRules() != -10)
            oldPolicy.setAdRules(newPolicy.getRawAdRules());

        if (newPolicy.getRawOtherRules() != -10)
            oldPolicy.setOtherRules(newPolicy.getRawOtherRules());
    }

    /**
     * Starts from a fresh PolicyConfig each time, so for every field the last entry in insertion
     * order whose value is not -10 decides the combined value.
     */
    private void updatePolicy() {
        policyConfig = new PolicyConfig();
        for (Map.Entry<String, PolicyConfig> entry : map.entrySet()) {
            mergeConfig(entry.getValue(), policyConfig);
        }
    }

    public PolicyConfig getUserPolicy() {
        return userPolicy;
    }

    public void setUserPolicy(PolicyConfig userPolicy) {
        if(userPolicy == null)
            this.userPolicy = new PolicyConfig();
        else
            this.userPolicy = userPolicy;
    }

    public void skipAds(boolean isSkip) {
        // Stores 2 when skipping and 0 otherwise; isSkipAd treats any nonzero value as skipping.
        getUserPolicy().setBlocked(isSkip ? 2 : 0);
    }

    public boolean isSkipAd() {
        return getUserPolicy().getBlocked() != 0;
    }

    /**
     * Sets all three rule fields of the user policy to the same value, 1 or 0, which canSendData
     * then tests.
     */
    public void setGDPREnabled(boolean isGdpr) {
        isgdprenabled = isGdpr;
        getUserPolicy().setAdRules(isGdpr ? 1 : 0);
        getUserPolicy().setMediaRules(isGdpr ? 1 : 0);
        getUserPolicy().setOtherRules(isGdpr ? 1 : 0);
    }

    public Boolean getGDPREnabled() {
        return isgdprenabled;
    }

    /**
     * True when any one of the user rules equals 1; other values such as 0 or -10 count as no.
     */
    public boolean canSendData() {
        return getUserPolicy().getAdRules() == 1 || getUserPolicy().getMediaRules() == 1 || getUserPolicy().getOtherRules() == 1;
    }

    /**
     * These return the combined policy's rule values, not the user policy's, and create an empty
     * combined policy if nothing was added.
     */
    public int canSendAdData() {
        return getPolicy().getAdRules();
    }

    public int canSendMediaData() {
        return  getPolicy().getMediaRules();
    }

    public int canSendOtherData() {
        return getPolicy().getOtherRules();
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     * Restores the same "-1" that chapterId starts with.
     */
    public void resetChapterId() {
        this.chapterId = "-1";
    }

}
