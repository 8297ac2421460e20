/*
 * A tab view built from custom_tab_view, with a title and a progress bar view whose color follows
 * the current theme. setLoading either shows the bar and starts the progress_tab animation, or
 * hides the bar and cancels the animation. Detaching from the window always turns loading off.
 * setSelected recolors the title for the current selection and theme each time it is called.
 */
package com.sybezo.reader.app.common.views.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;

public class CustomProgressTabView extends ConstraintLayout {

    private TextView tvTitle;
    private Animation progressAnim;
    private View progressBar;

    /**
     * Holds the last value passed to setLoading.
     */
    boolean isLoading = false;

    public CustomProgressTabView(Context context) {
        super(context);
        initView();
    }

    public CustomProgressTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomProgressTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this makes the inflated children part of this view, so the findViewById
        // lookups below search them.
        inflater.inflate(R.layout.custom_tab_view, this, true);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.tabProgressBar);
        // This null check, and the ones in the other methods, let the view work with a layout that
        // lacks the bar or the title.
        if (progressBar != null) {
            // The theme is read once, at construction, so a later theme change does not recolor an
            // existing bar.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                progressBar.setBackgroundColor(ContextCompat.getColor(getContext(), com.library.R.color.white));
            } else {
                progressBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grapefruit));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animation so nothing keeps animating on a view that has left the window.
        setLoading(false);
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if(progressBar != null) {
            // INVISIBLE rather than GONE keeps the bar's space, so the tab does not shift when
            // loading is toggled.
            progressBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
            if (this.isLoading) {
                // A fresh animation is loaded and started each time loading is turned on.
                progressAnim = AnimationUtils.loadAnimation(getContext(), R.anim.progress_tab);
                progressBar.startAnimation(progressAnim);
            } else {
                if (progressAnim != null) {
                    // Cancelling and clearing the view's animation stops the hidden bar from
                    // animating.
                    progressAnim.cancel();
                }
                progressBar.setAnimation(null);
                progressAnim = null;
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // super.setSelected is not called, so selection only changes the title color. In night
        // mode the title is white when selected and grey otherwise; other themes use a red tone
        // and a darker grey.
        if (tvTitle != null){
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme){
                tvTitle.setTextColor(selected ? Color.parseColor("#ffffff") : Color.parseColor("#888888"));
            }else {
                tvTitle.setTextColor(selected ? Color.parseColor("#ff6661") : Color.parseColor("#666666"));
            }
        }
    }

    public void setText(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }
}
