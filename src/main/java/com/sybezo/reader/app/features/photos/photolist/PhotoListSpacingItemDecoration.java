/*
 * Spacing decoration for a two-column grid that can skip full-width items at the head of the list,
 * and can be switched off as a whole.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class PhotoListSpacingItemDecoration extends RecyclerView.ItemDecoration {

	private final int mSpacing;
	private boolean enabled = true;
	private int singleRowItems = 0;
	
	public PhotoListSpacingItemDecoration(int spacing) {
		mSpacing = spacing;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		if(!enabled)
			return;
		
		// Leading single-row items are subtracted, so the first grid cell gets index 0. A negative
		// result, including the view having no adapter position, leaves the offsets unset. With
		// spacing 16 and one single-row item, adapter position 1 is column 0 (left 16, right 8)
		// and position 2 is column 1 (left 8, right 16). Every grid cell gets a top offset of 16.
		int adapterPosition = parent.getChildAdapterPosition(view) - singleRowItems;
		if (adapterPosition < 0) {
			return;
		}
		
		int column = adapterPosition % 2;
		outRect.left = mSpacing - (column * mSpacing / 2);
		outRect.right = (column + 1) * mSpacing / 2;
		outRect.top = mSpacing;
	}

	/**
	 * The caller keeps this count equal to the number of full-width items at the start of the
	 * list; reset returns it to zero.
	 */
	public void incrementSingleRowItems() {
		singleRowItems++;
	}
	
	public void decrementSingleRowItems() {
		singleRowItems--;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void reset() {
		singleRowItems = 0;
	}
}
