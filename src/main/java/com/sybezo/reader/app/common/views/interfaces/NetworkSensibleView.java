/*
 * Contract for a view that can be switched off or on through setDisable.
 */
package com.sybezo.reader.app.common.views.interfaces;

public interface NetworkSensibleView {
    void setDisable(boolean disable);
}
