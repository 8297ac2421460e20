/*
 * Carries the status and message returned once consent has been accepted.
 */
package com.sybezo.reader.app.features.consent;

import com.library.basemodels.BusinessObject;

public class PostConsentAcceptedResponse extends BusinessObject {
    String status;
    String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The constant comes first, so a null status gives false instead of throwing.
     */
    public boolean hasSuccess() {
        return "success".equalsIgnoreCase(status);
    }
}
