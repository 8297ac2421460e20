/*
 * Holds four section-level names, each mutable and defaulting to "NA" when not supplied.
 */
package com.sybezo.presenter.viewdata.detail.analytics

data class SectionLevel(var sectionL1: String = "NA",
                         var sectionL2: String = "NA",
                         var sectionL3: String = "NA",
                         var sectionL4: String="NA"
)
