/*
 * Callback that receives the resulting CmEntity once a validation has finished.
 */
package com.ixvevel.colombia.android.service.listener;

import com.ixvevel.colombia.android.service.CmEntity;

public abstract class ValidationListener {
    public abstract void onValidationComplete(CmEntity cmEntity);

}
