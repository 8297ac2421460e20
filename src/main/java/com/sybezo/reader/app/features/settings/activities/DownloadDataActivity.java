/*
 * Download-my-data screen built on BaseEmailActivity. It checks the typed email, sends it with
 * action "DOWNLOAD", and opens the verification screen marked for download.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.features.login.LoginUtil;

public class DownloadDataActivity extends BaseEmailActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only when translations are already loaded after super.onCreate. The guard checks
        // just the translations object, not the action bar or settings parts.
        if(null!=publicationTranslationsInfo && publicationTranslationsInfo.getTranslations()!= null) {
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getDownloadData());
            tv_desc.setText(publicationTranslationsInfo.getTranslations().getSettingsTranslations().getTextDownloadData());
        }

        tv_verify.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String email = String.valueOf(et_email.getText());
                DeviceUtil.hideKeyboard(DownloadDataActivity.this);
                // An invalid email shows a translated message and sends no request; a valid one
                // goes through sendRequest with the "DOWNLOAD" action.
                if (!LoginUtil.eMailValidation(email)) {
                    if(null!=publicationTranslationsInfo && publicationTranslationsInfo.getTranslations()!= null) {
                        MessageHelper.showSnackbar(llParent, publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterValidEmail());
                    }
                } else {
                    sendRequest(email, "DOWNLOAD");
                }
            }
        });
    }

    @Override
    public void startVerifyEmailActivity(String email) {
        Intent intent = new Intent(this, VerifyEmailActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isDownload", true);
        startActivity(intent);
        finish();
    }

}
