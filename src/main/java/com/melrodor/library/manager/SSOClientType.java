package com.melrodor.library.manager;

/**
 * Represents the types of possible SSO Login Types
 * <ol>
 * <li>{@link #FB} using facebook</li>
 * <li>{@link #GOOGLE_PLUS} using Google Plus account</li>
 * <li>{@link #TWITTER} using twitter</li>
 * <li>{@link #INDIATIMES} using IndiaTimes network</li>
 * <li>{@link #INDIATIMES_MOBILE} using IndiaTimes phone no</li>
 * <li>{@link #INDIATIMES_GLOBAL} when user is not logged in with TOI but has a global session</li>
 * </ol>
 */
public enum SSOClientType {
    /**
     * Saved on User. FB and GOOGLE_PLUS are the only types isLoggedinWithSocial treats as social.
     */
    FB,
    GOOGLE_PLUS,
    /**
     * Dispatches to loginWithTwitter, which gets neither a context nor the callback.
     */
    TWITTER,
    INDIATIMES,
    INDIATIMES_MOBILE,
    //When user is not logged in with TOI but has a global session
    INDIATIMES_GLOBAL
}
