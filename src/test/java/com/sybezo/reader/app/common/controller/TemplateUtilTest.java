/*
 * Checks that TemplateUtil builds the matching ad row class for each of three ad template names.
 * It also checks that the built mrec row is reused until its reset flag is set. Robolectric
 * supplies the application context the rows need.
 */
package com.sybezo.reader.app.common.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMasAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpMrecAdView;
import com.sybezo.reader.app.features.ads.dfp.views.ListDfpSrecAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TemplateUtil picks the row view for each list item's template. */
@RunWith(RobolectricTestRunner.class)
public class TemplateUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adTemplatesGetAdRows() {
        // The ad templates need no second constructor argument and no item or parent, so all of
        // these are null.
        TemplateUtil util = new TemplateUtil(context, null);

        assertEquals(ListDfpMrecAdView.class, util.getItemViewByTemplate("dfpmrec", null, null).getClass());
        assertEquals(ListDfpSrecAdView.class, util.getItemViewByTemplate("dfpsrec", null, null).getClass());
        assertEquals(ListDfpMasAdView.class, util.getItemViewByTemplate("dfpmasthead", null, null).getClass());
    }

    @Test
    public void adRowIsBuiltAnewAfterAnAdReset() {
        TemplateUtil util = new TemplateUtil(context, null);
        BaseItemView first = util.getItemViewByTemplate("dfpmrec", null, null);
        // A second request for the same template returns the very same row.
        assertSame(first, util.getItemViewByTemplate("dfpmrec", null, null));

        // Setting the reset flag makes the next request build a new row.
        util.setResetDfpMrecListAd(true);
        assertNotSame(first, util.getItemViewByTemplate("dfpmrec", null, null));
    }
}
