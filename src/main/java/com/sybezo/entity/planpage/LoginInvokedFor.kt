/*
 * Lists three fixed cases naming what a login is invoked for.
 */
package com.sybezo.entity.planpage

enum class LoginInvokedFor {
    FreeTrial,
    Subscription,
    DifferentUser
}
