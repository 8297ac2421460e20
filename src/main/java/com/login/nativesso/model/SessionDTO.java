package com.login.nativesso.model;

/**
 * Model used to store session data
 */
public class SessionDTO {

    private String sSecId;

    private String ticketId;

    /**
     * Both values are stored as given; null is accepted.
     */
    public SessionDTO(String sSecId, String ticketId) {
        this.sSecId = sSecId;
        this.ticketId = ticketId;
    }
}
