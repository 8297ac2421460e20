/*
 * Collects nineteen view ids from the plugin's R class so code in this package can use them
 * through PluginIds instead of the library's R. Each constant mirrors the id of the same name, and
 * the class holds no behaviour. PaywallResourceIds takes more ids from the same R class.
 */
package unnamed;

/**
 * View ids of the com.sytaro.plugin layouts (from its R).
 */
public final class PluginIds {
    /**
     * Each value is read from the same-named field of the plugin's R class. If that library
     * renames or removes an id, this class stops compiling, so the two must be changed together.
     */
    public static final int btnBuyPass = com.sytaro.plugin.R.id.btnBuyPass;
    public static final int btnPurchaseNow = com.sytaro.plugin.R.id.btnPurchaseNow;
    public static final int btnSubscribeNow = com.sytaro.plugin.R.id.btnSubscribeNow;
    public static final int ivCloseP = com.sytaro.plugin.R.id.ivCloseP;
    public static final int llBuyPass = com.sytaro.plugin.R.id.llBuyPass;
    public static final int llOrLayout = com.sytaro.plugin.R.id.llOrLayout;
    public static final int llPurchaseNow = com.sytaro.plugin.R.id.llPurchaseNow;
    public static final int llSubscribe = com.sytaro.plugin.R.id.llSubscribe;
    public static final int tvAccessingContent = com.sytaro.plugin.R.id.tvAccessingContent;
    public static final int tvLogIn = com.sytaro.plugin.R.id.tvLogIn;
    public static final int tvLogInSub = com.sytaro.plugin.R.id.tvLogInSub;
    public static final int tvPassCoupon = com.sytaro.plugin.R.id.tvPassCoupon;
    public static final int tvPassOR = com.sytaro.plugin.R.id.tvPassOR;
    public static final int tvPassPrompt = com.sytaro.plugin.R.id.tvPassPrompt;
    public static final int tvPayOnly = com.sytaro.plugin.R.id.tvPayOnly;
    public static final int tvPurchaseNowPrompt = com.sytaro.plugin.R.id.tvPurchaseNowPrompt;
    public static final int tvPurchaseNowPromptBottom = com.sytaro.plugin.R.id.tvPurchaseNowPromptBottom;
    public static final int tvUserBalance = com.sytaro.plugin.R.id.tvUserBalance;
    public static final int viewTop = com.sytaro.plugin.R.id.viewTop;
}
