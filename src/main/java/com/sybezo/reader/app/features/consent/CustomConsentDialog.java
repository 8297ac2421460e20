/*
 * Shows a non-cancelable, untitled consent dialog whose message embeds terms-of-use and
 * privacy-policy links and whose two buttons record the user's choice through ConsentUtil. All
 * text, and the language of each view, come from the translations passed in. A click is recognised
 * by comparing the clicked view's text with the translated Skip and Continue labels. The dialog is
 * dismissed after either click.
 */
package com.sybezo.reader.app.features.consent;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.ConsentUtil;
import com.sybezo.reader.app.common.views.HtmlTextView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class CustomConsentDialog extends Dialog implements View.OnClickListener{
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public CustomConsentDialog(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        // Must precede setContentView, as Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_consent_dialog);
        initUI();
        updateAnalytics();
    }

    private void initUI() {
        LanguageFontTextView tvAllow = (LanguageFontTextView) findViewById(R.id.tv_Allow);
        LanguageFontTextView tvSkip = (LanguageFontTextView) findViewById(R.id.tv_Skip);
        HtmlTextView consentTitle = (HtmlTextView) findViewById(R.id.tv_consentDialogTitle);

        consentTitle.setCustomStyle(FontStyle.NORMAL, publicationTranslationsInfo.getTranslations().getAppLanguageCode());

        // The translated title holds the placeholders <termsOfUseUrl> and <privacyPolicyUrl>, each
        // replaced by a bold anchor pointing at the matching translated link.
        String modifiedText = publicationTranslationsInfo.getTranslations().getSytaroDialogTitle()
                .replace("<termsOfUseUrl>","<a href='"+publicationTranslationsInfo.getTranslations().getTermsOfUse()+"'><b>terms of use</b></a>")
                .replace("<privacyPolicyUrl>","<a href='"+publicationTranslationsInfo.getTranslations().getPrivacyPolicy()+"'><b>privacy policy</b></a>");

        consentTitle.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        consentTitle.setText(modifiedText);

        // Each button's displayed text is also the key onClick uses to tell the buttons apart.
        tvAllow.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        tvAllow.setText(publicationTranslationsInfo.getTranslations().getContinueCaps());
        tvSkip.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        tvSkip.setText(publicationTranslationsInfo.getTranslations().getSkipCaps());
        tvAllow.setOnClickListener(this);
        tvSkip.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        // Neither outside taps nor the back key dismiss it, so only the two buttons close the
        // dialog.
        setCancelable(false);
    }

    private void updateAnalytics() {

    }

    @Override
    public void onClick(View view) {
        String clickedView = view != null ? ((TextView) view).getText().toString() : null;
        // Matching ignores case, and Skip is tested first, so it wins if both labels are equal. A
        // view matching neither label still closes the dialog without recording a choice.
        if (clickedView.equalsIgnoreCase(publicationTranslationsInfo.getTranslations().getSkipCaps())) {
            ConsentUtil.onConsentSkipped();
        } else if (clickedView.equalsIgnoreCase(publicationTranslationsInfo.getTranslations().getContinueCaps())) {
            ConsentUtil.onConsentAccepted();
        }
        dismiss();
    }
}
