package com.seldelix.entity.notifications

/**
 * Kinds of push action buttons; key is the value the payload uses.
 */
enum class GrxPushActionButtonType(val key: String) {
    SHARE("share"),
    NONE("none")
}
