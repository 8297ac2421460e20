/*
 * Holds a list of BudgetCollectionItem rows. Each row pairs a left entry and a right entry, and
 * each entry has a headline, image id, direction and percentage, all stored as strings. No field
 * carries a Gson annotation; values are set and read through the accessors.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

import java.util.ArrayList;

public class ScrollCollectionItem extends BusinessObject {

	private static final long serialVersionUID = 1L;
	private ArrayList<BudgetCollectionItem> budgetCollectionItemList;

	/**
	 * Despite its different name, this getter reads the list stored by
	 * setBudgetCollectionItemList. It returns that same list object, so changes made by callers
	 * show here. It is null if the list was never set.
	 */
	public ArrayList<BudgetCollectionItem> getBudgetItemsCollectionList() {
		return budgetCollectionItemList;
	}

	public void setBudgetCollectionItemList(ArrayList<BudgetCollectionItem> budgetCollectionItemList) {
		this.budgetCollectionItemList = budgetCollectionItemList;
	}

	/**
	 * One row split into two sides. Each Left field has a Right twin, and each value is set and
	 * read on its own, with no check that both sides are filled.
	 */
	public static class BudgetCollectionItem extends BusinessObject {

		private static final long serialVersionUID = 1L;
		private String headLineLeft;
		private String imageIdLeft;
		private String directionLeft;
		private String percentageLeft;
		private String headLineRight;
		private String imageIdRight;
		private String directionRight;
		private String percentageRight;

		public String getDirectionLeft() {
			return directionLeft;
		}

		public String getDirectionRight() {
			return directionRight;
		}

		public String getHeadLineLeft() {
			return headLineLeft;
		}

		public String getHeadLineRight() {
			return headLineRight;
		}

		public String getImageIdLeft() {
			return imageIdLeft;
		}

		public String getImageIdRight() {
			return imageIdRight;
		}

		public String getPercentageLeft() {
			return percentageLeft;
		}

		public String getPercentageRight() {
			return percentageRight;
		}

		public void setDirectionLeft(String directionLeft) {
			this.directionLeft = directionLeft;
		}

		public void setDirectionRight(String directionRight) {
			this.directionRight = directionRight;
		}

		public void setHeadLineLeft(String headLineLeft) {
			this.headLineLeft = headLineLeft;
		}

		public void setHeadLineRight(String headLineRight) {
			this.headLineRight = headLineRight;
		}

		public void setImageIdLeft(String imageIdLeft) {
			this.imageIdLeft = imageIdLeft;
		}

		public void setImageIdRight(String imageIdRight) {
			this.imageIdRight = imageIdRight;
		}

		public void setPercentageLeft(String percentageLeft) {
			this.percentageLeft = percentageLeft;
		}

		public void setPercentageRight(String percentageRight) {
			this.percentageRight = percentageRight;
		}
	}
}
