/*
 * Fallback cube tile with no data binding: it only inflates the cube_ad_template layout, which
 * CubeAdView also uses.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sytador.TimesNow.R;

public class CubeGenericView extends BaseCubeView {
    public CubeGenericView(Context context) {
        super(context);
    }

    public CubeGenericView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cube_ad_template;
    }
}
