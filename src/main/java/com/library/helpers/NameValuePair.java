package com.library.helpers;

/**
 * Interface for name/value pairs.
 * 
 */
public interface NameValuePair {

    /**
     * Returns the name.
     * 
     * @return String name The name
     */
    public String getName();

    /**
     * Returns the value.
     * 
     * @return String value The current value.
     */
    public String getValue();

}
