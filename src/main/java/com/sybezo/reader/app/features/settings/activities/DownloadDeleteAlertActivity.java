/*
 * Shows the confirmation screen that follows a successful email verification for a data download
 * or delete request. It reads the "email", "isDelete" and "isDownload" extras. It then picks the
 * translated message template and toolbar title for the chosen action and inserts the email into
 * the template in bold. The result is parsed as HTML into the description view, which is also told
 * the app language code.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.os.Bundle;
import android.text.Html;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class DownloadDeleteAlertActivity extends ToolBarActivity {

    String alertString;
    CharSequence alertStringFormated;
    LanguageFontTextView tv_desc;


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeChanger.onActivityCreateSetTheme(this);
        int baseStasrtScr = R.layout.activity_alert_download;
        setWrapperContentView(baseStasrtScr);
        String email = getIntent().getStringExtra("email");
        tv_desc = (LanguageFontTextView) findViewById(R.id.tv_desc);
        boolean isDelete = getIntent().getBooleanExtra("isDelete", false);
        boolean isDownload = getIntent().getBooleanExtra("isDownload", false);
        // The email is wrapped in bold tags so that Html.fromHtml renders it bold inside the
        // translated sentence; a missing extra becomes the literal text "null".
        String emailHtml = "<b>" + email + "</b> ";
        if (isDownload){
            alertString= String.format(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getRequestDownloadData(),emailHtml);
            alertStringFormated = Html.fromHtml(alertString);
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getDownloadData());
        }
        // This is checked after the download branch, so if both extras are true the delete text
        // and title win. If neither is true, alertStringFormated stays null and the description
        // gets null text.
        if (isDelete){
            alertString= String.format(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getRequestDeleteData(),emailHtml);
            alertStringFormated = Html.fromHtml(alertString);
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getDeleteData());
        }
        tv_desc.setText(alertStringFormated);
        tv_desc.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }


}
