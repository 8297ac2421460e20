/*
 * A RatingBar that checks the AppCompat theme when built, hands attribute loading to a
 * ProgressBarHelper, and widens its measured width to fit one sample tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ThemeUtils;

public class AppCompatRatingBar extends RatingBar {

    private final ProgressBarHelper mAppCompatProgressBarHelper;

    public AppCompatRatingBar(@NonNull Context context) {

        this(context, null);
    }

    public AppCompatRatingBar(@NonNull Context context, AttributeSet attrs) {

        this(context, attrs, AttrResourceIds.ratingBarStyle);
    }

    public AppCompatRatingBar(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());

        mAppCompatProgressBarHelper = new ProgressBarHelper(this);
        // Runs after super has applied the style, so the helper reads the same attributes and
        // defStyleAttr as the base view.
        mAppCompatProgressBarHelper.loadFromAttributes(attrs, defStyleAttr);
    }


    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Bitmap tile = mAppCompatProgressBarHelper.getSampleTile();
        if (tile != null) {
            // Width is tile width times star count; for example, a 24 px tile with 5 stars asks
            // for 120 px, which resolveSizeAndState then fits to the spec. The height from super
            // is kept, and without a tile the super measurement stands.
            final int width = tile.getWidth() * getNumStars();
            setMeasuredDimension(View.resolveSizeAndState(width, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }

}
