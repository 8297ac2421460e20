/*
 * Names each contact-us source along with the screen label it reports.
 */
package com.sybezo.entity.items

enum class ContactUsType(var screenName: String) {
    PAYMENT_PENDING("Payment Pending Popup"),
    PAYMENT_FAILURE("Payment Failure Popup"),
    PROFILE("TOI+ Profile Page");

}
