/*
 * An AppCompatImageView with the three standard view constructors, so it can be built in code or
 * inflated from layout XML with attributes and a default style.
 */
package in.slike.player.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The animated "now playing" image of a player list row.
 */
public class PlayGifView extends AppCompatImageView {

    public PlayGifView(Context context) {
        super(context);
    }

    public PlayGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
