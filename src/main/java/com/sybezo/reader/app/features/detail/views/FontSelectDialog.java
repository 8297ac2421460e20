/*
 * Text-size picker built on AlertDialog.Builder. It lists five translated size labels and
 * preselects the stored SETTINGS_TEXTSIZE index. Picking a label saves that index and a derived
 * SETTINGS_DEFAULT_TEXTSIZE value, closes the dialog and forwards the choice to the caller's
 * listener. The dialog style follows night mode, and the builder calls create() in its
 * constructor.
 */
package com.sybezo.reader.app.features.detail.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.TextSizeConfig;

public class FontSelectDialog extends AlertDialog.Builder implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {

    private final DialogInterface.OnClickListener mCallback;
    private final String[] fonts;
    /**
     * Cleared in onDismiss, so writes in onClick depend on the dialog still being open.
     */
    private Context mContext;

    public FontSelectDialog(Context context, PublicationTranslationsInfo js, DialogInterface.OnClickListener callback) {
        super(context, getThemeResId());
        mContext = context;
        // Starts as five empty labels so the list keeps five rows even when settings translations
        // are missing.
        fonts = new String[]{"", "", "", "", ""};
        if (js.getTranslations().getSettingsTranslations() != null) {
            TextSizeConfig textSizeConfig = js.getTranslations().getSettingsTranslations().getTextSizeConfig();
            fonts[0] = textSizeConfig.getSmall();
            fonts[1] = textSizeConfig.getRegular();
            fonts[2] = textSizeConfig.getLarge();
            fonts[3] = textSizeConfig.getExtra();
            fonts[4] = textSizeConfig.getMaximum();
        }
        mCallback = callback;
        setOnDismissListener(this);
        // Falls back to 1 when nothing is stored; a stored 7 or -1 is outside 0..4 and is also
        // reset to 1.
        int themeChoice = TOISharedPreferenceUtil.getIntPrefrences(context, "SETTINGS_TEXTSIZE", 1);
        if (themeChoice >= fonts.length || themeChoice < 0) {
            themeChoice = 1;
        }
        // This class is the selection listener, so a tap goes straight to onClick with the chosen
        // index.
        setTitle(js.getTranslations().getTextSizeStories()).setSingleChoiceItems(fonts, themeChoice, this);
        // The cancel button is added only when settings translations exist, because its label
        // comes from them.
        if (js.getTranslations().getSettingsTranslations() != null) {
            setNegativeButton(js.getTranslations().getSettingsTranslations().getCancelButtonText(), new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int which) {
                    dialog.dismiss();
                }
            });
        }
        create();

    }

    /**
     * Uses the dark picker style when the current app theme is NightModeTheme, otherwise the
     * default picker style.
     */
    private static int getThemeResId() {
        int theme = 0;
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            theme = R.style.font_picker_dark;
        } else {
            theme = R.style.font_picker_default;
        }
        return theme;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The raw list index is stored, which the constructor reads back as the preselected row.
        TOISharedPreferenceUtil.writeToPreferences(mContext, "SETTINGS_TEXTSIZE", which);

        String fontToLoad = fonts[which];
        // Maps the index to a default size: 0 gives 5, 1 gives 9, 2 gives 14, and 3 or 4 keep the
        // initial 9.
        int fontsizeNews = 9;
        switch (which) {
            case 0:
                fontsizeNews = 5;
                break;
            case 1:
                fontsizeNews = 9;
                break;
            case 2:
                fontsizeNews = 14;
                break;
        }

        TOISharedPreferenceUtil.writeToPreferences(mContext, "SETTINGS_DEFAULT_TEXTSIZE", fontsizeNews);

        // Dismisses before notifying, so the callback runs after the dialog has started closing.
        dialog.dismiss();
        if (mCallback != null) {
            mCallback.onClick(dialog, which);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Releases the context reference once the dialog goes away.
        mContext = null;
    }
}
