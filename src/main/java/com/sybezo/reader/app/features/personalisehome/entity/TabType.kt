/*
 * Tells apart two kinds of tab entries: headers and ordinary items.
 */
package com.sybezo.reader.app.features.personalisehome.entity

enum class TabType {
    HEADER,
    ITEM
}
