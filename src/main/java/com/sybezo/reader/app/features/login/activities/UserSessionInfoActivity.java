/*
 * Toolbar screen that applies the app's current theme and then shows the user session info layout
 * under a fixed title.
 */
package com.sybezo.reader.app.features.login.activities;

import android.os.Bundle;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class UserSessionInfoActivity extends ToolBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the layout is inflated so the views pick it up.
        ThemeChanger.onActivityCreateSetTheme(this);

        setWrapperContentView(R.layout.activity_user_session_info);
        setToolbarTitle("User Session Info");
    }
}
