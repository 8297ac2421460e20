/*
 * Immutable value object of a user's first and last name, birth date, city and gender, filled once
 * through the constructor and read through getters.
 */
package com.login.nativesso.model;

/**
 * The user's details as the update-user call returns them.
 */
public class UserDetailsDto {
    private final String firstName;
    private final String lastName;
    /**
     * Each value is kept exactly as passed, nulls included; dob stays text and is never parsed
     * into a date.
     */
    private final String dob;
    private final String city;
    private final String gender;

    public UserDetailsDto(String firstName, String lastName, String dob, String city, String gender) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dob = dob;
        this.city = city;
        this.gender = gender;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDob() {
        return dob;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }
}
