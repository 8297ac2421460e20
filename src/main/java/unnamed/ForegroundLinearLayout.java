/*
 * Vertical LinearLayout that inflates a row container layout into itself, keeps the header dock
 * found in that layout, and paints a foreground drawable over its children. Bounds are reset
 * lazily: setForeground and onSizeChanged only set boundsDirty, and draw sizes the drawable to the
 * whole view just before painting it. Headers go into the dock, and content views are appended to
 * this layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ForegroundLinearLayout extends LinearLayout {
    public boolean boundsDirty;
    public Drawable foreground;
    public ViewGroup headerDock;

    public ForegroundLinearLayout(Context context) {
        this(context, null, 0);
    }

    public void addHeaderView(View header) {
        // A header already in the dock is skipped, so repeated calls leave one copy; each new
        // header goes in at index 0, before the earlier ones.
        if (this.headerDock.indexOfChild(header) < 0) {
            this.headerDock.addView(header, 0);
        }
    }

    public void addContentView(View content) {
        addView(content);
    }

    public void setForegroundColor(int color) {
        Drawable drawable = this.foreground;
        // An existing ColorDrawable is mutated before it is recolored, so drawables that share its
        // constant state keep their color. Any other case, null included, installs a new
        // ColorDrawable through setForeground.
        if (drawable instanceof ColorDrawable) {
            Drawable mutated = drawable.mutate();
            ((ColorDrawable) mutated).setColor(color);
            invalidate();
            return;
        }
        setForeground(new ColorDrawable(color));
    }

    public void setHeaderVisible(boolean isVisible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden dock takes no space in the layout.
        this.headerDock.setVisibility(isVisible ? 0 : 8);
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        // super draws the children first, so the foreground is painted on top of them.
        super.draw(canvas);
        Drawable drawable = this.foreground;
        if (drawable != null) {
            if (this.boundsDirty) {
                this.boundsDirty = false;
                drawable.setBounds(0, 0, getWidth(), getHeight());
            }
            this.foreground.draw(canvas);
        }
    }

    @Override // android.view.View
    public Drawable getForeground() {
        return this.foreground;
    }

    @Override // android.view.View
    public boolean hasOverlappingRendering() {
        return false;
    }

    public ForegroundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.boundsDirty = true;
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        LayoutInflater.from(context).inflate(LayoutResourceIds.lb_row_container, this);
        this.headerDock = (ViewGroup) findViewById(ViewIdentifiers.lb_row_container_header_dock);
        // -2 is WRAP_CONTENT for both width and height.
        setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.boundsDirty = true;
    }

    @Override // android.view.View
    public void setForeground(Drawable drawable) {
        this.foreground = drawable;
        this.boundsDirty = true;
        // While a drawable is set, the will-not-draw flag is cleared, so the framework calls draw
        // instead of skipping straight to the children.
        setWillNotDraw(drawable == null);
        invalidate();
    }
}
