/*
 * On creation, the activity keeps the optional "progress" intent extra as its message, left empty
 * when absent, and creates a MessageDialog; finishActivity closes it with RESULT_CANCELED.
 */
package com.sybezo.reader.app.features.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybelix.dialogs.MessageDialog;

public class TwitterLoginActivity extends Activity {
    public static final String PROGRESS = "progress";
    private String msg = "";
    private MessageDialog mMessageDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMessageDialog = new MessageDialog(this);

        // The extra is checked for null first, so msg keeps its empty default when the launcher
        // sent none.
        if (getIntent().getStringExtra(PROGRESS) != null) {
            msg = getIntent().getStringExtra(PROGRESS);
        }
	}
    private void finishActivity() {
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
