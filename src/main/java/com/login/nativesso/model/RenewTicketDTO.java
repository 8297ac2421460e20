/*
 * Immutable holder of five strings: a dp value, three image URLs and a source channel, each set
 * once by the constructor and stored as given.
 */
package com.login.nativesso.model;

public final class RenewTicketDTO {

    private final String dp;

    private final String profileImageUrl;

    private final String thumbImageUrl;

    private final String tinyImageUrl;

    private final String sourceChannel;

    public RenewTicketDTO(String dp, String profileImageUrl, String thumbImageUrl, String tinyImageUrl, String sourceChannel) {
        this.dp = dp;
        this.profileImageUrl = profileImageUrl;
        this.thumbImageUrl = thumbImageUrl;
        this.tinyImageUrl = tinyImageUrl;
        this.sourceChannel = sourceChannel;
    }
}
