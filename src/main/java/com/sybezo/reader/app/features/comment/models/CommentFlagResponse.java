package com.sybezo.reader.app.features.comment.models;

import com.library.basemodels.BusinessObject;

/** Answer to a comment report: errortype 2 = flag recorded, 3 = already reported. */
public class CommentFlagResponse extends BusinessObject {

    private String errortype;

    public String getErrortype() {
        return errortype;
    }
}
