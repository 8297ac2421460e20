// Stand-in for the Dailymotion player web view (the Dailymotion Android player SDK is not served): the
// name that layout slk_dm_fragment gives the SW stand-in SWDMWebView, which both players' views inflate.
package in.slike.player.v3.tp;

import android.content.Context;
import android.util.AttributeSet;

import in.sw.player.v3.tp.SWDMWebView;

public class SlikeDMWebView extends SWDMWebView {
    public SlikeDMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
