package com.sybezo.reader.app.features.cricket;

import android.content.Context;

import com.library.controls.custompager.CustomViewPager;

/** The pager of the cricket widget that holds one score card per match. */
public class CricketCustomPager extends CustomViewPager {

    public CricketCustomPager(Context context) {
        super(context);
    }
}
