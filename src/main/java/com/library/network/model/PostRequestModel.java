package com.library.network.model;

import com.library.basemodels.BusinessObject;

/**
 * Reply of the POST requests that answer with a message and an error flag.
 */
public class PostRequestModel extends BusinessObject {
    private String responseMessage;
    private boolean error;

    public String getResponseMessage() {
        return responseMessage;
    }

    public boolean isError() {
        return error;
    }
}
