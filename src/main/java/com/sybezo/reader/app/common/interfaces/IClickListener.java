/*
 * Callback reporting the list position whose cross control was tapped.
 */
package com.sybezo.reader.app.common.interfaces;

public interface IClickListener {

    void OnCrossClicked(int position);
}
