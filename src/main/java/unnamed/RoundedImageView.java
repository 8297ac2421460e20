/*
 * Image view that, before every bind, sets an initial ratio of 0, a 10dp corner radius converted
 * to pixels for the current display, and round-image mode. It then hands the request to the
 * TOIImageView binding.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.imageview.TOIImageView;

public class RoundedImageView extends TOIImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, 10dp at density 2.5 gives 25.0 pixels; the int cast truncates any fraction.
     */
    private int convertDPToPixels(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void bindImage(ImageRequestBuilder builder) {
        // All three settings are in place before super.bindImage runs, so the base binding starts
        // with them applied.
        setInitialRatio(0.0f);
        setRoundedCornerRadius(convertDPToPixels(10.0f, getContext()));
        setIsRoundImage(true);
        super.bindImage(builder);
    }
}
