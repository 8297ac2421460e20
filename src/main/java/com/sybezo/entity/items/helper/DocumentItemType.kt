/*
 * Lists two document kinds, each carrying a display label matching its name.
 */
package com.sybezo.entity.items.helper

enum class DocumentItemType(val label: String) {
    PDF("PDF"),
    PPT("PPT")
}
