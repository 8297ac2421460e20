/*
 * Wraps the benefit entries in one list; the type allows an empty list, but not a null one.
 */
package com.sybezo.entity.items

data class PrimeBenefitsResponse(
    val list: List<PrimeBenefitItem>
)
