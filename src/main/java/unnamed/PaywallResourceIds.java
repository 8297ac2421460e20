/*
 * Gives six view ids from the plugin's R class a home in this package.
 */
package unnamed;

/**
 * View ids of the com.sytaro.plugin layouts (from its R).
 */
public final class PaywallResourceIds {
    /**
     * Each field reads the same-named id, so renaming an id in the plugin breaks compilation here.
     */
    public static final int btn_close = com.sytaro.plugin.R.id.btn_close;
    public static final int popUpView = com.sytaro.plugin.R.id.popUpView;
    public static final int popUp_img = com.sytaro.plugin.R.id.popUp_img;
    public static final int progressBar = com.sytaro.plugin.R.id.progressBar;
    public static final int srlWebContent = com.sytaro.plugin.R.id.srlWebContent;
    public static final int webView = com.sytaro.plugin.R.id.webView;
}
