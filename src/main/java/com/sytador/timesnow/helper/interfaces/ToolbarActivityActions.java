/*
 * Declares one action: expanding the implementing activity's toolbar.
 */
package com.sytador.timesnow.helper.interfaces;

public interface ToolbarActivityActions {

    void expandToolbar();
}
