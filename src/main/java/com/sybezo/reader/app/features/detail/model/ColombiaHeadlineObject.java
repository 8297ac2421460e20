/*
 * Holds one headline string that is fixed in the constructor and read back through getHeadline.
 */
package com.sybezo.reader.app.features.detail.model;

import com.sybezo.reader.model.DummyBusinessObject;

public class ColombiaHeadlineObject extends DummyBusinessObject {
    public String getHeadline() {
        return headline;
    }

    private final String headline;

    public ColombiaHeadlineObject(String str){
        headline = str;
    }
}
