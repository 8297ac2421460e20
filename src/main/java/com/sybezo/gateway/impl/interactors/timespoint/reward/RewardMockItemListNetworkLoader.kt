/*
 * Builds a fixed in-memory list of reward filter entries without any network call.
 * getMockFilterItemList creates a new ArrayList on every call and fills it with fifteen
 * FilterItemData values. getImageAddress supplies the same image string to all of them.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward

import com.sybezo.entity.timespoint.reward.filter.FilterItemData

internal object RewardMockItemListNetworkLoader {

    /**
     * Callers receive a fresh mutable ArrayList each time, so changes to one returned list never
     * affect later calls.
     */
    fun getMockFilterItemList(): List<FilterItemData> {
        // apply returns the list itself after addAll runs, so the function's result is the filled
        // ArrayList.
        return ArrayList<FilterItemData>().apply {
            // The entries keep this order, from Recharge first to Electronics last. Every entry
            // passes its label as both of its first two arguments and getImageAddress() as the
            // third.
            addAll(
                listOf(
                    FilterItemData(
                        "Recharge",
                        "Recharge",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Food",
                        "Food",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Travel",
                        "Travel",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Fashion",
                        "Fashion",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Subscription",
                        "Subscription",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Wellness",
                        "Wellness",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Wallet",
                        "Wallet",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Entertainment",
                        "Entertainment",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Shopping",
                        "Shopping",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Learning",
                        "Learning",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Gifting",
                        "Gifting",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Grocery",
                        "Grocery",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Cabs",
                        "Cabs",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "E-Commerce",
                        "E-Commerce",
                        getImageAddress()
                    ),
                    FilterItemData(
                        "Electronics",
                        "Electronics",
                        getImageAddress()
                    )
                )
            )
        }
    }

    /**
     * All fifteen entries share this value, so changing it changes the image for the whole list.
     * It is private and used only by getMockFilterItemList.
     */
    private fun getImageAddress(): String = "https://cdn1.iconfinder.com/data/icons/aami-flat-emails/64/email-63-512.png"
}
