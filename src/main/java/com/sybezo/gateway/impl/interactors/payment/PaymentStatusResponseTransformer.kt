/*
 * Turns a parsed payment status feed into a PaymentStatusResponse by reading only the first order
 * and mapping its status string onto a PaymentStatusType.
 */
package com.sybezo.gateway.impl.interactors.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.status.PaymentStatusResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.gateway.impl.entities.payment.PaymentStatusFeedResponse
import com.sybezo.gateway.impl.entities.payment.PaymentStatusOrderData
import javax.inject.Inject

class PaymentStatusResponseTransformer @Inject constructor() {

    fun transform(response: PaymentStatusFeedResponse): Response<PaymentStatusResponse> {
        val orders = response.data.orders
        // Null and empty order lists both give a Failure; when several orders are present, only
        // the one at index 0 is used.
        return if (orders.isNullOrEmpty()) {
            Response.Failure(Exception("Payment Status order empty"))
        } else {
            val paymentStatusOrders = orders[0]
            Response.Success(
                toPaymentStatusResponse(paymentStatusOrders)
            )
        }
    }

    private fun toPaymentStatusResponse(orderData: PaymentStatusOrderData): PaymentStatusResponse {
        return PaymentStatusResponse(
            getPaymentStatusType(orderData.paymentStatus)
        )
    }

    private fun getPaymentStatusType(type: String): PaymentStatusType {
        return when {
            // The match uses exact, case-sensitive string equality. Initiated, not initiated and
            // pending all become PAYMENT_PENDING, and any string that matches none of the five
            // statuses, including an empty one, becomes UNKNOWN.
            type == PaymentStatusType.PAYMENT_INITIATED.status
                    || type == PaymentStatusType.PAYMENT_NOT_INITIATED.status
                    || type == PaymentStatusType.PAYMENT_PENDING.status ->
                PaymentStatusType.PAYMENT_PENDING
            type == PaymentStatusType.PAYMENT_SUCCESS.status -> PaymentStatusType.PAYMENT_SUCCESS
            type == PaymentStatusType.PAYMENT_FAILED.status -> PaymentStatusType.PAYMENT_FAILED
            else -> PaymentStatusType.UNKNOWN
        }
    }
}
