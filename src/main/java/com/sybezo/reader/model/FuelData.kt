/*
 * Pairs petrol and diesel Fuel entries, and either may be null.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

data class FuelData(
    val petrol: Fuel?,
    val diesel: Fuel?,
) : BusinessObject()
