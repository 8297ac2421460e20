/*
 * Empty BusinessObject subtype that adds no fields or behavior of its own.
 */
package com.sybezo.reader.model;

import com.library.basemodels.BusinessObject;

public class MenuItem extends BusinessObject {
}
