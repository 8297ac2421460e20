/*
 * Adds no fields or behaviour to BusinessObject and only fixes its serialVersionUID.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

public class DummyBusinessObject extends BusinessObject {
    private static final long serialVersionUID = 1;
}
