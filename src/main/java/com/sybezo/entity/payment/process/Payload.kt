/*
 * Immutable field set shared by JuspayProcessDTO and JuspayProcessData, with amount and
 * orderDetails held as Strings.
 */
package com.sybezo.entity.payment.process

data class Payload(
    val action: String,
    val amount: String,
    val clientId: String,
    val customerEmail: String?,
    val customerId: String,
    val customerMobile: String?,
    val environment: String,
    val language: String,
    val merchantId: String,
    val merchantKeyId: String,
    val orderDetails: String,
    val orderId: String,
    val signature: String,
    val endUrls: List<String>?
)
