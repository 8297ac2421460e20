/*
 * Shared constants for the subscription feature: string keys, fragment tags, integer codes, and
 * readable labels for the feature and user subscription states.
 */
package com.sybezo.reader.app.features.prime;

/**
 * Fields declared in an interface are implicitly public, static and final.
 */
public interface PrimeConstants {
    String PRIME_PAGE_VALUE_PROPOSITION = "value-prop";
    String PRIME_BENEFIT = "prime-benefit";
    String KEY_PRIME_PAGE = "key_prime_page";
    String KEY_LAUNCH_HOME = "key_launch_home";
    String KEY_REQUEST_TYPE = "KEY_REQUEST_TYPE";

    int ADD_UPDATE_MOBILE = 1001;

    String FRAG_TAG_OTP = "FRAG_TAG_OTP";
    String FRAG_TAG_SIGN_UP = "FRAG_TAG_SIGN_UP";
    String FRAG_TAG_PRIME = "FRAG_TAG_PRIME";
    String KEY_LAUNCH_FRAG_TYPE = "KEY_LAUNCH_FRAG_TYPE";

    String KEY_USER_MOBILE = "KEY_USER_MOBILE";

    String MOBILE_NUMBER_ABANDON = "MOBILE_NUMBER_ABANDON";

    /*
    1) Prime Enabled (Feature)
    2. Prime disabled (Feature)
    3. Free trial Active (User subscription status)
    4. Free trial Expired (User )
    5. Free trial with payment (not expired)
    6. Free trial Expired with payment
    7. Subscription Active
    8. Subscription Expired
    9. Subscription cancelled
    10. Subscription autorenewal
    11. User blocked
    * */
    String UA_TAG_PRIME_ENABLED = "Prime enabled";
    /**
     * Each label is a literal display string, so any code matching on a label depends on its exact
     * text.
     */
    String UA_TAG_PRIME_DISABLED = "Prime disabled";
    String UA_TAG_FREE_TRIAL_ACTIVE = "Prime - Free trial active";
    String UA_TAG_FREE_TRIAL_EXPIRED = "Prime - Free trial expired";
    String UA_TAG_FREE_TRIAL_WITH_PAYMENT = "Prime - Free trial with payment";
    String UA_TAG_FREE_TRIAL_WITH_PAYMENT_EXPIRED = "Prime - Free trial with payment expired";
    String UA_TAG_SUBSCRIPTION_ACTIVE = "Prime - Subscription active";
    String UA_TAG_SUBSCRIPTION_EXPIRED = "Prime - Subscription expired";
    String UA_TAG_SUBSCRIPTION_CANCELLED = "Prime - Subscription cancelled";
    String UA_TAG_SUBSCRIPTION_AUTO_RENEWAL = "Prime - Subscription auto-renewal";
    String UA_TAG_USER_BLOCKED = "Prime - User blocked";

    /**
     * Groups the eight user subscription-state labels and leaves out the enabled, disabled and
     * user-blocked labels, so iterating it covers only subscription states.
     */
    String[] UA_PRIME_STATE_TAGS = new String[]{
            UA_TAG_FREE_TRIAL_ACTIVE,
            UA_TAG_FREE_TRIAL_EXPIRED,
            UA_TAG_FREE_TRIAL_WITH_PAYMENT,
            UA_TAG_FREE_TRIAL_WITH_PAYMENT_EXPIRED,
            UA_TAG_SUBSCRIPTION_ACTIVE,
            UA_TAG_SUBSCRIPTION_EXPIRED,
            UA_TAG_SUBSCRIPTION_CANCELLED,
            UA_TAG_SUBSCRIPTION_AUTO_RENEWAL};

    /**
     * The three int codes here (1001, 20, 133) are all distinct, so code that compares against
     * them can tell them apart.
     */
    int REQUEST_TOI_LOGIN = 20;
    int REQUEST_LOGIN_FROM_BOTTOM_SHEET = 133;

}
