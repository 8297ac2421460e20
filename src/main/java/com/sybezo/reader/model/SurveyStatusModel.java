/*
 * Holds a single status string bound from the "status" JSON key.
 */
package com.sybezo.reader.model;

import com.google.gson.annotations.SerializedName;
import com.library.basemodels.BusinessObject;

public class SurveyStatusModel extends BusinessObject {
    private static final long serialVersionUID = 1L;

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
