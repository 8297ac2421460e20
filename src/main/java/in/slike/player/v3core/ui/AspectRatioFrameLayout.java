package in.slike.player.v3core.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player's frame that keeps the video's aspect ratio: ExoPlayer's own layout under the SDK's name.
 */
public class AspectRatioFrameLayout extends com.google.android.exoplayer2.ui.AspectRatioFrameLayout {
    public AspectRatioFrameLayout(Context context) {
        super(context);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
