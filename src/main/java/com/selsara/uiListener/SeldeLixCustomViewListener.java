/*
 * Receives a CustomCampaignObject through its single seldeLixCustomView method.
 */
package com.selsara.uiListener;

import com.selsara.CustomCampaignObject;

public interface SeldeLixCustomViewListener {
    void seldeLixCustomView(CustomCampaignObject customCampaignObject);
}
