/*
 * Holds integer resource attribute ids as public static constants in a class that cannot be
 * instantiated.
 */
package unnamed;

public final class AttrIds {
    public static final int alpha;
    public static final int font = 2130969491;
    public static final int fontProviderAuthority = 2130969493;
    public static final int fontProviderCerts = 2130969494;
    public static final int fontProviderFetchStrategy = 2130969495;
    public static final int fontProviderFetchTimeout = 2130969496;
    public static final int fontProviderPackage = 2130969497;
    public static final int fontProviderQuery = 2130969498;
    public static final int fontProviderSystemFontFamily = 2130969499;
    public static final int fontStyle = 2130969501;
    public static final int fontVariationSettings = 2130969502;
    public static final int fontWeight = 2130969503;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130970307;
    public static final int shortcutMatchRequired = 2130970472;
    public static final int ttcIndex = 2130970857;

    static {
        alpha = 2130968711;
        lStar = 2130969740;
        nestedScrollViewStyle = 2130970096;
    }

    private AttrIds() {
    }
}
