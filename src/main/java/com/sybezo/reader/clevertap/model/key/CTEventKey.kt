/*
 * Names the event property keys; each constant stores the exact string that key() returns, and
 * here that string always equals the constant's own name.
 */
package com.sybezo.reader.clevertap.model.key

enum class CTEventKey(private val key: String) {
    ScreenType("ScreenType"),
    CSValue("CSValue"),
    SectionPath("SectionPath"),
    SectionL1("SectionL1"),
    SectionL2("SectionL2"),
    SectionL3("SectionL3"),
    SectionL4("SectionL4"),
    Agency("Agency"),
    Source("Source"),
    StoryLanguage("StoryLanguage"),
    Position("Position"),
    Publisher("Publisher"),
    MSID("MSID"),
    Headline("Headline"),
    PrimeStatusNumber("PrimeStatusNumber"),
    PrimeStatusName("PrimeStatusName"),
    UserLanguage("UserLanguage");

    fun key(): String = key
}
