/*
 * Declares the operations a card implementation carries out on a CardView2: one-time setup from a
 * context, a colour state list and three floats, plus getters and setters for background colour,
 * radius, elevation and maximum elevation, minimum size queries, padding updates and release.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardDelegate {
    void initialize(CardView2 cardView, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    void initStatic();

    void setBackgroundColor(CardView2 cardView, ColorStateList colorStateList);

    void setRadius(CardView2 cardView, float f);

    void setElevation(CardView2 cardView, float f);

    void setMaxElevation(CardView2 cardView, float f);

    void refreshPadding(CardView2 cardView);

    ColorStateList getBackgroundColor(CardView2 cardView);

    float getRadius(CardView2 cardView);

    float getElevation(CardView2 cardView);

    float getMaxElevation(CardView2 cardView);

    float getMinimumWidth(CardView2 cardView);

    float getMinimumHeight(CardView2 cardView);

    void recalculatePadding(CardView2 cardView);

    void releaseDelegate(CardView2 cardView);
}
