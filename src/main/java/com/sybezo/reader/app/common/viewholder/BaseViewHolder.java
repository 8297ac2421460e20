/*
 * Tracks whether a RecyclerView item counts as on screen, through a flag that onScrollIdle updates
 * by comparing the item's top and bottom with its parent's height. Analytics is injected in the
 * constructor, before any subclass constructor body runs.
 */
package com.sybezo.reader.app.common.viewholder;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import javax.inject.Inject;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    @Inject
    Analytics analytics;
    protected final PublicationTranslationsInfo publicationTranslationsInfo;

    public boolean isVisible() {
        return isVisible;
    }

    private boolean isVisible;

    public BaseViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(itemView);
        TNNApplication.instance.applicationInjector().inject(this);
    this.publicationTranslationsInfo=publicationTranslationsInfo;
    }

    public void onNotVisible() {
        isVisible = false;
    }

    public void onScrollIdle() {
        Log.d("BaseViewHolder", "position : " + getBindingAdapterPosition() + " top : " + itemView.getTop() + " bottom : " + itemView.getBottom());
        // The item must be attached here, since its parent supplies the height that the item's
        // bounds are measured against.
        ViewGroup mainParentView = (ViewGroup) itemView.getParent();
        int parentHeight = mainParentView.getHeight();
        // onVisible fires only on a hidden-to-shown change with the item wholly inside the parent
        // (top >= 0). onNotVisible fires only when a visible item is fully outside the
        // parent. Partial overlap leaves the flag unchanged.
        if ((itemView.getBottom() > 0 && itemView.getTop() < parentHeight) || !isVisible) {

            // With parentHeight 1000, top 0 and bottom 400 fire onVisible, while top -50 and
            // bottom 350 leave the flag as it was.
            if ((itemView.getTop() >= 0 && itemView.getBottom() <= parentHeight) && !isVisible) {
                onVisible();
            }

        } else {
            onNotVisible();
        }
    }

    public void onVisible() {
        isVisible = true;
    }

    /**
     * Sets the flag directly, without calling onVisible or onNotVisible, so overrides of those
     * hooks do not run.
     */
    public void setVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
