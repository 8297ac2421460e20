/*
 * Plain mutable holder pairing a row's data object with the delegate that renders it, plus layout
 * flags, a scroll-position listener and a sticky header object. No setter validates its input.
 */
package com.obbenor.recyclerview.adapter;

import com.obbenor.recyclerview.MultiListInterfaces;

import unnamed.ItemViewDelegate;

/**
 * One row of MultiItemRecycleAdapter: the data object and the delegate that shows it. A List data
 * object is split into one row per element unless the param is composite.
 */
public class RecycleAdapterParams<T> {
    private T dataObject;
    /**
     * The delegate is fixed at construction, while the data object can be swapped later through
     * setDataObject.
     */
    private final ItemViewDelegate viewClassName;
    /**
     * A row spans one column unless setNumOfColumn changes it.
     */
    private int numOfColumn = 1;
    private boolean compositeViewStatus;
    private boolean isFirstLast;
    private MultiListInterfaces.OnRecycleViewScrollPositionListner scrollPositionListner;
    /**
     * Null until setStickyHeaderObject is called; any object type is accepted.
     */
    private Object stickyHeaderObject;

    public RecycleAdapterParams(T dataObject, ItemViewDelegate viewClassName) {
        this.dataObject = dataObject;
        this.viewClassName = viewClassName;
    }

    public T getDataObject() {
        return dataObject;
    }

    public void setDataObject(T dataObject) {
        this.dataObject = dataObject;
    }

    public ItemViewDelegate getViewClassName() {
        return viewClassName;
    }

    public int getNumOfColumn() {
        return numOfColumn;
    }

    public void setNumOfColumn(int numOfColumn) {
        this.numOfColumn = numOfColumn;
    }

    public boolean getCompositeViewStatus() {
        return compositeViewStatus;
    }

    public void setCompositeViewStatus(boolean compositeViewStatus) {
        this.compositeViewStatus = compositeViewStatus;
    }

    public boolean isFirstLast() {
        return isFirstLast;
    }

    /**
     * Sets the flag that isFirstLast() returns.
     */
    public void setItemAsFirstVisible(boolean isFirstLast) {
        this.isFirstLast = isFirstLast;
    }

    public MultiListInterfaces.OnRecycleViewScrollPositionListner getOnMultiListItemScrollPositionListner() {
        return scrollPositionListner;
    }

    /**
     * Stores the listener that getOnMultiListItemScrollPositionListner returns; passing null
     * clears it.
     */
    public void setOnMultiListItemAtFirstPositionListner(MultiListInterfaces.OnRecycleViewScrollPositionListner listner) {
        this.scrollPositionListner = listner;
    }

    public Object getStickyHeaderObject() {
        return stickyHeaderObject;
    }

    public void setStickyHeaderObject(Object stickyHeaderObject) {
        this.stickyHeaderObject = stickyHeaderObject;
    }
}
