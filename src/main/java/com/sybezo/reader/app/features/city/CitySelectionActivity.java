/*
 * A mixed detail screen whose toolbar title and source path come from the launching intent's
 * "ActionBarName" and "sourse" string extras; either is null when its extra is absent.
 */
package com.sybezo.reader.app.features.city;

import com.sybezo.reader.app.features.detail.MixedDetailActivity;

public class CitySelectionActivity extends MixedDetailActivity {

    @Override
    public String getToolbarTitle() {
        return getIntent().getStringExtra("ActionBarName");
    }

    @Override
    public String getSourcePath() {
        return getIntent().getStringExtra("sourse");
    }
}
