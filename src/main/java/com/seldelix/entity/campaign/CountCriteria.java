/*
 * Pairs a type label with an int value; the value reads 0 until set, so absent and zero look
 * alike.
 */
package com.seldelix.entity.campaign;

public class CountCriteria {
    private String type;
    private int value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
