/*
 * Full-ad cube tile whose setData requests the full ad into its cube_full_ad_container.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.cube.model.CubeItems;

public class CubeFullAdView extends BaseCubeView {
    public CubeFullAdView(Context context) {
        super(context);
    }

    public CubeFullAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cube_full_ad_view;
    }

    /**
     * The ad URL comes from the CubeHelper data holder, not from rowItem, so rowItem is not read
     * here and may be null.
     */
    public void setData(CubeItems rowItem) {
        Log.d("CubeView","FACE CubeFullAdView");
        // 8 requests the full ad
        requestForCubeAdd((LinearLayout) findViewById(R.id.cube_full_ad_container), 8);
    }
}
