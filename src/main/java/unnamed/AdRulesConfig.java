/*
 * Holds five integer ad-rule settings and fills them from a string array. Values can be set
 * through the constructor, the setters or parseRules. parseRules overwrites only the fields whose
 * entries it can read. The getRaw getters return the same fields as the plain getters.
 */
package unnamed;

import java.io.Serializable;

public final class AdRulesConfig implements Serializable {
    private static final long serialVersionUID = -200082035708790424L;
    /**
     * -10 is the default. The no-arg constructor keeps it, and so does parseRules for any entry
     * that fails to parse before a value was ever set.
     */
    private int adProvider = -10;
    private int adRules = -10;
    private int blocked = -10;
    private int mediaRules = -10;
    private int otherRules = -10;

    /**
     * The argument order differs from the field declaration order: blocked comes first, then
     * provider, media rules, ad rules and other rules.
     */
    public AdRulesConfig(int blocked, int adProvider, int mediaRules, int adRules, int otherRules) {
        this.blocked = blocked;
        this.adProvider = adProvider;
        this.mediaRules = mediaRules;
        this.adRules = adRules;
        this.otherRules = otherRules;
    }

    public int getAdProvider() {
        return this.adProvider;
    }

    public void setAdProvider(int adProvider) {
        this.adProvider = adProvider;
    }

    public int getAdRules() {
        return this.adRules;
    }

    public void setAdRules(int adRules) {
        this.adRules = adRules;
    }

    public int getBlocked() {
        return this.blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public int getMediaRules() {
        return this.mediaRules;
    }

    public void setMediaRules(int mediaRules) {
        this.mediaRules = mediaRules;
    }

    public int getOtherRules() {
        return this.otherRules;
    }

    public void setOtherRules(int otherRules) {
        this.otherRules = otherRules;
    }

    public AdRulesConfig() {
    }

    /**
     * Expects at least five entries in a fixed order: blocked, provider name, media rules, ad
     * rules, other rules. A null array or one with fewer than five entries leaves every field
     * unchanged. Each number is parsed on its own. For example, {"1","ima","x","4","5"} keeps the
     * previous mediaRules and sets blocked 1, adProvider 1, adRules 4 and otherRules 5.
     */
    public void parseRules(String[] config) {
        if (config != null) {
            String text;
            if (config.length >= 5) {
                try {
                    this.blocked = Integer.parseInt(config[0]);
                } catch (Exception e) {
                }
                text = config[1];
                if (text != null) {
                    // Provider names match without regard to case: ima gives 1, fan gives 3, and
                    // columbia or colambia gives 2. Any other name, and a null entry, keeps the
                    // current adProvider.
                    if (text.equalsIgnoreCase("ima")) {
                        this.adProvider = 1;
                    } else if (config[1].equalsIgnoreCase("fan")) {
                        this.adProvider = 3;
                    } else if (config[1].equalsIgnoreCase("columbia") || config[1].equalsIgnoreCase("colambia")) {
                        this.adProvider = 2;
                    }
                }
                try {
                    this.mediaRules = Integer.parseInt(config[2]);
                } catch (Exception e) {
                }
                try {
                    this.adRules = Integer.parseInt(config[3]);
                } catch (Exception e) {
                }
                try {
                    this.otherRules = Integer.parseInt(config[4]);
                } catch (Exception e) {
                }
            }
        }
    }

    public int getRawBlocked() {
        return this.blocked;
    }

    public int getRawMediaRules() {
        return this.mediaRules;
    }

    public int getRawAdRules() {
        return this.adRules;
    }

    public int getRawOtherRules() {
        return this.otherRules;
    }
}
