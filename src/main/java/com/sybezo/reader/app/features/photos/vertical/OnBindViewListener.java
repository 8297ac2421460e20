package com.sybezo.reader.app.features.photos.vertical;

/**
 * Notified from onBindViewHolder with the adapter position of the item being bound.
 */
public interface OnBindViewListener {

    /**
     * 在onBindViewHolder方法中调用
     * @param position adapter 中的位置
     */
    void onBindView(int position);
}
