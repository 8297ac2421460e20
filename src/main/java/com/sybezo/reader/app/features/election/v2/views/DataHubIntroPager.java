package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;

import com.library.controls.custompager.CustomViewPager;

/**
 * The pager of the data hub intro pages, shown under the indicator dots of DataHubIntroViewPager.
 */
public class DataHubIntroPager extends CustomViewPager {

    public DataHubIntroPager(Context context) {
        super(context);
    }
}
