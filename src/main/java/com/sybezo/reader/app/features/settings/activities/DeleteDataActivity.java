/*
 * Delete-my-data screen built on BaseEmailActivity. It checks the typed email and sends it with
 * action "DELETE", then opens the verification screen marked for deletion.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.features.login.LoginUtil;

public class DeleteDataActivity extends BaseEmailActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title and description are set only if translations are already loaded when
        // super.onCreate returns.
        if(null!= publicationTranslationsInfo && publicationTranslationsInfo.getTranslations().getLoginTranslation()!= null){
            setToolbarTitle(publicationTranslationsInfo.getTranslations().getLoginTranslation().getDeleteMyData());
            tv_desc.setText(publicationTranslationsInfo.getTranslations().getLoginTranslation().getTextDeleteData());
        }

        // The keyboard is hidden before validation. An invalid email shows a translated message
        // and sends nothing.
        tv_verify.setOnClickListener(v -> {
                String email = String.valueOf(et_email.getText());
                DeviceUtil.hideKeyboard(DeleteDataActivity.this);
                if (!LoginUtil.eMailValidation(email)) {
                    if(null!=publicationTranslationsInfo && publicationTranslationsInfo.getTranslations().getLoginTranslation()!= null) {
                        MessageHelper.showSnackbar(llParent, publicationTranslationsInfo.getTranslations().getLoginTranslation().getEnterValidEmail());
                    }
                } else {
                    sendRequest(email, "DELETE");
                }
            }
        );
    }

    @Override
    public void startVerifyEmailActivity(String email) {
        Intent intent = new Intent(this, VerifyEmailActivity.class);
        intent.putExtra("email", email);
        intent.putExtra("isDelete", true);
        startActivity(intent);
        finish();
    }
}
