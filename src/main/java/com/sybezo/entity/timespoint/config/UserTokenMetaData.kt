/*
 * Holds each token key's string, possibly null, in a map that iterates in enum declaration order.
 */
package com.sybezo.entity.timespoint.config

import java.util.EnumMap

data class UserTokenMetaData(val map: EnumMap<TokenMetaData, String?>)
