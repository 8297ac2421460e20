package com.sybezo.reader.model;

import android.text.TextUtils;

import com.library.basemodels.BusinessObject;

/**
 * The country (or city) code the geo-location feed answers with, as plain text. Two answers are
 * the same when their text is.
 */
public class GeoCityCountry extends BusinessObject {

    private static final long serialVersionUID = 1L;

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoCityCountry && TextUtils.equals(value, ((GeoCityCountry) o).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
