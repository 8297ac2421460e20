/*
 * Ad cube tile that inflates the cube_ad_template layout; its setData only logs and requests no
 * ad, leaving the layout as inflated.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cube.model.CubeItems;

public class CubeAdView extends BaseCubeView {

    public CubeAdView(Context context) {
        super(context);
    }

    public CubeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cube_ad_template;
    }

    public void setData(CubeItems rowItem) {
        Log.d("CubeView","FACE CubeAdView");
    }
}
