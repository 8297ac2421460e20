/*
 * Shows a region-specific privacy notice with a single continue button and records, per region,
 * that it was accepted. showIfRequired shows it only for region-sensitive builds with a known
 * continent whose flag is not yet set. When the dialog is dismissed, its listener calls the
 * caller's listener, stores the flag and asks EuConsentUtils to post the acceptance. The continent
 * value selects both the message and the preference key; "eu" and "ca" each have their own. Any
 * other value gets an empty message, reads as not accepted and stores nothing. Because the dialog
 * cannot be cancelled, dismissal through the button counts as acceptance.
 */
package com.sybezo.reader.app.features.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.views.HtmlTextView;

public class PrivacyPolicyConsentDialog extends Dialog implements View.OnClickListener {

    /**
     * These keys hold each region's acceptance flag; isConsentAccepted reads them and
     * markAsConsentAccepted writes them.
     */
    private static final String KEY_EU_CONSENT_SHOWN = "eu_consent_shown";
    private static final String KEY_CA_CONSENT_SHOWN = "ca_consent_shown";

    public PrivacyPolicyConsentDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.eu_privacy_consent_dialog);
        initUI();
        updateAnalytics();
    }

    private void initUI() {
        LanguageFontTextView tvContinue = findViewById(R.id.tv_continue);
        HtmlTextView tvConsentMessage = findViewById(R.id.tv_consent_message);
        tvConsentMessage.setText(getConsentDescription());
        tvContinue.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private String getConsentDescription() {
        switch (TNNApplication.instance.getContinent()) {
            case "eu":
                return getDescriptionForEu();
            case "ca":
                return getDescriptionForCalifornia();
        }
        return "";
    }

    private String getDescriptionForCalifornia() {
        return MasterFeedConstants.CA_CONSENT_INTRO_TEXT;
    }

    /**
     * Joins the non-empty sections with double line breaks: intro A, collected text B and empty
     * info text give A<br/><br/>B.
     */
    private String getDescriptionForEu() {
        String message = MasterFeedConstants.CONSENT_INTRO_TEXT;
        if (!TextUtils.isEmpty(MasterFeedConstants.CONSENT_WHATS_COLLECTED_TEXT)) {
            message = message + "<br/><br/>" + MasterFeedConstants.CONSENT_WHATS_COLLECTED_TEXT;
        }
        if (!TextUtils.isEmpty(MasterFeedConstants.CONSENT_WHATS_COLLECTED_INFO_TEXT)) {
            message = message + "<br/><br/> " + MasterFeedConstants.CONSENT_WHATS_COLLECTED_INFO_TEXT;
        }
        return message;
    }

    private void updateAnalytics() {

    }

    public static boolean isConsentAccepted(Context context) {
        switch (TNNApplication.instance.getContinent()) {
            case "eu":
                return TOISharedPreferenceUtil.getBoolPrefrences(context, KEY_EU_CONSENT_SHOWN, false);
            case "ca":
                return TOISharedPreferenceUtil.getBoolPrefrences(context, KEY_CA_CONSENT_SHOWN, false);
        }
        return false;
    }

    /**
     * All three conditions must hold; for example, an EU user who already accepted gets false and
     * sees no dialog.
     */
    private static boolean isToShow(Context context) {
        return TNNApplication.instance.isRegionSensitive() &&
                !TNNApplication.instance.isUnknownContinent() &&
                !isConsentAccepted(context);
    }

    @Override
    public void onClick(View view) {
        // Dismissal fires the listener set in showIfRequired, which does the recording and
        // posting.
        dismiss();
    }

    private static void markAsConsentAccepted(Context context) {
        switch (TNNApplication.instance.getContinent()) {
            case "eu":
                TOISharedPreferenceUtil.writeToPreferences(context, KEY_EU_CONSENT_SHOWN, true);
                break;
            case "ca":
                TOISharedPreferenceUtil.writeToPreferences(context, KEY_CA_CONSENT_SHOWN, true);
                break;
        }
    }

    public static boolean showIfRequired(Context context, DialogInterface.OnDismissListener dismissListener) {
        if (isToShow(context)) {
            PrivacyPolicyConsentDialog privacyPolicyConsentDialog = new PrivacyPolicyConsentDialog(context);
            privacyPolicyConsentDialog.setOnDismissListener((DialogInterface dialog) -> {
                dismissListener.onDismiss(dialog);
                // Must run before the post, since postConsentAcceptedIfRequired returns early
                // unless isConsentAccepted is already true.
                markAsConsentAccepted(context);
                EuConsentUtils.postConsentAcceptedIfRequired();
            });
            privacyPolicyConsentDialog.show();
            // True tells the caller to wait for its dismiss listener; false means that listener
            // will not be called.
            return true;
        }
        return false;
    }
}
