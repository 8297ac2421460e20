/*
 * Pair of a name and a value, both fixed at construction and possibly null.
 */
package com.library.helpers;

/**
 * A name/value pair, e.g. one HTTP header.
 */
public class BasicNameValuePair implements NameValuePair {
    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
